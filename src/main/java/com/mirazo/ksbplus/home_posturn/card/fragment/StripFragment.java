/*
 * Lists the user's cards of auth type "1" and offers adding or deleting them, in the same way as
 * CreditFragment. First visibility builds the list, starts the StripViewModel fetch and subscribes
 * to the "strip_ref" and "strip_del" channels, either of which refetches. Fetched rows reach the
 * StripCardAdapter through onLoadData. A tap on a row's image opens the delete dialog with
 * delete_type 1. This page shows no tip text.
 */
package com.mirazo.ksbplus.home_posturn.card.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.databinding.FragmentStripBinding;
import com.mirazo.ksbplus.home_posturn.credit.DeleteCardDiaFragment;
import com.mirazo.ksbplus.home_posturn.credit.MyBankCardData;
import com.mirazo.ksbplus.home_posturn.strip.StripCardAdapter;
import com.mirazo.ksbplus.home_posturn.strip.StripCardCerActivity;
import com.mirazo.ksbplus.utils.Base;
import com.tjh.baselib.activity.MvvmBaseActivity;
import com.tjh.baselib.fragment.MvvmLazyFragment;
import com.tjh.baselib.fragment.OnDialogCancelCallback;
import com.tjh.baselib.livedatabus.LiveDatabus;

public class StripFragment extends MvvmLazyFragment<FragmentStripBinding, StripViewModel> implements IStripView{

    private StripCardAdapter mAdapter;

    public static StripFragment newInstance() {

        Bundle args = new Bundle();

        StripFragment fragment = new StripFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        this.initViews();
    }
    private void initViews() {
        // The adapter is created first, because onLoadData calls setNewData on mAdapter.
        setupRecommendRv();
        showLoading();
        // initModel builds the StripModel and immediately requests auth type "1".
        viewModel.initModel();

        viewDataBinding.setViewModel(viewModel);

        // Any post on "strip_ref" refetches type "1"; the posted value is not read.
        LiveDatabus.getInstance().with("strip_ref", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String action) {
                viewModel.getBankCardList("1");
            }
        });

        // A post on "strip_del" also refetches, so the list reflects a deleted card.
        LiveDatabus.getInstance().with("strip_del", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String action) {
                viewModel.getBankCardList("1");
            }
        });

    }
    private void setupRecommendRv() {
        mAdapter = new StripCardAdapter(R.layout.item_strip);
        viewDataBinding.recStripCardLst.setLayoutManager(new LinearLayoutManager(getContext()));
        viewDataBinding.recStripCardLst.setAdapter(mAdapter);

        // Position i indexes the adapter's current rows, so it must belong to the list most
        // recently set.
        mAdapter.setImgClick(i -> {
            // 新建并初始化 Bundle 对象
            DeleteCardDiaFragment diaFragment = new DeleteCardDiaFragment();
            Bundle args = new Bundle();
            args.putString("id",mAdapter.getData().get(i).id);
            args.putString("name",mAdapter.getData().get(i).bankName);
            args.putString("num",mAdapter.getData().get(i).cardNo);
            // delete_type 1 pairs with this page's auth type "1"; the credit page uses 0.
            args.putInt("delete_type",1);
            diaFragment.setArguments(args);
            diaFragment.show(getParentFragmentManager(), diaFragment.getClass().getSimpleName());
        });

    }
    @Override
    protected StripViewModel getViewModel() {
        // Scoped to this fragment, so repeated calls return the same StripViewModel while its
        // ViewModelStore lives.
        StripViewModel viewModel = new ViewModelProvider(this).get(StripViewModel.class);
        return viewModel;
    }

    @Override
    public void onLoadData(MyBankCardData data) {

        // Replaces all rows at once; with page size 999 the single page holds the full list.
        mAdapter.setNewData(data.data.rows);

    }
    @Override
    public void addCredit() {
        // While Base.isFastDoubleClick returns true, StripCardCerActivity is not started.
        if (Base.isFastDoubleClick()) {
            return;
        }
        StripCardCerActivity.start(getContext());
    }

    @Override
    protected void onPageReload() {
        // A reload repeats the type "1" fetch.
        viewModel.getBankCardList("1");
    }

    @Override
    public MvvmBaseActivity getContextOwner() {
        // Throws ClassCastException if the host activity is not a MvvmBaseActivity.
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
        return R.layout.fragment_strip;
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
