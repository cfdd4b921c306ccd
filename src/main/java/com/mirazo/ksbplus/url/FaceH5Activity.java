/*
 * Shows a face-verification web page in a WebView. start puts the address and an optional title
 * into the intent, and initViews configures the WebView with its chrome and page clients, then
 * loads the address. The title shown lives in H5ViewModel: it is set once from the intent, or else
 * from each title the page reports. Camera requests from the page go through the system permission
 * prompt. Through IH5View the view model can go back, show or hide a progress dialog, close the
 * activity and pass upload results to the page's uploaded() function.
 */
package com.mirazo.ksbplus.url;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.PermissionRequest;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.databinding.ActivityFaceH5Binding;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tjh.baselib.activity.MvvmBaseActivity;
import com.tjh.baselib.fragment.OnDialogCancelCallback;
import com.tjh.baselib.livedatabus.LiveDatabus;

/**
 * 人脸识别网页：加载传入的地址，网页可使用相机；页面关闭时通知 "update_face_state"，让打开它的页面刷新认证状态。
 */
public class FaceH5Activity extends MvvmBaseActivity<ActivityFaceH5Binding, H5ViewModel> implements IH5View {

    /**
     * Intent extra keys. start writes them and initViews reads them back, so both must use these
     * same strings.
     */
    private static final String KEY_H5_URL = "key_h5_url";
    private static final String KEY_H5_TITLE = "key_h5_title";

    /**
     * Only builds and fires the intent. title may be null or empty, and then the page's own titles
     * are shown instead.
     */
    public static void start(Context context, String url, String title) {
        Intent intent = new Intent(context, FaceH5Activity.class);
        intent.putExtra(KEY_H5_URL, url);
        intent.putExtra(KEY_H5_TITLE, title);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initViews uses viewModel and viewDataBinding, so it runs only after the base onCreate
        // has finished.
        super.onCreate(savedInstanceState);
        initViews();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // The toolbar is padded below a transparent status bar with dark icons, over a white
        // navigation bar with dark icons.
        ImmersionBar.with(this).titleBar(R.id.toolbar)
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .navigationBarColorInt(Color.WHITE)
                .navigationBarDarkIcon(true)
                .init();
    }

    private void initViews() {
        // The view model is set up and bound before any title is written to it.
        viewModel.initModel();
        viewDataBinding.setViewModel(viewModel);
        viewDataBinding.setContext(this);

        String url = getIntent().getStringExtra(KEY_H5_URL);
        String title = getIntent().getStringExtra(KEY_H5_TITLE);
        // The chrome client below captures this flag. While it is true, page titles never replace
        // the caller's title.
        boolean hasTitle = !TextUtils.isEmpty(title);
        if (hasTitle) {
            viewModel.setTitle(title);
        }

        WebSettings webSetting = viewDataBinding.webView.getSettings();
        // JavaScript must stay on, because imgLoadCallBack and imgLoadFailed call uploaded() in
        // the page through javascript: URLs.
        webSetting.setJavaScriptEnabled(true);
        webSetting.setDomStorageEnabled(true);
        webSetting.setUseWideViewPort(true);
        webSetting.setLoadWithOverviewMode(true);
        // Compatibility mode lets an https page load some http sub-resources rather than blocking
        // every one of them.
        webSetting.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        viewDataBinding.webView.setWebChromeClient(new WebChromeClient() {
            // 网页加载进度条
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // At 100 the bar hides and pageFinished becomes true in the layout. Any lower
                // value shows the bar again, for example when a link starts a new load.
                viewDataBinding.progressbar.setVisibility(newProgress == 100 ? View.GONE : View.VISIBLE);
                viewDataBinding.progressbar.setProgress(newProgress);
                viewDataBinding.setPageFinished(newProgress == 100);
            }

            // 网页申请相机：应用已有相机权限时授予，否则先申请
            @Override
            public void onPermissionRequest(PermissionRequest request) {
                new RxPermissions(FaceH5Activity.this).request(Manifest.permission.CAMERA).subscribe(granted -> {
                    if (granted) {
                        // Runs after the permission prompt, or at once if the camera permission is
                        // already held. It grants the resources exactly as the page listed them.
                        request.grant(request.getResources());
                    } else {
                        request.deny();
                        ToastUtils.show("请授权相机权限");
                    }
                });
            }

            @Override
            public void onReceivedTitle(WebView view, String pageTitle) {
                super.onReceivedTitle(view, pageTitle);
                if (!hasTitle) {
                    viewModel.setTitle(pageTitle);
                }
            }
        });
        viewDataBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // tel: links go to the phone app through ACTION_VIEW and never load in the
                // WebView. Returning false lets the WebView load every other address itself.
                if (url.startsWith("tel:")) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));//打电话
                    return true;
                }
                return false;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // 证书校验失败时终止加载
                handler.cancel();
            }
        });
        // Loading starts only after both clients are set, so the first page already gets the
        // progress, title and tel: handling.
        viewDataBinding.webView.loadUrl(url);
    }

    @Override
    protected H5ViewModel getViewModel() {
        return new ViewModelProvider(this).get(H5ViewModel.class);
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_face_h5;
    }

    @Override
    protected void onPageReload() {

    }

    @Override
    public WebView getH5WebView() {
        return viewDataBinding.webView;
    }

    @Override
    public void goBack() {
        // Back request from the view model: steps back through the page history, and closes the
        // activity only when there is no history left.
        if (viewDataBinding.webView.canGoBack()) {
            viewDataBinding.webView.goBack();
        } else {
            finish();
        }
    }

    @Override
    public void imgLoadCallBack(String imgs) {
        // imgs is pasted in as the raw argument of uploaded(), so it must already be a valid
        // JavaScript expression such as a JSON array. An empty string gives the same call as
        // imgLoadFailed.
        viewDataBinding.webView.loadUrl("javascript:uploaded(" + imgs + ");");
    }

    @Override
    public MvvmBaseActivity getContextOwner() {
        return this;
    }

    @Override
    public void imgLoadFailed() {
        viewDataBinding.webView.loadUrl("javascript:uploaded();");
    }

    @Override
    public void showProgress(OnDialogCancelCallback onDialogCancelCallback) {
        showProgressDialog(onDialogCancelCallback);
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
    protected void onDestroy() {
        super.onDestroy();
        // isFinishing skips a destroy caused by a configuration change, so the bus fires only when
        // the page really closes. setValue needs the main thread, and onDestroy runs on it.
        if (isFinishing()) {
            LiveDatabus.getInstance().with("update_face_state", String.class).setValue("1");
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Hardware back walks the page history first. With no history left, the default handling
        // closes the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK && viewDataBinding.webView.canGoBack()) {
            viewDataBinding.webView.goBack();//返回上个页面
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
