/*
 * Shows the signature voucher of one VIP trade record, which arrives as the Parcelable "data"
 * extra through start(). initViews binds the view model and record, shows the masked card number
 * and the amount prefixed with "¥", and loads the autographUrl image into imgTrade with Glide. The
 * status and navigation bars are styled the same way as on the trade detail page.
 */
package com.mirazo.ksbplus.mine.vip;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.gyf.immersionbar.ImmersionBar;
import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.databinding.ActivityVipTradeUrlBinding;
import com.mirazo.ksbplus.mine.vip.bean.VipTradeBean;
import com.mirazo.ksbplus.utils.Base;
import com.tjh.baselib.activity.MvvmBaseActivity;
import com.tjh.baselib.fragment.OnDialogCancelCallback;

/**
 * VIP交易签名凭证
 */
public class VipTradeUrlActivity extends MvvmBaseActivity<ActivityVipTradeUrlBinding, VipTradeUrlViewModel> implements IVipTradeUrlView {

    /**
     * Read from the intent in initViews; the card number, the amount and the image URL all come
     * from it.
     */
    VipTradeBean.RowsData rowsData;

    /**
     * Uses the same "data" key that initViews reads back.
     */
    public static void start(Context context, VipTradeBean.RowsData data) {
        Intent intent = new Intent(context, VipTradeUrlActivity.class);
        intent.putExtra("data", data);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }

    private void initViews() {
        viewModel.initModel();
        viewDataBinding.setViewModel(viewModel);
        viewDataBinding.setContext(this);

        rowsData = getIntent().getParcelableExtra("data");
        viewDataBinding.setBean(rowsData);

        // Shows only the last four characters of the card number, which needs at least four
        // characters. An empty number leaves the layout text unchanged.
        if (!TextUtils.isEmpty(rowsData.cardNo)) {
            viewDataBinding.txtBankCard.setText("**** ****" + rowsData.cardNo.substring(rowsData.cardNo.length() - 4));
        }
        if (!TextUtils.isEmpty(rowsData.tradeAmount)) {
            // The amount is divided by 100 and shown with two decimals after "¥", so "5000"
            // appears as "¥50.00".
            viewDataBinding.txtAmout.setText("¥" + String.format("%.2f", Base.div(Double.valueOf(rowsData.tradeAmount), 100, 2)));
        }

        // One drawable serves as fallback for a null URL, as placeholder while the image loads,
        // and as error image. dontAnimate skips the fade-in, and centerCrop fills the view.
        Glide.with(this).load(rowsData.autographUrl)
                .apply(new RequestOptions()
                        .fallback(R.drawable.bg_rectangle_ffff_5)
                        .placeholder(R.drawable.bg_rectangle_ffff_5)
                        .error(R.drawable.bg_rectangle_ffff_5)
                        .dontAnimate()
                        .centerCrop())
                .into(viewDataBinding.imgTrade);
    }

    private void initWebView(Context context, WebView webView) {
        Base.setWebView(context, webView);
        if (!TextUtils.isEmpty(rowsData.autographUrl)) {
            webView.loadUrl(rowsData.autographUrl);
        }
        // 覆盖WebView默认通过第三方或者是系统浏览器打开网页的行为，使网页用WebView打开
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                super.onReceivedSslError(view, handler, error);
                handler.cancel();
            }
        });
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
    protected VipTradeUrlViewModel getViewModel() {
        // The view model is scoped to this activity through ViewModelProvider.
        return new ViewModelProvider(this).get(VipTradeUrlViewModel.class);
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_vip_trade_url;
    }

    @Override
    protected void onPageReload() {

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
