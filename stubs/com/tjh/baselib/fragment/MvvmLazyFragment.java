// Stand-in for the com.tjh.baselib base library (not served here): base of the app's fragments. It
// binds the layout once per fragment (the view is kept when a pager detaches the fragment), creates
// the view model and attaches itself to it, and reports visibility lazily: onFragmentFirstVisible()
// the first time the fragment is resumed and visible to the user, onFragmentResume() on every such
// time after it. Visible means resumed, not hidden and with the user-visible hint set, so both
// pagers that set the hint and add/show/hide switching are honoured.
package com.tjh.baselib.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;
import com.tjh.baselib.activity.IBaseView;
import com.tjh.baselib.common.BaseCodeDataBean;
import com.tjh.baselib.viewmodel.IMvvmBaseViewModel;

public abstract class MvvmLazyFragment<V extends ViewDataBinding, VM extends IMvvmBaseViewModel>
        extends Fragment implements IBaseView {
    protected V viewDataBinding;
    protected VM viewModel;

    private View rootView;
    private boolean viewSetUp;
    private boolean firstVisible = true;
    private boolean visible;
    private ProgressDialog progressDialog;

    protected abstract int getLayoutId();

    /** The binding variable that receives the view model; 0 for none. */
    protected abstract int getBindingVariable();

    /** The fragment's view model, or null for none. */
    protected abstract VM getViewModel();

    /** Called when the user asks to load the page again. */
    protected abstract void onPageReload();

    /** A title bar to move below the status bar, or null. */
    protected abstract Toolbar getToolbar();

    /** A view to size to the status bar, or null. */
    protected abstract View getStatusBarView();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        if (rootView == null) {
            viewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
            rootView = viewDataBinding.getRoot();
        } else if (rootView.getParent() instanceof ViewGroup) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
        return rootView;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (viewSetUp) {
            return;
        }
        viewSetUp = true;
        viewModel = getViewModel();
        if (viewModel != null) {
            viewModel.attachUi(this);
        }
        if (getBindingVariable() > 0) {
            viewDataBinding.setVariable(getBindingVariable(), viewModel);
            viewDataBinding.executePendingBindings();
        }
        if (getToolbar() != null) {
            ImmersionBar.setTitleBar(this, getToolbar());
        }
        if (getStatusBarView() != null) {
            ImmersionBar.setStatusBarView(this, getStatusBarView());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        updateVisibility();
    }

    @Override
    public void onPause() {
        super.onPause();
        updateVisibility();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateVisibility();
    }

    @SuppressWarnings("deprecation")
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        updateVisibility();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (viewModel != null) {
            viewModel.detachUi();
        }
    }

    /** Runs once, the first time the fragment is visible, before onFragmentResume(). */
    protected void onFragmentFirstVisible() {
    }

    /** Runs each time the fragment becomes visible. */
    protected void onFragmentResume() {
    }

    /** Shows the loading state: the progress dialog, until the next hideProgressDialog(). */
    protected void showLoading() {
        showProgressDialog(null);
    }

    /**
     * Shows the modal loading dialog, unless it is already up; callback (may be null) is told when
     * the user cancels it.
     */
    protected void showProgressDialog(OnDialogCancelCallback callback) {
        if (progressDialog == null || !progressDialog.isShowing()) {
            progressDialog = new ProgressDialog();
            progressDialog.show(getChildFragmentManager(), ProgressDialog.class.getSimpleName());
        }
        progressDialog.setCancelCallback(callback);
    }

    /** Dismisses the loading dialog, if one is up. */
    protected void hideProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    /** Shows msg to the user (a fragment has no region to swap for a failure state). */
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

    @SuppressWarnings("deprecation")
    private void updateVisibility() {
        boolean nowVisible = isResumed() && !isHidden() && getUserVisibleHint();
        if (nowVisible == visible) {
            return;
        }
        visible = nowVisible;
        if (visible) {
            if (firstVisible) {
                firstVisible = false;
                onFragmentFirstVisible();
            }
            onFragmentResume();
        }
    }
}
