/*
 * Centred dialog that shows the registration agreement in a WebView and makes the user tick a box
 * before going on. The layout binds AgreeViewModel, and agreeNext reads its checkbox state. If the
 * box is ticked, agreeNext posts agreeNext on LiveDatabus and closes the dialog; otherwise a toast
 * asks for the tick. A progress dialog covers each page load. Every dismissal posts agreeDismiss,
 * including the one after agreeNext, so listeners can tell an accepted close from a plain one only
 * by whether agreeNext came first.
 */
package com.mirazo.ksbplus.home_posturn.act.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.http.SslError;
import android.view.Gravity;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.databinding.DialogAgreeBinding;
import com.mirazo.ksbplus.user.bean.ResInfoDataBean;
import com.mirazo.ksbplus.utils.Base;
import com.tjh.baselib.fragment.BaseDialogFragment;
import com.tjh.baselib.fragment.TextProgressDialog;
import com.tjh.baselib.livedatabus.LiveDatabus;

public class AgreeDialogFragment extends BaseDialogFragment<DialogAgreeBinding, AgreeViewModel> implements IAgreeView {

    /**
     * Created on the first page start and reused for every later load.
     */
    private TextProgressDialog textProgressDialog;
    @Override
    public void onStart() {
        super.onStart();
        mWindow.setGravity(Gravity.CENTER);
        mWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Width is 93% of mWidthAndHeight[0], truncated, so 1080 gives 1004; height follows the
        // content.
        mWindow.setLayout((int) (mWidthAndHeight[0] * 0.93), ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).navigationBarColorInt(Color.WHITE).init();
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Reapplied after a configuration change so the window is sized again.
        mWindow.setLayout((int) (mWidthAndHeight[0] * 0.93), ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected boolean canTouchOutsizeCanceled() {
        // Tapping outside the dialog cancels it, which still runs onDismiss and posts
        // agreeDismiss.
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_agree;
    }

    @Override
    protected void initViews() {
        // initModel must run first, because it sets agreeChecked to false and agreeNext unboxes
        // that value, which would fail on null.
        viewModel.initModel();
        viewDataBinding.setViewModel(viewModel);
        viewDataBinding.setContext(this);
        initWebView(getContext(), viewDataBinding.webviewAgree);
    }

    @Override
    protected void onPageReload() {

    }

    private void initWebView(Context context, WebView webView) {
        Base.setWebView(context, webView);
        webView.loadUrl(ResInfoDataBean.getResInfo().register_agreement_url);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                super.onReceivedSslError(view, handler, error);
                // Any certificate error aborts the load instead of proceeding.
                handler.cancel();
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                if (textProgressDialog == null) {
                    textProgressDialog = new TextProgressDialog("");
                }
                // Shown on the parent fragment manager, the one that also holds this dialog.
                textProgressDialog.show(getParentFragmentManager(), TextProgressDialog.class.getSimpleName());
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (textProgressDialog != null) {
                    textProgressDialog.dismiss();
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Fires on every dismissal, whether it follows agreeNext or an outside tap.
        LiveDatabus.getInstance().with("agreeDismiss", String.class).setValue("0");
    }

    @Override
    protected AgreeViewModel getViewModel() {
        // Scoped to this fragment, so the checkbox state survives a configuration change of the
        // same dialog.
        return new ViewModelProvider(this).get(AgreeViewModel.class);
    }

    @Override
    public void agreeNext() {
        if (viewModel.agreeChecked.get()) {
            // Posted before dismiss, so it is sent ahead of the agreeDismiss event from onDismiss.
            LiveDatabus.getInstance().with("agreeNext", String.class).setValue("0");
            dismiss();
        } else {
            ToastUtils.show("请勾选同意服务协议");
        }
    }
}
