/*
 * Shows a bottom sheet with three rows and reports the choice through OnCameraChooseListener.
 * initViews wires the rows by their position in the layout's root, and onStart sizes the window
 * and pins it to the bottom. The cancelable flag feeds both cancel hooks of the base dialog. Every
 * path closes the sheet before the listener is told, and a cancel from the row, the back key or an
 * outside tap all end in notifyCancel.
 */
package com.mirazo.ksbplus.utils.camera;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.gyf.immersionbar.ImmersionBar;
import com.mirazo.ksbplus.R;
import com.tjh.baselib.fragment.BaseDialogFragment;
import com.tjh.baselib.viewmodel.IMvvmBaseViewModel;

/**
 * Bottom sheet "拍照 / 从相册选择 / 取消". The layout's three rows, in that order, are the root's
 * children; a pick closes the sheet and then tells the listener.
 */
public class CameraDialogFragment extends BaseDialogFragment<ViewDataBinding, IMvvmBaseViewModel> {

    /**
     * May stay null; every call site checks for null or uses instanceof, so a sheet without a
     * listener just closes.
     */
    private OnCameraChooseListener mListener;
    private boolean cancelable = true;

    public CameraDialogFragment() {
    }

    /**
     * @param cancelable whether back or a tap outside closes the sheet; when false only its rows do.
     */
    public CameraDialogFragment(boolean cancelable) {
        this.cancelable = cancelable;
    }

    /**
     * An OnCameraCancelListener also hears onCancel when the sheet closes without a choice.
     */
    public void setListener(OnCameraChooseListener listener) {
        this.mListener = listener;
    }

    @Override
    public void onStart() {
        super.onStart();
        mWindow.setGravity(Gravity.BOTTOM);
        mWindow.setWindowAnimations(R.style.BottomAnimation);
        mWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).navigationBarColorInt(Color.WHITE).init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_choose_picture;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void initViews() {
        // Rows are found by child index 0, 1 and 2, so reordering them or wrapping them in the
        // layout changes which callback each row fires.
        ViewGroup rows = (ViewGroup) viewDataBinding.getRoot();
        rows.getChildAt(0).setOnClickListener(v -> {
            dismiss();
            if (mListener != null) {
                mListener.onTakeCamera();
            }
        });
        rows.getChildAt(1).setOnClickListener(v -> {
            dismiss();
            if (mListener != null) {
                mListener.onPickPhoto();
            }
        });
        rows.getChildAt(2).setOnClickListener(v -> {
            dismiss();
            // dismiss() does not go through onCancel, so the cancel row calls notifyCancel itself
            // and the listener hears the cancel once.
            notifyCancel();
        });
    }

    @Override
    protected boolean canDialogCancelable() {
        return cancelable;
    }

    @Override
    protected boolean canTouchOutsizeCanceled() {
        return cancelable;
    }

    /**
     * Reached on back or an outside tap, and only when the sheet is cancelable.
     */
    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        notifyCancel();
    }

    private void notifyCancel() {
        // A plain OnCameraChooseListener is never told about a cancel.
        if (mListener instanceof OnCameraCancelListener) {
            ((OnCameraCancelListener) mListener).onCancel();
        }
    }

    @Override
    protected void onPageReload() {

    }
}
