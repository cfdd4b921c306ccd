/*
 * Shows the registration agreement and the privacy policy in one WebView, with two tabs to switch
 * between them. PrivacyViewModel forwards tab clicks to clic_agree or clic_policy here, and both
 * go through changeType. currentType is shared state that starts at 0, which matches the agreement
 * page loaded during setup. A WebViewClient shows a progress dialog while each page loads and
 * dismisses it when loading finishes.
 */
package com.mirazo.ksbplus.mine.activitys.privacy;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.http.SslError;
import android.os.Bundle;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.databinding.ActivityPrivacyBinding;
import com.mirazo.ksbplus.user.bean.ResInfoDataBean;
import com.mirazo.ksbplus.utils.Base;
import com.tjh.baselib.activity.MvvmBaseActivity;
import com.tjh.baselib.fragment.OnDialogCancelCallback;
import com.tjh.baselib.fragment.TextProgressDialog;

public class PrivacyActivity extends MvvmBaseActivity<ActivityPrivacyBinding, PrivacyViewModel> implements IPrivacyView {

    /**
     * Created on the first page start and reused for every later load, so the start and finish
     * callbacks show and dismiss the same dialog instance.
     */
    private TextProgressDialog textProgressDialog;

    /**
     * 0 means the agreement tab and 1 the policy tab; the field's default of 0 matches the
     * agreement URL that initWebView loads first.
     */
    private int currentType;

    public static void start(Context context) {
        Intent intent = new Intent(context, PrivacyActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }

    /**
     * The view model's model is created first, then the view model and this activity are set as
     * binding variables so the layout can reach the view model's click methods.
     */
    private void initViews() {
        viewModel.initModel();
        viewDataBinding.setViewModel(viewModel);
        viewDataBinding.setContext(this);

        String url = ResInfoDataBean.getResInfo().register_agreement_url;
        initWebView(PrivacyActivity.this, viewDataBinding.webviewPrivacy);
    }

    /**
     * Applies the shared settings from Base.setWebView, loads the agreement page as the initial
     * tab, and installs a client that ties the progress dialog to page loading.
     */
    private void initWebView(Context context, WebView webView) {
        Base.setWebView(context, webView);
        webView.loadUrl(ResInfoDataBean.getResInfo().register_agreement_url);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Refuse pages whose certificate cannot be verified
                handler.cancel();
            }

            // Each page start shows the dialog, tagged in the fragment manager with the dialog
            // class's simple name.
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                if (textProgressDialog == null) {
                    textProgressDialog = new TextProgressDialog("");
                }
                textProgressDialog.show(getSupportFragmentManager(), TextProgressDialog.class.getSimpleName());
            }

            // The null check covers a finish callback that arrives before any start has created
            // the dialog.
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (null != textProgressDialog) {
                    textProgressDialog.dismiss();
                }
            }
        });
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(R.id.toolbar).transparentStatusBar().statusBarDarkFont(true).navigationBarColorInt(
                Color.WHITE).navigationBarDarkIcon(true).init();
    }

    @Override
    protected void onPageReload() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_privacy;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected PrivacyViewModel getViewModel() {
        return new ViewModelProvider(this).get(PrivacyViewModel.class);
    }

    @Override
    public void clic_agree() {
        changeType(0);
    }

    @Override
    public void clic_policy() {
        changeType(1);
    }

    /**
     * Swaps the highlighted tab and loads its page. Example: on the agreement tab (currentType 0),
     * tapping policy calls changeType(1). That colors txtPolicy with the highlight color and the
     * selected bottom drawable, resets txtAgree to the normal color and drawable, and loads
     * privacy_policy_url.
     */
    private void changeType(int type) {
        // A tap on the tab already shown stops here, so its page is not reloaded; on first open a
        // tap on the agreement tab stops here because currentType is already 0.
        if (this.currentType == type) {
            return;
        }
        // Stored before the branches, so a type other than 0 or 1 is recorded without any view
        // changing.
        this.currentType = type;

        if (type == 0) {
            viewDataBinding.txtAgree.setTextColor(ContextCompat.getColor(this, R.color.color_base_cb3135));
            Drawable drawableBottom = getResources().getDrawable(R.drawable.dot_time_bg_selector);
            viewDataBinding.txtAgree.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawableBottom);

            viewDataBinding.txtPolicy.setTextColor(ContextCompat.getColor(this, R.color.color_08080));
            Drawable drawableBottom2 = getResources().getDrawable(R.drawable.dot_time_bg_normal);
            viewDataBinding.txtPolicy.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawableBottom2);

            viewDataBinding.webviewPrivacy.loadUrl(ResInfoDataBean.getResInfo().register_agreement_url);
        } else if (type == 1) {
            viewDataBinding.txtPolicy.setTextColor(ContextCompat.getColor(this, R.color.color_base_cb3135));
            Drawable drawableBottom = getResources().getDrawable(R.drawable.dot_time_bg_selector);
            viewDataBinding.txtPolicy.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawableBottom);

            viewDataBinding.txtAgree.setTextColor(ContextCompat.getColor(this, R.color.color_08080));
            Drawable drawableBottom2 = getResources().getDrawable(R.drawable.dot_time_bg_normal);
            viewDataBinding.txtAgree.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawableBottom2);

            viewDataBinding.webviewPrivacy.loadUrl(ResInfoDataBean.getResInfo().privacy_policy_url);
        }
    }

    /**
     * Both progress methods forward to the base activity's dialog helpers, separate from the
     * TextProgressDialog the WebView client uses.
     */
    @Override
    public void showProgress(OnDialogCancelCallback onDialogCancelCallback) {
        showProgressDialog(onDialogCancelCallback);
    }

    @Override
    public void hideProgress() {
        hideProgressDialog();
    }
}
