/*
 * Shows one trade row received through the launching Intent and formats its fields for display.
 * start() packs the row as the Parcelable extra "data". initViews reads the row back, binds it to
 * the layout, and then overwrites several text views with derived values. These are amounts
 * divided by 100 with two decimals, a masked card number, a trade label from payType and payScene,
 * the card type and the status. The same row goes to TradeUrlActivity when the view model calls
 * toAutographUrl.
 */
package com.mirazo.ksbplus.query.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.conf.Constants;
import com.mirazo.ksbplus.databinding.ActivityTradeDetailBinding;
import com.mirazo.ksbplus.query.bean.QueryTradeBean;
import com.mirazo.ksbplus.query.tradeautograph.TradeUrlActivity;
import com.mirazo.ksbplus.utils.Base;
import com.tjh.baselib.activity.MvvmBaseActivity;
import com.tjh.baselib.fragment.OnDialogCancelCallback;

/**
 * 交易详情
 */
public class TradeDetailActivity extends MvvmBaseActivity<ActivityTradeDetailBinding, TradeDetailViewModel> implements ITradeDetailView {

    /**
     * Set once in initViews and read again by toAutographUrl, so that method depends on initViews
     * having run.
     */
    QueryTradeBean.QueryData.RowsData rowsData;

    /**
     * The key "data" must match the one read back in initViews.
     */
    public static void start(Context context, QueryTradeBean.QueryData.RowsData bean) {
        Intent intent = new Intent(context, TradeDetailActivity.class);
        intent.putExtra("data", bean);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }

