// Stand-in for the com.tjh.baselib base library (not served here): base of the app's pages. It
// binds the layout, creates the view model and attaches itself to it, shows the progress dialog,
// and swaps a registered region of the page for a failure state.
package com.tjh.baselib.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tjh.baselib.common.BaseCodeDataBean;
import com.tjh.baselib.fragment.OnDialogCancelCallback;
import com.tjh.baselib.fragment.ProgressDialog;
import com.tjh.baselib.viewmodel.IMvvmBaseViewModel;

public abstract class MvvmBaseActivity<V extends ViewDataBinding, VM extends IMvvmBaseViewModel>
        extends AppCompatActivity implements IBaseView {
    protected V viewDataBinding;
    protected VM viewModel;

    private ProgressDialog progressDialog;
    private View loadSirTarget;
    private TextView failureView;

    protected abstract int getLayoutId();

    /** The page's view model, or null for none. */
    protected abstract VM getViewModel();

    /** The binding variable that receives the view model; 0 for none. */
    protected abstract int getBindingVariable();

    /** Called when the user taps the failure state to load the page again. */
    protected abstract void onPageReload();

    /**
     * The view model is attached when this returns; the page itself calls its initModel().
     */
    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        viewModel = getViewModel();
        if (viewModel != null) {
            viewModel.attachUi(this);
        }
        if (getBindingVariable() > 0) {
            viewDataBinding.setVariable(getBindingVariable(), viewModel);
            viewDataBinding.executePendingBindings();
        }
        initImmersionBar();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (viewModel != null) {
            viewModel.detachUi();
        }
    }

    /** Status and navigation bar set-up; pages add theirs through ImmersionBar. */
    protected void initImmersionBar() {
    }

    public boolean isSupportSwipeBack() {
        return true;
    }

    /**
     * Shows the modal loading dialog, unless it is already up; callback (may be null) is told when
     * the user cancels it.
     */
    public void showProgressDialog(OnDialogCancelCallback callback) {
        if (progressDialog == null || !progressDialog.isShowing()) {
            progressDialog = new ProgressDialog();
            progressDialog.show(getSupportFragmentManager(), ProgressDialog.class.getSimpleName());
        }
        progressDialog.setCancelCallback(callback);
    }

    /** Dismisses the loading dialog, if one is up. */
    public void hideProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    /**
     * Registers target as the region that showFailure replaces with a failure state and
     * showContent restores.
     */
    protected void setLoadSir(View target) {
        loadSirTarget = target;
    }

    /**
     * With a registered region: puts the failure state showing msg in its place; a tap on it calls
     * onPageReload(). Without one: shows msg as a toast.
     */
    @Override
    public void showFailure(String msg) {
        if (loadSirTarget == null) {
            if (!TextUtils.isEmpty(msg)) {
                Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
            }
            return;
        }
        if (failureView == null) {
            failureView = new TextView(this);
            failureView.setId(loadSirTarget.getId());
            failureView.setGravity(Gravity.CENTER);
            failureView.setOnClickListener(v -> onPageReload());
        }
        failureView.setText(msg);
        swap(loadSirTarget, failureView);
    }

    /** Puts the registered region back in place of the failure state. */
    @Override
    public void showContent() {
        if (loadSirTarget != null && failureView != null) {
            swap(failureView, loadSirTarget);
        }
    }

    @Override
    public void showCodeData(BaseCodeDataBean data) {
    }

    /** Puts in at the place of out in out's parent, with out's layout parameters. */
    private static void swap(View out, View in) {
        if (!(out.getParent() instanceof ViewGroup)) {
            return;
        }
        ViewGroup parent = (ViewGroup) out.getParent();
        int index = parent.indexOfChild(out);
        ViewGroup.LayoutParams params = out.getLayoutParams();
        parent.removeViewAt(index);
        parent.addView(in, index, params);
    }
}
