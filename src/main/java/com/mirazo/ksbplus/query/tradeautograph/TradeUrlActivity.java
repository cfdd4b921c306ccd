/*
 * Displays one trade record passed through the intent and requests its picture. initViews reads
 * the record, binds it and asks TradeUrlViewModel for the picture. The view model answers through
 * the ITradeUrlView methods below. getPic decodes the Base64 text and hands the bytes to Glide for
 * imgTrade.
 */
package com.mirazo.ksbplus.query.tradeautograph;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.gyf.immersionbar.ImmersionBar;
import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.databinding.ActivityTradeUrlBinding;
import com.mirazo.ksbplus.query.bean.QueryTradeBean;
import com.mirazo.ksbplus.utils.Base;
import com.tjh.baselib.activity.MvvmBaseActivity;
import com.tjh.baselib.common.BaseCodeDataBean;
import com.tjh.baselib.fragment.OnDialogCancelCallback;
import com.zzhoujay.richtext.ext.Base64;

public class TradeUrlActivity extends MvvmBaseActivity<ActivityTradeUrlBinding, TradeUrlViewModel> implements ITradeUrlView
{

    /**
     * Filled from the intent in initViews; initWebView also reads it.
     */
    QueryTradeBean.QueryData.RowsData rowsData;

    public static void start(Context context, QueryTradeBean.QueryData.RowsData data)
    {
        Intent intent = new Intent(context, TradeUrlActivity.class);
        // Must match the key getParcelableExtra reads in initViews.
        intent.putExtra("data", data);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        initViews();
    }


    private void initViews()
    {
        // The model is created before getPicBase64 is called below, which needs it.
        viewModel.initModel();
        viewDataBinding.setViewModel(viewModel);
        viewDataBinding.setContext(this);

        // Relies on the extra set by start; the lines below dereference it without a null check.
        rowsData = getIntent().getParcelableExtra("data");
        viewDataBinding.setBean(rowsData);
        viewModel.getPicBase64(rowsData.id);

        if (!TextUtils.isEmpty(rowsData.cardNo))
        {
            // Keeps only the last four characters, so cardNo needs at least four; 6222001234 shows
            // as **** ****1234.
            viewDataBinding.txtBankCard.setText("**** ****" + rowsData.cardNo.substring(rowsData.cardNo.length() - 4));
        }

        // A tradeAmount of 12345 becomes 123.45 after Base.div and prints as ¥123.45.
        if (!TextUtils.isEmpty(rowsData.tradeAmount))
        {
            // amount is stored in cents
            viewDataBinding.txtAmout.setText("¥" + String.format("%.2f", Base.div(Double.valueOf(rowsData.tradeAmount), 100.0, 2)));
        }
    }

    /**
     * Loads autographUrl only when it is non-empty; the client set afterwards cancels the load on
     * an SSL error.
     */
    private void initWebView(Context context, WebView webView)
    {
        Base.setWebView(context, webView);

        if (!TextUtils.isEmpty(rowsData.autographUrl))
        {
            webView.loadUrl(rowsData.autographUrl);
        }

        webView.setWebViewClient(new WebViewClient()
        {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error)
            {
                super.onReceivedSslError(view, handler, error);
                handler.cancel();
            }
        });
    }

    @Override
    protected int getLayoutId()
    {
        return R.layout.activity_trade_url;
    }

    @Override
    protected void initImmersionBar()
    {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(R.id.toolbar).transparentStatusBar().statusBarDarkFont(true).navigationBarColorInt(Color.WHITE)
                .navigationBarDarkIcon(true).init();
    }

    @Override
    protected int getBindingVariable()
    {
        return 0;
    }

    @Override
    protected TradeUrlViewModel getViewModel()
    {
        // ViewModelProvider keeps one TradeUrlViewModel per activity across configuration changes.
        return new ViewModelProvider(this).get(TradeUrlViewModel.class);
    }

    @Override
    protected void onPageReload()
    {

    }

    @Override
    public void getPic(BaseCodeDataBean bean)
    {
        // A null data field loads nothing, so imgTrade keeps its current content.
        if (bean.data != null)
        {
            // Strips the PNG data-URL prefix so only the Base64 payload is decoded.
            byte[] decode = Base64.decode(bean.data.replace("data:image/png;base64,", ""), 0);
            // One white drawable serves as placeholder, error and fallback image.
            Glide.with(this).load(decode).apply(new RequestOptions().fallback(R.drawable.bg_rectangle_ffff_5).
                    placeholder(R.drawable.bg_rectangle_ffff_5).error(R.drawable.bg_rectangle_ffff_5).dontAnimate()
                    .centerCrop()).into(viewDataBinding.imgTrade);
        }
    }

    @Override
    public void showProgress(OnDialogCancelCallback onCancelCallback)
    {
        showProgressDialog(onCancelCallback);
    }

    @Override
    public void hideProgress()
    {
        hideProgressDialog();
    }
}