    /**
     * Runs after super.onCreate and uses viewModel and viewDataBinding directly; initModel is
     * called here explicitly before the view model is bound.
     */
    private void initViews() {
        viewModel.initModel();
        viewDataBinding.setViewModel(viewModel);
        viewDataBinding.setContext(TradeDetailActivity.this);

        // The screen expects this extra to be present, since every line below dereferences
        // rowsData.
        rowsData = getIntent().getParcelableExtra("data");
        viewDataBinding.setBean(rowsData);

        // Each amount string is parsed with Double.valueOf, passed to Base.div with 100 and 2, and
        // printed with two decimals. An empty string leaves the layout's own text.
        if (!TextUtils.isEmpty(rowsData.tradeAmount)) {
            viewDataBinding.txtMoney.setText(String.format("%.2f", Base.div(Double.valueOf(rowsData.tradeAmount), 100, 2)));
        }

        if (!TextUtils.isEmpty(rowsData.actualAmount)) {
            viewDataBinding.txtAmount.setText(String.format("%.2f", Base.div(Double.valueOf(rowsData.actualAmount), 100, 2)));
        }

        // With no matching branch, tradeType stays empty and the autograph link keeps its layout
        // visibility. Under payType 5 the label comes from payScene. The link is shown only for
        // TRADE_YOUHUI or TRADE_BIAOZHUN under type 5 and for TRADE_DONGJIE, and hidden in every
        // other matched case.
        String tradeType = "";
        if (rowsData.payType == 5) {
            if (rowsData.payScene == Constants.TRADE_YOUHUI) {
                tradeType = getString(R.string.trade_youhui);
                viewDataBinding.tvAutographUrl.setVisibility(View.VISIBLE);
            } else if (rowsData.payScene == Constants.TRADE_SANFU) {
                tradeType = getString(R.string.trade_sanfu);
                viewDataBinding.tvAutographUrl.setVisibility(View.GONE);
            } else if (rowsData.payScene == Constants.TRADE_BIAOZHUN) {
                tradeType = getString(R.string.trade_biaozhun);
                viewDataBinding.tvAutographUrl.setVisibility(View.VISIBLE);
            }
        } else if (rowsData.payType == Constants.TRADE_ZFB_ACT) {//支付宝
            tradeType = getString(R.string.trade_zfb_act);
            viewDataBinding.tvAutographUrl.setVisibility(View.GONE);
        } else if (rowsData.payType == Constants.TRADE_WX_ACT) {//微信
            tradeType = getString(R.string.trade_wx_act);
            viewDataBinding.tvAutographUrl.setVisibility(View.GONE);
        } else if (rowsData.payType == 33 || rowsData.payType == Constants.TRADE_UNIONPAY_ACT) {//银联，无签名
            tradeType = getString(R.string.trade_unionpay_act);
            viewDataBinding.tvAutographUrl.setVisibility(View.GONE);
        } else if (rowsData.payType == Constants.TRADE_DONGJIE) {
            tradeType = getString(R.string.trade_dongjie);
            viewDataBinding.tvAutographUrl.setVisibility(View.VISIBLE);
        } else if (rowsData.payType == Constants.TRADE_ZFB_PAS) {
            tradeType = getString(R.string.trade_zfb_pas);
            viewDataBinding.tvAutographUrl.setVisibility(View.GONE);
        } else if (rowsData.payType == Constants.TRADE_WX_PAS) {
            tradeType = getString(R.string.trade_wx_pas);
            viewDataBinding.tvAutographUrl.setVisibility(View.GONE);
        }  else if (rowsData.payType == Constants.TRADE_UNIONPAY_PAS) {
            tradeType = getString(R.string.trade_unionpay_pas);
            viewDataBinding.tvAutographUrl.setVisibility(View.GONE);
        }
        viewDataBinding.txtTradeType.setText(tradeType);

        // Card type "0" shows the debit label, any other non-empty value shows the credit label,
        // and an empty value shows "-".
        if (!TextUtils.isEmpty(rowsData.cardType)) {
            if (rowsData.cardType.equals("0")) {
                viewDataBinding.txtCardType.setText("借记卡");
            } else {
                viewDataBinding.txtCardType.setText("贷记卡");
            }
        } else {
            viewDataBinding.txtCardType.setText("-");
        }

        if (!TextUtils.isEmpty(rowsData.cardNo)) {
            // Only the last four characters follow a fixed mask, so "1234567890" is shown as "****
            // ****7890".
            viewDataBinding.txtBankCard.setText("**** ****" + rowsData.cardNo.substring(rowsData.cardNo.length() - 4));
        } else {
            viewDataBinding.txtBankCard.setText("-");
        }

        if (!TextUtils.isEmpty(rowsData.feeAmount)) {
            viewDataBinding.txtFee.setText(String.format("%.2f", Base.div(Double.valueOf(rowsData.feeAmount), 100, 2)));
        }

        // Status 3 reads as failed. Status 2 reads as success, or as settled when withdrawalStatus
        // is "1". Any other status also shows success.
        if (rowsData.status == 3) {
            viewDataBinding.txtState.setText("交易失败");
        } else if (rowsData.status == 2) {
            if ("1".equals(rowsData.withdrawalStatus)) {
                viewDataBinding.txtState.setText("结算成功");
            } else {
                viewDataBinding.txtState.setText("交易成功");
            }
        } else {
            viewDataBinding.txtState.setText("交易成功");
        }

        if(TextUtils.isEmpty(rowsData.bankName)){
            viewDataBinding.txtBankName.setText("-");
        }else{
            viewDataBinding.txtBankName.setText(rowsData.bankName);
        }
    }

    /**
     * Left empty: this page has nothing to reload.
     */
    @Override
    protected void onPageReload() {

    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .navigationBarColorInt(Color.WHITE)
                .navigationBarDarkIcon(true)
                .init();
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_trade_detail;
    }

    @Override
    protected TradeDetailViewModel getViewModel() {
        return new ViewModelProvider(this).get(TradeDetailViewModel.class);
    }

    /**
     * Opens TradeUrlActivity with the same row object shown on this page.
     */
    @Override
    public void toAutographUrl() {
        TradeUrlActivity.start(this, rowsData);
    }

    @Override
    public void showProgress(OnDialogCancelCallback callback) {
        showProgressDialog(callback);
    }

    @Override
    public void hideProgress() {
        hideProgressDialog();
    }
}
