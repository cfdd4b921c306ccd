/*
 * Shows a shop web page in a WebView, loading the url passed in the intent with the user token
 * appended. initViews, run from onCreate, sets up the title, toolbar, storage, WebView settings
 * and clients before the single initial load. Page scripts reach the activity through a bridge
 * object named android that sets the title on the view model. Links clicked in the page are routed
 * by shouldOverrideUrlLoading: web urls stay in this WebView and other schemes go to the system.
 * As IH5ShopView, the activity lets the view model drive back navigation, progress dialogs, upload
 * results sent to page scripts, and closing.
 */
package com.mirazo.ksbplus.url.shop;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.databinding.ActivityH5ShopBinding;
import com.mirazo.ksbplus.user.bean.ResInfoDataBean;
import com.mirazo.ksbplus.user.bean.UserInfo;
import com.mirazo.ksbplus.utils.Base;
import com.mirazo.ksbplus.utils.LogDebugUtils;
import com.tjh.baselib.activity.MvvmBaseActivity;
import com.tjh.baselib.fragment.OnDialogCancelCallback;

import java.util.HashMap;

public class H5ShopActivity extends MvvmBaseActivity<ActivityH5ShopBinding, H5ShopViewModel> implements IH5ShopView {

    /**
     * Intent extra keys shared by the start overloads and initViews.
     */
    private static final String KEY_H5_URL = "key_h5_url";
    private static final String KEY_H5_TITLE = "key_h5_title";
    private static final String KEY_HAS_TITLE = "key_has_title";


    public static void start(Context context, String url) {
        Intent intent = new Intent(context, H5ShopActivity.class);
        intent.putExtra(KEY_H5_URL, url);
        context.startActivity(intent);
    }

    public static void start(Context context, String url, String title) {
        Intent intent = new Intent(context, H5ShopActivity.class);
        intent.putExtra(KEY_H5_URL, url);
        intent.putExtra(KEY_H5_TITLE, title);
        context.startActivity(intent);
    }

