/*
 * Hosts the non-cancelable app update dialog and serves as the IUpdateView for UpdateViewModel.
 * initViews binds the view model and starts its model, then observes the sticky "ver_update" bus
 * event. Because the event is sticky, version data posted before the dialog existed still reaches
 * setUpNewVersion. Starting a download swaps the cancel button for the progress view. When the
 * unknown-sources settings screen returns, onActivityResult retries the install using the saved
 * file path.
 */
package com.mirazo.ksbplus.main.update;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.databinding.DialogUpdateBinding;
import com.mirazo.ksbplus.user.bean.ResInfoDataBean;
import com.mirazo.ksbplus.utils.LogDebugUtils;
import com.tjh.baselib.activity.MvvmBaseActivity;
import com.tjh.baselib.fragment.BaseDialogFragment;
import com.tjh.baselib.fragment.OnDialogCancelCallback;
import com.tjh.baselib.livedatabus.LiveDatabus;

public class UpdateDialogFragment extends BaseDialogFragment<DialogUpdateBinding, UpdateViewModel>
        implements IUpdateView {


    @Override
    public void onStart() {
        super.onStart();
        mWindow.setGravity(Gravity.CENTER);//可设置dialog的位置
        mWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The width is 83% of mWidthAndHeight[0], truncated to int, so 1080 gives 896; the height
        // wraps the content.
        mWindow.setLayout((int) (mWidthAndHeight[0] * 0.83), WindowManager.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected UpdateViewModel getViewModel() {
        return new ViewModelProvider(this).get(UpdateViewModel.class);
    }


    @Override
    protected void initViews() {
        viewDataBinding.setViewModel(viewModel);
        viewDataBinding.setContext(this);
        // Creates the model, registers the app foreground listener and sets the first button text;
        // the view model's detachUi removes that listener.
        viewModel.initModel();
        // The observer is tied to this fragment's lifecycle, so it stops delivering once the
        // dialog is destroyed.
        LiveDatabus.getInstance().withSticky("ver_update", ResInfoDataBean.class).observe(this, resInfoDataBean -> {
            viewModel.setUpNewVersion(resInfoDataBean);
        });
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        mWindow.setLayout((int) (mWidthAndHeight[0] * 0.83), WindowManager.LayoutParams.WRAP_CONTENT);
    }


    @Override
    protected boolean canDialogCancelable() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_update;
    }

    @Override
    protected void onPageReload() {

    }


    @Override
    public void changeViewStatus(boolean newStatus, Boolean isForce) {
        LogDebugUtils.logDebugE("71111bolean", newStatus);
    }

    @Override
    public void cancle_update() {
        // Posts "1" on the "finish_start_act" channel for whatever observes it, then closes the
        // dialog.
        LiveDatabus.getInstance().with("finish_start_act", String.class).setValue("1");
        dismiss();
    }

    @Override
    public void start_down_load() {
        viewDataBinding.btnCancleUpdate.setVisibility(View.GONE);
        viewDataBinding.viewProgress.setVisibility(View.VISIBLE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request started from the view model's settings prompt is handled. By then
        // filePath holds the downloaded APK path. installAPkO checks the permission again, so if
        // it is still denied the prompt appears again.
        if (requestCode == UpdateViewModel.REQ_INSTALL_PERMISSION) {
            viewModel.installAPkO(viewModel.filePath.get());
        }
    }

    @Override
    public MvvmBaseActivity getContextOwner() {
        // The cast requires the host activity to be a MvvmBaseActivity, and getActivity() returns
        // null once the fragment is detached, so callers must run while it is attached.
        return (MvvmBaseActivity) getActivity();
    }

    @Override
    public void showProgress(OnDialogCancelCallback callback) {
        // Progress dialogs belong to the host activity, not to this dialog.
        getContextOwner().showProgressDialog(callback);
    }

    @Override
    public void hideProgress() {
        getContextOwner().hideProgressDialog();
    }

    @Override
    public DialogFragment getDialogOwner() {
        return this;
    }
}
