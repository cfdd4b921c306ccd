/*
 * Lists the user's credit cards and lets the user delete one or open the add-card page. Card data
 * arrives through bankCardList, which replaces the adapter contents and toggles an empty
 * placeholder. Delete taps go from the adapter to a DeleteCardDiaFragment. The list reloads when a
 * "credit_ref" or "credit_del" event is posted on LiveDatabus, and a "token_lose" event closes the
 * page.
 */
package com.mirazo.ksbplus.home_posturn.credit;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.databinding.ActivityCreditCardBinding;
import com.mirazo.ksbplus.user.bean.ResInfoDataBean;
import com.mirazo.ksbplus.utils.Base;
import com.tjh.baselib.activity.MvvmBaseActivity;
import com.tjh.baselib.common.BaseCodeDataBean;
import com.tjh.baselib.fragment.OnDialogCancelCallback;
import com.tjh.baselib.livedatabus.LiveDatabus;

/**
 * 我的信用卡页面
 */

public class CreditCardActivity extends MvvmBaseActivity<ActivityCreditCardBinding, CreditCardViewModel> implements ICreditCardView {
    /**
     * Created in initRec. The credit_del observer and bankCardList both read it, so initRec must
     * run before either of them.
     */
    private CreditAdapter adapter;

    /**
     * 进入此页面
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, CreditCardActivity.class));
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }


    @Override
    protected int getLayoutId() {

        return R.layout.activity_credit_card;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }


    private void initViews() {
        // Initializes the model before the view model is handed to the binding and before any
        // request is made.
        viewModel.initModel();
        viewDataBinding.setViewModel(viewModel);
        viewDataBinding.setContext(this);
        // Runs before the observers are registered because the credit_del observer reads the
        // adapter's data.
        initRec();
        LiveDatabus.getInstance().with("token_lose", BaseCodeDataBean.class).observe(this, s -> {
            finish();
        });
        LiveDatabus.getInstance().with("credit_ref",String.class).observe(CreditCardActivity.this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Reloads the list with the argument "0", the same value the delete path uses.
                viewModel.getBankCardList("0");
            }
        });
        LiveDatabus.getInstance().with("credit_del",String.class).observe(CreditCardActivity.this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                viewModel.getBankCardList("0");
                // Checks the list as it is currently shown; if exactly one card was displayed, the
                // user info is requested again as well.
                if(adapter.getData().size()==1){
                    viewModel.getUserInfo();
                }
            }
        });
       // The tip text comes from the shared resource info. When that text is empty, the tip view
       // is hidden rather than shown blank.
       if(!TextUtils.isEmpty(ResInfoDataBean.getResInfo().reminder_my_credit)){
            viewDataBinding.txtCreditCardTip.setText(ResInfoDataBean.getResInfo().reminder_my_credit);
        }else{
            viewDataBinding.txtCreditCardTip.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(R.id.toolbar)
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .navigationBarColorInt(Color.WHITE)
                .navigationBarDarkIcon(true)
                .init();
    }


    //初始化卡片列表
    private void initRec() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        viewDataBinding.recCreditCardLst.setLayoutManager(layoutManager);
        adapter = new CreditAdapter(R.layout.item_credit);
        viewDataBinding.recCreditCardLst.setAdapter(adapter);
        adapter.setImgClick(pos -> {
            DeleteCardDiaFragment dudgefragment = new DeleteCardDiaFragment();
            Bundle bundle = new Bundle();
            // Passes the tapped card's id, bank name and full number to the delete dialog,
            // together with delete_type 0.
            bundle.putString("id", adapter.getData().get(pos).id);
            bundle.putString("name", adapter.getData().get(pos).bankName);
            bundle.putString("num", adapter.getData().get(pos).cardNo);
            bundle.putInt("delete_type",0);
            dudgefragment.setArguments(bundle);
            dudgefragment.show(getSupportFragmentManager(), dudgefragment.getClass().getSimpleName());
        });

    }

    @Override
    protected CreditCardViewModel getViewModel() {
        return new ViewModelProvider(this).get(CreditCardViewModel.class);
    }

    @Override
    protected void onPageReload() {

    }

    @Override
    public void showProgress(OnDialogCancelCallback callback) {
        showProgressDialog(callback);
    }

    @Override
    public void hideProgress() {
        hideProgressDialog();
    }

    @Override
    public void bankCardList(MyBankCardData settlementCardData) {
        // Replaces the whole list with the returned rows rather than appending to it.
        adapter.setNewInstance(settlementCardData.data.rows);
        // The placeholder follows the server's total, not the row count: a total of 0 shows it,
        // and any positive total hides it.
        if (settlementCardData.data.total > 0) {
            viewDataBinding.imgSeatBank.setVisibility(View.GONE);
        } else {
            viewDataBinding.imgSeatBank.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void addCredit() {
        // Ignores a rapid second tap so the add page is not opened twice.
        if (Base.isFastDoubleClick()) {
            return;
        }
        CreditCardCerActivity.start(this);
    }
}
