/*
 * Shows the user's cards of auth type "0" in a RecyclerView and lets the user add or delete one.
 * Setup starts from onFragmentFirstVisible, which builds the list, has the view model create its
 * model and fetch, and subscribes to two LiveDatabus channels that trigger a refetch. Results
 * return through the ICreditView callbacks: onLoadData replaces the adapter's rows, and
 * showProgress and hideProgress wrap each request. Tapping a row's image opens a
 * DeleteCardDiaFragment that carries that row's id, bank name and card number.
 */
package com.mirazo.ksbplus.home_posturn.card.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.databinding.FragmentCreditBinding;
import com.mirazo.ksbplus.home_posturn.credit.CreditAdapter;
import com.mirazo.ksbplus.home_posturn.credit.CreditCardCerActivity;
import com.mirazo.ksbplus.home_posturn.credit.DeleteCardDiaFragment;
import com.mirazo.ksbplus.home_posturn.credit.MyBankCardData;
import com.mirazo.ksbplus.user.bean.ResInfoDataBean;
import com.mirazo.ksbplus.utils.Base;
import com.mirazo.ksbplus.utils.LogDebugUtils;
import com.tjh.baselib.activity.MvvmBaseActivity;
import com.tjh.baselib.fragment.MvvmLazyFragment;
import com.tjh.baselib.fragment.OnDialogCancelCallback;
import com.tjh.baselib.livedatabus.LiveDatabus;

public class CreditFragment extends MvvmLazyFragment<FragmentCreditBinding, CreditViewModel> implements ICreditView{

    private CreditAdapter mAdapter;

    public static CreditFragment newInstance() {

        Bundle args = new Bundle();

        CreditFragment fragment = new CreditFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // All setup, including the first network fetch, runs from this hook and not from
        // newInstance or the constructor.
        this.initViews();
    }
    private void initViews() {
        // onLoadData dereferences mAdapter, so the adapter is created before any fetch is started.
        setupRecommendRv();
        showLoading();
        // initModel creates the CreditModel and immediately requests the list with auth type "0".
        viewModel.initModel();

        // Exposes the view model to the layout's binding; CreditViewModel.addCredit forwards back
        // to this fragment's addCredit.
        viewDataBinding.setViewModel(viewModel);

        // Any value posted on "credit_ref" triggers a refetch of type "0", and the posted string
        // is ignored; with this fragment as owner, LiveData drops the observer when the fragment
        // is destroyed.
        LiveDatabus.getInstance().with("credit_ref", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String action) {
                viewModel.getBankCardList("0");
            }
        });

        // A post on "credit_del" triggers the same type "0" refetch, so a deletion announced on
        // this channel reloads the list.
        LiveDatabus.getInstance().with("credit_del", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String action) {
                viewModel.getBankCardList("0");
            }
        });
        // TextUtils.isEmpty is true for both null and "", and in either case the tip is set to
        // GONE so it takes no layout space.
        if (!TextUtils.isEmpty(ResInfoDataBean.getResInfo().reminder_my_credit)) {
            this.viewDataBinding.txtCreditCardTip.setText(ResInfoDataBean.getResInfo().reminder_my_credit);
        }else{
            this.viewDataBinding.txtCreditCardTip.setVisibility(View.GONE);
        }

    }
    private void setupRecommendRv() {
        mAdapter = new CreditAdapter(R.layout.item_credit);
        viewDataBinding.recCreditCardLst.setLayoutManager(new LinearLayoutManager(getContext()));
        viewDataBinding.recCreditCardLst.setAdapter(mAdapter);

        // The callback receives the tapped position i and reads that index from the adapter's
        // current data, so i must refer to the list last passed to setNewData.
        mAdapter.setImgClick(i -> {
            // 新建并初始化 Bundle 对象
            DeleteCardDiaFragment diaFragment = new DeleteCardDiaFragment();
            Bundle args = new Bundle();
            args.putString("id",mAdapter.getData().get(i).id);
            args.putString("name",mAdapter.getData().get(i).bankName);
            args.putString("num",mAdapter.getData().get(i).cardNo);
            // delete_type 0 matches the auth type "0" this page fetches; StripFragment sends 1 for
            // its list.
            args.putInt("delete_type",0);
            diaFragment.setArguments(args);
            // The dialog is shown through the parent fragment manager, with its simple class name
            // as the tag.
            diaFragment.show(getParentFragmentManager(), diaFragment.getClass().getSimpleName());
        });

    }
    @Override
    protected CreditViewModel getViewModel() {
        // A ViewModelProvider scoped to this fragment returns the same CreditViewModel instance
        // for as long as the fragment's ViewModelStore lives.
        CreditViewModel viewModel = new ViewModelProvider(this).get(CreditViewModel.class);
        return viewModel;
    }

    @Override
    public void onLoadData(MyBankCardData data) {

        // Replaces every row with data.data.rows; the request asks for page 1 with size 999, so
        // this one page is the whole list.
        mAdapter.setNewData(data.data.rows);

    }
    @Override
    public void addCredit() {
        LogDebugUtils.logDebugE("116","11666");
        // When Base.isFastDoubleClick returns true the method exits, so a rapid second tap does
        // not start CreditCardCerActivity again.
        if (Base.isFastDoubleClick()) {
            return;
        }
        CreditCardCerActivity.start(getContext());
    }

    @Override
    protected void onPageReload() {
        // A reload repeats the same type "0" fetch.
        viewModel.getBankCardList("0");
    }

    @Override
    public MvvmBaseActivity getContextOwner() {
        // The cast requires the host activity to be a MvvmBaseActivity; any other host throws
        // ClassCastException.
        return ((MvvmBaseActivity) getActivity());
    }

    @Override
    public void showProgress(OnDialogCancelCallback onCancelListener) {
        showProgressDialog(onCancelListener);
    }

    @Override
    public void hideProgress() {
        hideProgressDialog();
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_credit;
    }

    @Nullable
    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Nullable
    @Override
    protected View getStatusBarView() {
        return null;
    }
}
