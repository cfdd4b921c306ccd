// Stand-in for the com.tjh.baselib base library (not served here): base of the app's dialogs. It
// binds the layout, creates the view model (if any) and attaches itself to it, then lets the
// dialog set up its views; on start it applies the cancel rules and hands the dialog's window and
// the screen size (px) to the subclass.
package com.tjh.baselib.fragment;

import android.app.Dialog;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import com.tjh.baselib.activity.IBaseView;
import com.tjh.baselib.common.BaseCodeDataBean;
import com.tjh.baselib.viewmodel.IMvvmBaseViewModel;

public abstract class BaseDialogFragment<V extends ViewDataBinding, VM extends IMvvmBaseViewModel>
        extends DialogFragment implements IBaseView {
    protected V viewDataBinding;
    protected VM viewModel;
    /** The dialog's window, set once onStart() of this class has run. */
    protected Window mWindow;
    /** Screen width and height in px. */
    protected int[] mWidthAndHeight = new int[2];

    private boolean immersionBarDone;

    protected abstract int getLayoutId();

    /** The dialog's view model, or null for none. */
    protected abstract VM getViewModel();

    /** Called when the user asks to load the page again. */
    protected abstract void onPageReload();

    /** Sets up the views; viewDataBinding and viewModel are ready. */
    protected abstract void initViews();

    /** Whether back cancels the dialog; read when the dialog starts, after initViews(). */
    protected boolean canDialogCancelable() {
        return true;
    }

    /** Whether a touch outside cancels the dialog. */
    protected boolean canTouchOutsizeCanceled() {
        return false;
    }

    /** Status and navigation bar set-up, once the dialog is shown; dialogs add theirs. */
    protected void initImmersionBar() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        viewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return viewDataBinding.getRoot();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        readScreenSize();
        viewModel = getViewModel();
        if (viewModel != null) {
            viewModel.attachUi(this);
        }
        immersionBarDone = false;
        initViews();
    }

    @Override
    public void onStart() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(canTouchOutsizeCanceled());
            setCancelable(canDialogCancelable());
            mWindow = dialog.getWindow();
        }
        super.onStart();
        if (dialog != null && !immersionBarDone) {
            immersionBarDone = true;
            initImmersionBar();
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        readScreenSize();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (viewModel != null) {
            viewModel.detachUi();
        }
    }

    /** Shows msg to the user. */
    @Override
    public void showFailure(String msg) {
        if (!TextUtils.isEmpty(msg) && getContext() != null) {
            Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showContent() {
    }

    @Override
    public void showCodeData(BaseCodeDataBean data) {
    }

    private void readScreenSize() {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        mWidthAndHeight[0] = metrics.widthPixels;
        mWidthAndHeight[1] = metrics.heightPixels;
    }
}
