/*
 * Shows the details of one VIP trade record, passed in as the Parcelable "data" extra by start().
 * onCreate calls initViews, which sets up and binds the view model, reads the record and fills the
 * layout. Amounts are scaled down by 100, and the pay type and scene become a trade-type label
 * that also sets whether the signature link is visible. The card number is masked, and the status
 * codes become state text. When the view model's toAutographUrl calls back into toAutographUrl
 * here, the same record is forwarded to VipTradeUrlActivity.
 */
package com.mirazo.ksbplus.mine.vip;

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
import com.mirazo.ksbplus.databinding.ActivityVipTradeDetailBinding;
import com.mirazo.ksbplus.mine.vip.bean.VipTradeBean;
import com.mirazo.ksbplus.utils.Base;
import com.tjh.baselib.activity.MvvmBaseActivity;
import com.tjh.baselib.fragment.OnDialogCancelCallback;

/**
 * VIP交易详情
 */
public class VipTradeDetailActivity extends MvvmBaseActivity<ActivityVipTradeDetailBinding, VipTradeDetailViewModel>
        implements IVipTradeDetailView {

    /**
     * Set in initViews and later forwarded by toAutographUrl, so it must be read before the
     * signature screen can open.
     */
    VipTradeBean.RowsData rowsData;

    /**
     * The record goes in under the "data" key, which initViews reads back with getParcelableExtra,
     * so the two keys must stay the same.
     */
    public static void start(Context context, VipTradeBean.RowsData data) {
        Intent intent = new Intent(context, VipTradeDetailActivity.class);
        intent.putExtra("data", data);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }

    private void initViews() {
        // Creates the model before the view model is handed to the binding.
        viewModel.initModel();
        viewDataBinding.setViewModel(viewModel);
        viewDataBinding.setContext(this);

        // Every later step reads fields of this record without a null check, so the activity
        // expects to be opened through start() with a non-null record.
        rowsData = getIntent().getParcelableExtra("data");
        viewDataBinding.setBean(rowsData);

        // Amount strings are divided by 100 through Base.div and printed with two decimals. An
        // empty or null amount leaves the layout's own text in place.
        if (!TextUtils.isEmpty(rowsData.tradeAmount)) {
            viewDataBinding.txtMoney.setText(String.format("%.2f", Base.div(Double.valueOf(rowsData.tradeAmount), 100, 2)));
        }
        if (!TextUtils.isEmpty(rowsData.actualAmount)) {
            viewDataBinding.txtAmount.setText(String.format("%.2f", Base.div(Double.valueOf(rowsData.actualAmount), 100, 2)));
        }

        // If no branch below matches, the label stays blank and tvAutographUrl keeps the
        // visibility set in the layout.
        String type = "";
        // Pay type 5 is split further by payScene. Only the youhui and biaozhun scenes and the
        // dongjie type make the signature link visible.
        if (rowsData.payType == 5) {
            if (rowsData.payScene == Constants.TRADE_YOUHUI) {
                type = getString(R.string.trade_youhui);
                viewDataBinding.tvAutographUrl.setVisibility(View.VISIBLE);
            } else if (rowsData.payScene == Constants.TRADE_SANFU) {
                type = getString(R.string.trade_sanfu);
                viewDataBinding.tvAutographUrl.setVisibility(View.GONE);
            } else if (rowsData.payScene == Constants.TRADE_BIAOZHUN) {
                type = getString(R.string.trade_biaozhun);
                viewDataBinding.tvAutographUrl.setVisibility(View.VISIBLE);
            }
        } else if (rowsData.payType == Constants.TRADE_ZFB_ACT) {
            type = getString(R.string.trade_zfb_act);
            viewDataBinding.tvAutographUrl.setVisibility(View.GONE);
        } else if (rowsData.payType == Constants.TRADE_WX_ACT) {
            type = getString(R.string.trade_wx_act);
            viewDataBinding.tvAutographUrl.setVisibility(View.GONE);
        } else if (rowsData.payType == 33 || rowsData.payType == Constants.TRADE_UNIONPAY_ACT) {
            type = getString(R.string.trade_unionpay_act);
            viewDataBinding.tvAutographUrl.setVisibility(View.GONE);
        } else if (rowsData.payType == Constants.TRADE_DONGJIE) {
            type = getString(R.string.trade_dongjie);
            viewDataBinding.tvAutographUrl.setVisibility(View.VISIBLE);
        } else if (rowsData.payType == Constants.TRADE_ZFB_PAS) {
            type = getString(R.string.trade_zfb_pas);
            viewDataBinding.tvAutographUrl.setVisibility(View.GONE);
        } else if (rowsData.payType == Constants.TRADE_WX_PAS) {
            type = getString(R.string.trade_wx_pas);
            viewDataBinding.tvAutographUrl.setVisibility(View.GONE);
        } else if (rowsData.payType == Constants.TRADE_UNIONPAY_PAS) {
            type = getString(R.string.trade_unionpay_pas);
            viewDataBinding.tvAutographUrl.setVisibility(View.GONE);
        }
        viewDataBinding.txtTradeType.setText(type);

        // "0" means debit card (借记卡), any other non-empty value means credit card (贷记卡), and empty
        // or null shows "-".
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
            // Keeps only the last four characters, so "6222001234567890" shows as "**** ****7890".
            // substring needs the number to have at least four characters.
            viewDataBinding.txtBankCard.setText("**** ****" + rowsData.cardNo.substring(rowsData.cardNo.length() - 4));
        } else {
            viewDataBinding.txtBankCard.setText("-");
        }
        // The fee is scaled by 100 like the amounts. An empty fee leaves the layout text
        // unchanged.
        if (!TextUtils.isEmpty(rowsData.feeAmount)) {
            viewDataBinding.txtFee.setText(String.format("%.2f", Base.div(Double.valueOf(rowsData.feeAmount), 100, 2)));
        }

        // Status 3 shows failure. Status 2 shows "settled" only when withdrawalStatus is "1", and
        // calling equals on the literal handles a null flag. Every other status shows success.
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

        if (TextUtils.isEmpty(rowsData.bankName)) {
            viewDataBinding.txtBankName.setText("-");
        } else {
            viewDataBinding.txtBankName.setText(rowsData.bankName);
        }
    }

    /**
     * Places the toolbar under a transparent status bar with dark icons and gives the page a white
     * navigation bar with dark icons.
     */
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
    protected VipTradeDetailViewModel getViewModel() {
        // ViewModelProvider scopes the view model to this activity, so it survives configuration
        // changes.
        return new ViewModelProvider(this).get(VipTradeDetailViewModel.class);
    }

    @Override
    protected int getBindingVariable() {
        // The binding variables are set through the generated setters in initViews.
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_vip_trade_detail;
    }

    @Override
    protected void onPageReload() {

    }

    /**
     * Opens the signature voucher screen for the record shown on this page.
     */
    @Override
    public void toAutographUrl() {
        VipTradeUrlActivity.start(this, rowsData);
    }

    @Override
    public void showProgress(OnDialogCancelCallback onDialogCancelCallback) {
        showProgressDialog(onDialogCancelCallback);
    }

    @Override
    public void hideProgress() {
        hideProgressDialog();
    }
}
