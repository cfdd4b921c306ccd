/*
 * Shows a web page, whose URL comes from the launching Intent, inside a WebView and links it with
 * native features. The start methods put the URL and an optional title or referer into extras.
 * initViews reads them, configures the WebView, installs the JavaScript bridge and the page and
 * chrome clients, then loads the URL. A page's file input reaches onShowFileChooser, which stores
 * the callback, asks for camera permission and opens a camera or album dialog. The chosen photos
 * come back through onActivityResult, which answers and clears the stored callback, and back
 * navigation walks the WebView history before closing.
 */
package com.mirazo.ksbplus.url.integral_shop;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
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
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.databinding.ActivityIntegralH5Binding;
import com.mirazo.ksbplus.utils.Base;
import com.mirazo.ksbplus.utils.LogDebugUtils;
import com.mirazo.ksbplus.utils.camera.CameraDialogFragment;
import com.mirazo.ksbplus.utils.camera.GlideEngine;
import com.mirazo.ksbplus.utils.camera.OnCameraCancelListener;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tjh.baselib.activity.MvvmBaseActivity;
import com.tjh.baselib.fragment.OnDialogCancelCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class IntegralH5Activity extends MvvmBaseActivity<ActivityIntegralH5Binding, IntegralH5ViewModel> implements IIntegralH5View {
    /**
     * Intent extra keys shared by the start methods and initViews; an unset key reads back as
     * null, or as true for KEY_HAS_TITLE.
     */
    private static final String KEY_H5_URL = "key_h5_url";
    private static final String KEY_H5_TITLE = "key_h5_title";
    private static final String KEY_HAS_TITLE = "key_has_title";
    /**
     * Request codes passed to EasyPhotos; onActivityResult treats both the same way, so either
     * result answers the pending chooser callback.
     */
    private static final int REQUEST_CODE_IMAGE_CAPTURE = 8;
    private static final int REQUEST_CODE_PICK_IMAGE = 7;
    private static final String KEY_REFERER = "referer";
    private CameraDialogFragment cameraDialog;
    /**
     * Pending file-chooser callbacks: mUploadMsg for the single-Uri form, mValueCallback for the
     * Uri-array form used by onShowFileChooser; each is set to null once it has been answered.
     */
    private ValueCallback<Uri> mUploadMsg;
    private ValueCallback<Uri[]> mValueCallback;
    /**
     * Sent as the Referer header for tenpay URLs; it stays empty unless startReferer supplied a
     * value.
     */
    private String referer = "";

    /**
     * Each start variant sets only its own extras, so the missing ones fall back to their defaults
     * in initViews.
     */
    public static void start(Context context, String url) {
        Intent intent = new Intent(context, IntegralH5Activity.class);
        intent.putExtra(KEY_H5_URL, url);
        context.startActivity(intent);
    }

    public static void start(Context context, String url, String title) {
        Intent intent = new Intent(context, IntegralH5Activity.class);
        intent.putExtra(KEY_H5_URL, url);
        intent.putExtra(KEY_H5_TITLE, title);
        context.startActivity(intent);
    }


    public static void start(Context context, String url, boolean hasTitle) {
        Intent intent = new Intent(context, IntegralH5Activity.class);
        intent.putExtra(KEY_H5_URL, url);
        intent.putExtra(KEY_HAS_TITLE, hasTitle);
        context.startActivity(intent);
    }

    public static void startReferer(Context context, String url, String referer) {
        Intent intent = new Intent(context, IntegralH5Activity.class);
        intent.putExtra(KEY_H5_URL, url);
        intent.putExtra(KEY_REFERER, referer);
        context.startActivity(intent);
    }


    /**
     * 添加处理文件的回调， 选择都会进入这里
     */
    private class OpenFileChooser implements OpenFileChooserCallBack {
        /**
         * Stores the single-Uri callback before the permission request, so that a later result or
         * a cancel can answer it.
         */
        @Override
        public void openFileChooserCallBack(ValueCallback<Uri> uploadFile, String acceptType) {
            mUploadMsg = uploadFile;
            LogDebugUtils.logDebugE("onAct", "osult");
            RxPermissions rxPermissions = new RxPermissions(IntegralH5Activity.this);
            // The permission answer arrives asynchronously, and the options dialog opens only when
            // camera access is granted.
            rxPermissions.request(Manifest.permission.CAMERA).subscribe(aBoolean -> {
                if (aBoolean) {
                    showOptions();
                } else {
                    ToastUtils.show("请授权权限");
                }
            });
        }


        @Override
        public void openFileChooser5CallBack(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
            // Keeps the callback so that onActivityResult or the dialog's cancel can deliver the
            // picked Uris.
            mValueCallback = filePathCallback;
            LogDebugUtils.logDebugE("openFileChooser5CallBack", "openFileChooser5CallBack");
            RxPermissions rxPermissions = new RxPermissions(IntegralH5Activity.this);
            rxPermissions.request(Manifest.permission.CAMERA)
                    .subscribe(aBoolean -> {
                        if (aBoolean) {
                            showOptions();
                        } else {
                            // On denial the callback is answered with null at once, so the page's
                            // file input is released instead of being left waiting.
                            if (mValueCallback != null) {
                                mValueCallback.onReceiveValue(null);
                                mValueCallback = null;
                            }
                            ToastUtils.show("请授权权限");
                        }
                    });
        }
    }

    /**
     * Lets MyWebChomeClient hand file-chooser requests to the activity without knowing how photos
     * are picked.
     */
    public interface OpenFileChooserCallBack {
        void openFileChooserCallBack(ValueCallback<Uri> uploadFile, String acceptType);

        void openFileChooser5CallBack(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams);
    }


    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initViews();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .navigationBarColorInt(Color.WHITE)
                .navigationBarDarkIcon(true)
                .init();
    }

    @SuppressLint({"JavascriptInterface", "SetJavaScriptEnabled"})
    private void initViews() {
        // The model must exist and be bound before the page loads, because URL handling and bridge
        // calls go to the view model.
        viewModel.initModel();
        viewDataBinding.setViewModel(viewModel);
        viewDataBinding.setContext(this);
        // Clears all WebStorage data before loading, so each opening starts without local storage
        // from earlier pages.
        WebStorage.getInstance().deleteAllData();
        String h5Url = getIntent().getStringExtra(KEY_H5_URL);
        String h5Title = getIntent().getStringExtra(KEY_H5_TITLE);
        boolean hasTitle = getIntent().getBooleanExtra(KEY_HAS_TITLE, true);
        // A missing or empty title extra leaves the view model's title unchanged, so the page can
        // still set it through the bridge.
        if (!TextUtils.isEmpty(h5Title)) {
            viewModel.setTitle(h5Title);
        }

        String refererKey = getIntent().getStringExtra(KEY_REFERER);
        if (refererKey != null) {
            referer = refererKey;
        }
        // Registered before loadUrl because an interface added later only becomes visible to the
        // page after its next load; page scripts reach it as window.android.
        viewDataBinding.webView.addJavascriptInterface(new InJavaScriptLocalObj(), "android");
        // 交互定义初始化
        WebSettings ws = viewDataBinding.webView.getSettings();
        ws.setJavaScriptEnabled(true); // 设置支持javascript，必须为true
        ws.setJavaScriptCanOpenWindowsAutomatically(true);//设置支持自动打开新窗口（window.open）
        ws.setDomStorageEnabled(true);
        ws.setDatabaseEnabled(true);
        ws.setAppCacheEnabled(true);
        ws.setCacheMode(WebSettings.LOAD_DEFAULT); // 使用默认缓存模式
        ws.setUseWideViewPort(true);
        ws.setLayoutAlgorithm(
                WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        ws.setLoadWithOverviewMode(true);
        ws.setLoadsImagesAutomatically(true);
        ws.setSaveFormData(true);
        ws.setSupportZoom(true);//设置出现缩放工具
        ws.setSupportMultipleWindows(true);
        ws.setAllowFileAccess(true);// 设置允许访问文件数据
        // 以下支持http和https
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ws.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // The chrome client routes file-input requests to OpenFileChooser and drives the progress
        // bar.
        viewDataBinding.webView.setWebChromeClient(new MyWebChomeClient(new OpenFileChooser()));

        viewDataBinding.webView.setWebViewClient(new WebViewClient() {
            // Returning true stops the WebView from loading the URL itself. Tenpay URLs are
            // reloaded here with the Referer header, and every other URL is left to the view
            // model's dealWithUrl.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.contains("https://wx.tenpay.com")) {
                    Map<String, String> extraHeaders = new HashMap<>();
                    extraHeaders.put("Referer", referer);
                    view.loadUrl(url, extraHeaders);
                    return true;
                }
                return viewModel.dealWithUrl(url);
            }

            // Follows the same rule as the String overload; the platform calls one or the other
            // depending on its version.
            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                String url = request.getUrl().toString();
                if (url.contains("https://wx.tenpay.com")) {
                    Map<String, String> extraHeaders = new HashMap<>();
                    extraHeaders.put("Referer", referer);
                    view.loadUrl(url, extraHeaders);
                    return true;
                } else {
                    return viewModel.dealWithUrl(url);
                }
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel();
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
            }
        });
        // The map is empty, so the first load sends no extra headers, not even the referer.
        HashMap<String, String> header = new HashMap<>();
        viewDataBinding.webView.loadUrl(h5Url, header);

        // The status bar is made transparent in initImmersionBar, so this spacer is sized to the
        // status bar height to keep the layout below it.
        ViewGroup.LayoutParams layoutParams = viewDataBinding.viewStatusBar.getLayoutParams();
        layoutParams.height = Base.getStatusBarHeight(this);
        viewDataBinding.viewStatusBar.setLayoutParams(layoutParams);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_integral_h5;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    public MvvmBaseActivity getContextOwner() {
        return this;
    }

    @Override
    protected void onPageReload() {

    }

    private final class InJavaScriptLocalObj {
        @JavascriptInterface
        public void setTitle(String title) {
            viewModel.setTitle(title);
        }


        /**
         * Closes the activity directly, skipping any WebView history.
         */
        @JavascriptInterface
        public void backApp() {
            IntegralH5Activity.this.finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        LogDebugUtils.logDebugE("onActivityResult", requestCode, "onActivityResult", resultCode);
        // A cancelled picker answers both pending callbacks with null and clears them. Both are
        // then null, so the block below does nothing and never reads the possibly null data.
        if (resultCode == RESULT_CANCELED) {
            if (mUploadMsg != null) {
                mUploadMsg.onReceiveValue(null);
                mUploadMsg = null;
            }
            if (mValueCallback != null) {
                mValueCallback.onReceiveValue(null);
                mValueCallback = null;

            }
        }
        // When mValueCallback is pending, each Photo's uri goes into an array of the same size;
        // for example, two picked photos give a two-element Uri[]. A result without the photo list
        // is answered with null.
        if ((requestCode == REQUEST_CODE_PICK_IMAGE) || (requestCode == REQUEST_CODE_IMAGE_CAPTURE)) {
            try {
                if (mUploadMsg != null) {
                    LogDebugUtils.logDebugE("318", "mUploadMsg");
                } else if (mValueCallback != null) {
                    LogDebugUtils.logDebugE("3133555", "mValueCallback");
                    ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                    if (resultPhotos != null) {
                        Uri[] uris = new Uri[resultPhotos.size()];
                        for (int i = 0; i < resultPhotos.size(); i++) {
                            uris[i] = resultPhotos.get(i).uri;
                        }
                        mValueCallback.onReceiveValue(uris);
                    } else {
                        mValueCallback.onReceiveValue(null);
                    }

                    // Cleared once answered.
                    mValueCallback = null;
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Chrome client that confirms alerts silently, forwards file choosers to the activity and
     * mirrors load progress.
     */
    public class MyWebChomeClient extends WebChromeClient {
        private OpenFileChooserCallBack mOpenFileChooserCallBack;

        public MyWebChomeClient(OpenFileChooserCallBack openFileChooserCallBack) {
            mOpenFileChooserCallBack = openFileChooserCallBack;
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            // Confirming without a dialog and returning true means alert() never appears and the
            // script continues at once.
            result.confirm();
            return true;
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            mOpenFileChooserCallBack.openFileChooser5CallBack(webView, filePathCallback, fileChooserParams);
            // Returning true tells the WebView that the callback will be answered later, by
            // onActivityResult, by the dialog's cancel or by the permission denial.
            return true;
        }

        @Override
        public void onReceivedTitle(WebView webView, String s) {
            super.onReceivedTitle(webView, s);
        }

        @Override
        public void onProgressChanged(WebView webView, int i) {
            super.onProgressChanged(webView, i);
            // At progress 60 the bar is visible at 60 and pageFinished is false; at 100 the bar is
            // hidden and pageFinished is true.
            viewDataBinding.progressbar.setVisibility(View.VISIBLE);
            viewDataBinding.progressbar.setProgress(i);
            if (i == 100) {
                viewDataBinding.progressbar.setVisibility(View.GONE);
            }
            viewDataBinding.setPageFinished(i == 100);
        }

    }


    /**
     * The dialog is built once and reused on later calls. Its listener starts the camera or the
     * album with request codes that onActivityResult handles, and a cancel answers any pending
     * callback with null.
     */
    public void showOptions() {
        if (cameraDialog == null) {
            cameraDialog = new CameraDialogFragment(false);
            cameraDialog.setListener(new OnCameraCancelListener() {
                @Override
                public void onTakeCamera() {
                    EasyPhotos.createCamera(IntegralH5Activity.this)
                            .setFileProviderAuthority("com.mirazo.ksbplus.fileprovider")
                            .start(REQUEST_CODE_PICK_IMAGE);
                }

                @Override
                public void onPickPhoto() {
                    EasyPhotos.createAlbum(IntegralH5Activity.this, false, GlideEngine.getInstance())
                            .setFileProviderAuthority("com.mirazo.ksbplus" + ".fileprovider")
                            .setPuzzleMenu(false)
                            .setCleanMenu(false)
                            .start(REQUEST_CODE_IMAGE_CAPTURE);
                }

                @Override
                public void onCancel() {
                    super.onCancel();
                    LogDebugUtils.logDebugE("oncancel", "oncancel");
                    if (mUploadMsg != null) {
                        mUploadMsg.onReceiveValue(null);
                        mUploadMsg = null;
                    }
                    if (mValueCallback != null) {
                        mValueCallback.onReceiveValue(null);
                        mValueCallback = null;
                    }
                }
            });
        }


        cameraDialog.show(getSupportFragmentManager(), CameraDialogFragment.class.getSimpleName());
    }

    @Override
    public void imgLoadCallBack(String imgs) {
        LogDebugUtils.logDebugE("imgs", imgs);
        viewDataBinding.webView.loadUrl("javascript:uploaded(" + imgs + ");");

    }

    @Override
    public void imgLoadFailed() {
        // Failure calls uploaded with no argument, so the page receives undefined.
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
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && viewDataBinding.webView.canGoBack()) {
            viewDataBinding.webView.goBack(); //goBack()表示返回WebView的上一页面
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected IntegralH5ViewModel getViewModel() {
        // Obtained through ViewModelProvider scoped to this activity, so the same instance
        // survives configuration changes.
        return new ViewModelProvider(this).get(IntegralH5ViewModel.class);
    }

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

}
