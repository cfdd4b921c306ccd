/*
 * Hosts the shop WebView and acts as the IH5ShopView for H5ShopViewModel. On first visibility it
 * sets up the WebView, sends every navigation through the view model's dealWithUrl, and loads the
 * shop address with the user's token appended. The view model calls back through getH5WebView,
 * getContextOwner and goBack. Page scripts can report an expired token through an object named
 * "android", and image upload results are passed back into the page's uploaded function.
 */
package com.mirazo.ksbplus.urlshop;

import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.databinding.FragmentH5ShopBinding;
import com.mirazo.ksbplus.storage.MmkvHelper;
import com.mirazo.ksbplus.user.bean.ResInfoDataBean;
import com.mirazo.ksbplus.user.bean.UserInfo;
import com.mirazo.ksbplus.user.pswlogin.PswLoginActivity;
import com.mirazo.ksbplus.utils.Base;
import com.mirazo.ksbplus.utils.LogDebugUtils;
import com.tjh.baselib.activity.MvvmBaseActivity;
import com.tjh.baselib.fragment.MvvmLazyFragment;
import com.tjh.baselib.fragment.OnDialogCancelCallback;

import java.util.HashMap;
import java.util.Map;

public class H5ShopFragment extends MvvmLazyFragment<FragmentH5ShopBinding, H5ShopViewModel> implements IH5ShopView {
    /**
     * Full start address, built in initViews; it stays empty until the fragment is first shown.
     */
    String url = "";

    public H5ShopFragment() {

    }

    public static H5ShopFragment newInstance() {
        Bundle args = new Bundle();
        H5ShopFragment fragment = new H5ShopFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();

        initViews();
    }

    @Override
    protected void onFragmentResume() {
        super.onFragmentResume();
    }

    private void initViews() {
        ImmersionBar.with(this).transparentStatusBar().navigationBarColor(R.color.color_FFF).navigationBarDarkIcon(true).init();

        viewModel.initModel();
        viewDataBinding.setViewModel(viewModel);

        // The status bar is made transparent above, so this view is sized to the status bar height
        // to keep page content from sitting under it.
        ViewGroup.LayoutParams rylTitleParams = viewDataBinding.viewToolbar.getLayoutParams();
        rylTitleParams.height = Base.getStatusBarHeight(getContext());
        viewDataBinding.viewToolbar.setLayoutParams(rylTitleParams);

        // For example, a mall_url of <shop>/index and a token of abc give <shop>/index?token=abc;
        // the token travels in the query string, not in the empty header map passed to loadUrl
        // below.
        url = ResInfoDataBean.getResInfo().mall_url + "?token=" + UserInfo.getUserToken();
        // Exposes InJavaScriptLocalObj to page scripts as window.android, so the page can call
        // android.tokenExpire(message).
        viewDataBinding.webView.addJavascriptInterface(new InJavaScriptLocalObj(), "android");
        WebSettings webSettings = viewDataBinding.webView.getSettings();
        // 开启 JavaScript 支持
        webSettings.setJavaScriptEnabled(true);
        // 允许 JavaScript 打开新窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setAppCacheEnabled(true);
        // With LOAD_NO_CACHE, each load is fetched from the network even though DOM storage,
        // database and app cache are enabled.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setUseWideViewPort(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setLoadWithOverviewMode(true);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        viewDataBinding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                viewDataBinding.progressbar.setVisibility(View.VISIBLE);
                viewDataBinding.progressbar.setProgress(newProgress);
                if (newProgress == 100) {
                    viewDataBinding.progressbar.setVisibility(View.GONE);
                }
                viewDataBinding.setPageFinished(newProgress == 100);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }
        });

        viewDataBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return viewModel.dealWithUrl(url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                String requestUrl = request.getUrl().toString();
                return viewModel.dealWithUrl(requestUrl);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
        });

        Map<String, String> headers = new HashMap<>();
        viewDataBinding.webView.loadUrl(url, headers);
        // While the WebView has focus, back presses step back through its history; with no history
        // the key falls through (false) to the host.
        viewDataBinding.webView.setOnKeyListener((view, keyCode, event) -> {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (viewDataBinding.webView.canGoBack()) {
                        viewDataBinding.webView.goBack();
                        return true;
                    }
                }
            }
            return false;
        });
    }

    @Override
    protected H5ShopViewModel getViewModel() {
        return new ViewModelProvider(this).get(H5ShopViewModel.class);
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_h5_shop;
    }

    @Override
    protected View getStatusBarView() {
        return null;
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    public void goBack() {
        if (viewDataBinding.webView.canGoBack()) {
            viewDataBinding.webView.goBack();
        } else {
            getContextOwner().finish();
        }
    }

    @Override
    public MvvmBaseActivity getContextOwner() {
        // Casts the host activity; this is null once the fragment is detached.
        return (MvvmBaseActivity) getActivity();
    }

    @Override
    public WebView getH5WebView() {
        return viewDataBinding.webView;
    }

    @Override
    public void imgLoadCallBack(String data) {
        LogDebugUtils.logDebugE("imgs", data);
        viewDataBinding.webView.loadUrl("javascript:uploaded(" + data + ");");
    }

    @Override
    public void imgLoadFailed() {
        // Calling uploaded with no argument tells the page that the upload failed.
        viewDataBinding.webView.loadUrl("javascript:uploaded();");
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

    private final class InJavaScriptLocalObj {
        @JavascriptInterface
        public void tokenExpire(String content) {
            ToastUtils.show(content);
            //这里写跳转登录页面
            PswLoginActivity.start(H5ShopFragment.this.getContextOwner());
            MmkvHelper.getInstance().putObject("user_info", null);
            MmkvHelper.getInstance().putObject("token", null);
            MmkvHelper.getInstance().putObject("is_login", false);
            H5ShopFragment.this.getContextOwner().finish();
        }
    }
}
