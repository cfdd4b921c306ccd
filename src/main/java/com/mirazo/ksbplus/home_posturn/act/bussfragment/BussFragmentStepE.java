/*
 * Shows the registration agreement page as one step of a multi-step flow and hands control back to
 * the host activity when the step is done. On first visibility the WebView is set up through
 * Base.setWebView and loads the agreement URL taken from ResInfoDataBean. A progress dialog
 * appears when each page starts loading and is dismissed when it finishes. Each resume
 * re-initialises the view model and binds it to the layout. The host activity must implement
 * FragmentStepEInteraction, and next_e forwards to it, so that call only works while the fragment
 * is attached.
 */
package com.mirazo.ksbplus.home_posturn.act.bussfragment;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.databinding.FragmentBussStepEBinding;
import com.mirazo.ksbplus.user.bean.ResInfoDataBean;
import com.mirazo.ksbplus.utils.Base;
import com.mirazo.ksbplus.utils.LogDebugUtils;
import com.tjh.baselib.activity.MvvmBaseActivity;
import com.tjh.baselib.fragment.MvvmLazyFragment;
import com.tjh.baselib.fragment.OnDialogCancelCallback;
import com.tjh.baselib.fragment.TextProgressDialog;

public class BussFragmentStepE extends MvvmLazyFragment<FragmentBussStepEBinding, BusStepEViewFrgModel> implements IBussStepEView {

    /**
     * Set in onAttach and cleared in onDetach, so it is non-null only while the fragment is
     * attached.
     */
    private FragmentStepEInteraction listterner;

    public static BussFragmentStepE newInstance() {
        Bundle args = new Bundle();
        BussFragmentStepE fragment = new BussFragmentStepE();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        initViews();
    }
    private void initViews() {
        LogDebugUtils.logDebugE("BussE","BussE");
        initWebView(getContext(), viewDataBinding.webviewAgree);
    }

    @Override
    protected void onFragmentResume() {
        super.onFragmentResume();
        // Runs on every resume, not just the first, so the view model is re-initialised and
        // re-bound each time the step comes back into view.
        viewModel.initModel();
        viewDataBinding.setViewModel(viewModel);
    }

    private void initWebView(Context context, WebView mWebView) {
        Base.setWebView(context, mWebView);
        mWebView.loadUrl(ResInfoDataBean.getResInfo().register_agreement_url);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any certificate error cancels the request, so a page with an SSL error is not
                // shown.
                handler.cancel();
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // The dialog is created once and reused, so each later page start shows the same
                // instance again.
                if (textProgressDialog == null) {
                    textProgressDialog = new TextProgressDialog("");
                }
                textProgressDialog.show(getParentFragmentManager(), TextProgressDialog.class.getSimpleName());
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Guards the case where the page finishes before any start callback has created
                // the dialog.
                if (textProgressDialog != null) {
                    textProgressDialog.dismiss();
                }
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        LogDebugUtils.logDebugE("BussFragmentonPause","onPause");
    }

    @Override
    public int getBindingVariable() {
        // No binding variable id is supplied here; the view model is bound explicitly in
        // onFragmentResume instead.
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_buss_step_e;
    }

    @Override
    protected BusStepEViewFrgModel getViewModel() {
        // Scoping the provider to this fragment gives one view model instance per fragment, kept
        // across configuration changes.
        return new ViewModelProvider(this).get(BusStepEViewFrgModel.class);
    }

    @Override
    protected void onPageReload() {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof FragmentStepEInteraction) {
            listterner = (FragmentStepEInteraction) context;
        } else {
            // Attaching to a host that does not implement the step callback fails at once instead
            // of later in next_e.
            throw new IllegalArgumentException("activity must implements FragmentInteraction");
        }
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    protected View getStatusBarView() {
        return null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listterner = null;
    }

    private TextProgressDialog textProgressDialog;

    public interface FragmentStepEInteraction {
        void next_E();
    }

    @Override
    public MvvmBaseActivity getContextOwner() {
        return (MvvmBaseActivity) getActivity();
    }

    @Override
    public void next_e() {
        // Relies on listterner being set, so this must only run between onAttach and onDetach.
        listterner.next_E();
    }


    @Override
    public void showProgress(OnDialogCancelCallback callback) {
        ((MvvmBaseActivity) getActivity()).showProgressDialog(callback);
    }

    @Override
    public void hideProgress() {
        ((MvvmBaseActivity) getActivity()).hideProgressDialog();
    }
}
