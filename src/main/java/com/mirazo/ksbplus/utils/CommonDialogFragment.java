/*
 * Shows a centered confirm dialog with a message and two buttons. newInstance puts the message and
 * both button labels into the arguments bundle. initViews reads them back and wires the buttons. A
 * listener given to setListener hears the choice after the dialog dismisses itself. The window is
 * kept at 90 percent of mWidthAndHeight[0] on start and after configuration changes.
 */
package com.mirazo.ksbplus.utils;

import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.gyf.immersionbar.ImmersionBar;
import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.databinding.DialogCommonBinding;
import com.mirazo.ksbplus.mine.OnConfirmListener;
import com.tjh.baselib.fragment.BaseDialogFragment;
import com.tjh.baselib.viewmodel.IMvvmBaseViewModel;

public class CommonDialogFragment extends BaseDialogFragment<DialogCommonBinding, IMvvmBaseViewModel> {

    private static final String KEY_CONTENT = "KEY_CONTENT";
    private static final String KEY_CANCEL = "KEY_CANCEL";
    private static final String KEY_CONFIRM = "KEY_CONFIRM";

    /**
     * Held only in this field, not in the arguments, so an instance rebuilt through the default
     * constructor has no listener and its buttons just dismiss.
     */
    private OnConfirmListener mListener;


    @Override
    protected int getLayoutId() {
        return R.layout.dialog_common;
    }

    @Override
    protected void onPageReload() {

    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        // No view model is used; the dialog only binds its layout.
        return null;
    }


    public static CommonDialogFragment newInstance(String content, String cancelStr, String confrimStr){
        Bundle bundle = new Bundle();
        bundle.putString(KEY_CONTENT, content);
        bundle.putString(KEY_CANCEL, cancelStr);
        bundle.putString(KEY_CONFIRM, confrimStr);
        CommonDialogFragment dialogFragment = new CommonDialogFragment();
        dialogFragment.setArguments(bundle);
        return dialogFragment;
    }


    @Override
    public void onStart() {
        super.onStart();

        // 设置Dialog宽高和位置
        mWindow.setGravity(Gravity.CENTER);
        mWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Example: a value of 1080 gives a window 972 wide; the cast truncates any fraction and
        // the height wraps the content.
        mWindow.setLayout( (int)(mWidthAndHeight[0] * 0.9) , WindowManager.LayoutParams.WRAP_CONTENT );
    }

    public void setListener(OnConfirmListener l){
        mListener = l;
    }

    @Override
    protected boolean canDialogCancelable() {
        return false;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // 导航栏设为白色
        ImmersionBar.with(this)
                .navigationBarColorInt(Color.WHITE)
                .init();


    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // The same 90 percent width is applied again after a configuration change.
        mWindow.setLayout( (int)(mWidthAndHeight[0] * 0.9) , WindowManager.LayoutParams.WRAP_CONTENT );
    }


    @Override
    protected void initViews() {
        viewDataBinding.btnCancel.setOnClickListener(v -> {
            // dismiss runs before the listener, so the dialog is already closing when onCancel or
            // onConfirm runs.
            dismiss();
            if (mListener != null) {
                mListener.onCancel();
            }
        });

        viewDataBinding.btnConfirm.setOnClickListener(v -> {
            dismiss();
            if (mListener != null) {
                mListener.onConfirm();
            }
        });

        // The message is set as given; a null content string shows empty text.
        viewDataBinding.tvContentTip.setText(getArguments().getString(KEY_CONTENT));
        // Empty or missing labels leave the layout's own button text in place.
        if (!TextUtils.isEmpty(getArguments().getString(KEY_CANCEL))){
            viewDataBinding.btnCancel.setText(getArguments().getString(KEY_CANCEL));
        }
        if (!TextUtils.isEmpty(getArguments().getString(KEY_CONFIRM))){
            viewDataBinding.btnConfirm.setText(getArguments().getString(KEY_CONFIRM));
        }

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