    /**
     * Passing false hides the toolbar; the other overloads leave this extra unset, so initViews
     * defaults it to true and the toolbar stays visible.
     */
    public static void start(Context context, String url, boolean hasTitle) {
        Intent intent = new Intent(context, H5ShopActivity.class);
        intent.putExtra(KEY_H5_URL, url);
        intent.putExtra(KEY_HAS_TITLE, hasTitle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(R.id.toolbar)
                .keyboardEnable(true)
                .transparentStatusBar()
                .statusBarDarkFont(false)
                .navigationBarColorInt(Color.WHITE)
                .navigationBarDarkIcon(true)
                .init();
    }

    private void initViews() {
        viewModel.initModel();
        viewDataBinding.setViewModel(viewModel);
        viewDataBinding.setContext(this);

        // Clears all WebView web storage so each opening starts without data saved by earlier page
        // sessions.
        WebStorage.getInstance().deleteAllData();

        // The token is appended as a new query, so a base url ending in /shop becomes /shop?token=
        // followed by the user token.
        String urlPath = getIntent().getStringExtra(KEY_H5_URL) + "?token=" + UserInfo.getUserToken();

        String title = getIntent().getStringExtra(KEY_H5_TITLE);
        Boolean hasTitle = getIntent().getBooleanExtra(KEY_HAS_TITLE, true);
        if (!TextUtils.isEmpty(title)) {
            viewModel.setTitle(title);
        }

        if (!hasTitle) {
            viewDataBinding.toolbar.setVisibility(View.GONE);
        }

        // Sizes the spacer view to the status bar height, because the immersion bar makes the
        // status bar transparent over the content.
        ViewGroup.LayoutParams layoutParams = viewDataBinding.viewToolbar.getLayoutParams();
        layoutParams.height = Base.getStatusBarHeight(this);
        viewDataBinding.viewToolbar.setLayoutParams(layoutParams);

        // A theme colour that Color.parseColor rejects leaves the default background and toasts
        // the exception message.
        if (!TextUtils.isEmpty(ResInfoDataBean.getResInfo().mall_theme_color)) {
            try {
                viewDataBinding.viewToolbar.setBackgroundColor(Color.parseColor(ResInfoDataBean.getResInfo().mall_theme_color));
            } catch (Exception e) {
                ToastUtils.show(e.getMessage());
            }
        }

        //web 设置支持js与本地交互
        viewDataBinding.webView.addJavascriptInterface(new InJavaScriptLocalObj(), "android");
        WebSettings webSetting = viewDataBinding.webView.getSettings();
        webSetting.setJavaScriptEnabled(true);
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);
        webSetting.setDomStorageEnabled(true);
        webSetting.setDatabaseEnabled(true);
        webSetting.setAppCacheEnabled(true);
        webSetting.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSetting.setUseWideViewPort(true);
        // 支持布局算法的一个之一(LayoutAlgorithm)：把所有内容放在WebView组件等宽的一列中
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // 适当的viewport相符
        webSetting.setLoadWithOverviewMode(true);
        // Mixed content mode exists only from Lollipop on; this setting lets an https page load
        // http resources.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSetting.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        viewDataBinding.webView.setWebChromeClient(new WebChromeClient() {
            // 设置网页加载的进度条
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // The bar is made visible on every progress event and hidden at 100, and
                // pageFinished in the binding is true only at exactly 100.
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
            // Every branch returns true, so the WebView never navigates on its own: http and https
            // urls are loaded into this same view, tel: links open the phone handler, and any
            // other scheme is offered to the system, with a failure to find an app only logged.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.startsWith("tel:")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url.replace("//", "")));
                    startActivity(intent);//开开打电话页面
                    return true;// 确保可以处理
                } else if (url.startsWith("http://") || url.startsWith("https://")) {
                    view.loadUrl(url);
                    return true;
                } else {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (Exception e) {
                        LogDebugUtils.logDebugE("h5shop", url);
                    }
                    return true;
                }
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // 证书校验失败时终止加载
                handler.cancel();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
        });
        HashMap<String, String> extraHeaders = new HashMap<>();
        viewDataBinding.webView.loadUrl(urlPath, extraHeaders);
    }

    @Override
    protected H5ShopViewModel getViewModel() {
        // ViewModelProvider scoped to this activity returns the same H5ShopViewModel across
        // configuration changes.
        return new ViewModelProvider(this).get(H5ShopViewModel.class);
    }

    /**
     * Called through the view model; steps back in web history and closes the activity only when
     * there is none.
     */
    @Override
    public void goBack() {
        if (viewDataBinding.webView.canGoBack()) {
            viewDataBinding.webView.goBack();
        } else {
            finish();
        }
    }

    @Override
    public WebView getH5WebView() {
        return viewDataBinding.webView;
    }

    @Override
    public void imgLoadCallBack(String imgUrl) {
        // imgUrl is inserted verbatim as the script argument, so it must already be valid
        // JavaScript, for example a quoted string.
        LogDebugUtils.logDebugE("imgs", imgUrl);

        viewDataBinding.webView.loadUrl("javascript:uploaded(" + imgUrl + ");");
    }

    /**
     * Calling uploaded with no argument lets the page see undefined and treat it as a failed
     * upload.
     */
    @Override
    public void imgLoadFailed() {
        //上传失败时调用,告诉js
        viewDataBinding.webView.loadUrl("javascript:uploaded();");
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
    public void finishH5Activity() {
        finish();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key walks web history first and falls back to the default handling only when
        // history is empty.
        if (keyCode == KeyEvent.KEYCODE_BACK && viewDataBinding.webView.canGoBack()) {
            viewDataBinding.webView.goBack();//返回上个页面
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPageReload() {

    }

    /**
     * Gives the view models this activity as the context for starting activities.
     */
    @Override
    public MvvmBaseActivity getContextOwner() {
        return this;
    }

    // 客户端被JS调用，获取H5返回的内容
    private final class InJavaScriptLocalObj {

        /**
         * Page scripts call this as android.setTitle, since the object is registered under the
         * name android; the text goes to the view model's observable title.
         */
        @JavascriptInterface
        public void setTitle(String title) {
            viewModel.setTitle(title);
        }
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_h5_shop;
    }
}
