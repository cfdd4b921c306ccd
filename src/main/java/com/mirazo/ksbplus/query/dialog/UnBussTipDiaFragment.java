/*
 * Centered tip dialog backed by UnBussTipViewModel that implements IUnBussTipView. initViews binds
 * the model and the fragment itself into the layout. gotoBussOpen opens BussOpenActivity and
 * closes the dialog. Progress calls go to the host activity, which must be an MvvmBaseActivity.
 */
package com.mirazo.ksbplus.query.dialog;

import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.databinding.DialogUnBussTipBinding;
import com.mirazo.ksbplus.home_posturn.BussOpenActivity;
import com.tjh.baselib.activity.MvvmBaseActivity;
import com.tjh.baselib.fragment.BaseDialogFragment;
import com.tjh.baselib.fragment.OnDialogCancelCallback;

public class UnBussTipDiaFragment extends BaseDialogFragment<DialogUnBussTipBinding, UnBussTipViewModel> implements IUnBussTipView {

    @Override
    public void onStart() {
        super.onStart();
        mWindow.setGravity(Gravity.CENTER);
        mWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Width is 93% of mWidthAndHeight[0], so 1080 gives 1004 pixels; the same sizing is
        // reapplied on configuration change.
        mWindow.setLayout((int) (mWidthAndHeight[0] * 0.93), WindowManager.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).navigationBarColorInt(Color.WHITE).init();
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        mWindow.setLayout((int) (mWidthAndHeight[0] * 0.93), WindowManager.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected void initViews() {
        // initModel runs before the model is handed to the binding.
        viewModel.initModel();
        viewDataBinding.setViewModel(viewModel);
        viewDataBinding.setContext(this);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_un_buss_tip;
    }

    @Override
    protected UnBussTipViewModel getViewModel() {
        // ViewModelProvider(this) scopes the model to this fragment and returns the same instance
        // while the fragment's store lives.
        return new ViewModelProvider(this).get(UnBussTipViewModel.class);
    }

    @Override
    public void gotoBussOpen() {
        // Uses getContext() before dismiss(), while the fragment is still attached.
        BussOpenActivity.start(getContext());
        dismiss();
    }

    @Override
    public MvvmBaseActivity getContextOwner() {
        // Returns null once detached; the progress methods dereference the host, so they must be
        // called while attached.
        return (MvvmBaseActivity) getActivity();
    }

    @Override
    public void showProgress(OnDialogCancelCallback onDialogCancelCallback) {
        ((MvvmBaseActivity) getActivity()).showProgressDialog(onDialogCancelCallback);
    }

    @Override
    public void hideProgress() {
        ((MvvmBaseActivity) getActivity()).hideProgressDialog();
    }

    @Override
    protected void onPageReload() {

    }
}
