/*
 * A confirm-only dialog with no view model. onStart centres the window on a transparent background
 * at nine tenths of the first mWidthAndHeight entry, with wrapped height. canDialogCancelable
 * reports it as not cancelable to the base dialog. The confirm button dismisses it and then calls
 * the optional listener.
 */
package com.mirazo.ksbplus.home_posturn.act.buss;

import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.gyf.immersionbar.ImmersionBar;
import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.databinding.DialogOcrBinding;
import com.mirazo.ksbplus.mine.OnConfirmListener;
import com.tjh.baselib.fragment.BaseDialogFragment;
import com.tjh.baselib.viewmodel.IMvvmBaseViewModel;

/**
 * 证件识别本地质量控制初始化失败提示，确定后由调用方关闭界面
 */
public class OCRDialogFragment extends BaseDialogFragment<DialogOcrBinding, IMvvmBaseViewModel> {
    /**
     * Optional: when no listener was set, confirm only dismisses the dialog.
     */
    private OnConfirmListener mListener;

    public void setListener(OnConfirmListener listener) {
        this.mListener = listener;
    }

    @Override
    public void onStart() {
        super.onStart();
        mWindow.setGravity(Gravity.CENTER);
        mWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The width is cut to an int, so for a stored width of 1080 the window is 972 pixels wide.
        // The height follows the layout.
        mWindow.setLayout((int) (mWidthAndHeight[0] * 0.9), WindowManager.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).navigationBarColorInt(Color.WHITE).init();
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The same sizing as onStart, applied again after a configuration change so the window
        // keeps this layout rather than whatever the change left.
        mWindow.setLayout((int) (mWidthAndHeight[0] * 0.9), WindowManager.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected boolean canDialogCancelable() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_ocr;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        // The dialog only shows a layout and a button, so there is no view model.
        return null;
    }

    @Override
    protected void initViews() {
        viewDataBinding.btnConfirm.setOnClickListener(v -> {
            // dismiss comes first. The listener then acts with the dialog already closing, which
            // matters because the caller closes the page from it.
            dismiss();
            if (mListener != null) {
                mListener.onConfirm();
            }
        });
    }

    @Override
    protected void onPageReload() {

    }
}
