/*
 * Shows a centered confirmation dialog whose message comes from the fragment arguments, and
 * reports the user's choice through an OnConfirmListener. newInstance stores the text under
 * KEY_CONTENT, and initViews reads it back and wires the two buttons. onStart and
 * onConfigurationChanged size the window to 90% of the first entry of mWidthAndHeight. Either
 * button dismisses the dialog first and then calls the listener. setListener must therefore be
 * called before a tap for the choice to be reported.
 */
package com.mirazo.ksbplus.mine.activitys.setting;

import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.gyf.immersionbar.ImmersionBar;
import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.databinding.DialogConfirmBinding;
import com.mirazo.ksbplus.mine.OnConfirmListener;
import com.tjh.baselib.fragment.BaseDialogFragment;
import com.tjh.baselib.viewmodel.IMvvmBaseViewModel;

public class ConfirmDialogFragment extends BaseDialogFragment<DialogConfirmBinding, IMvvmBaseViewModel> {
    /**
     * Optional. When it is null, a button tap just dismisses the dialog without reporting
     * anything.
     */
    private OnConfirmListener mListener;
    private static final String KEY_CONTENT = "KEY_CONTENT";
    /**
     * 创建一个Fragment
     *
     * @return ConfirmDialogFragment
     */
    public static ConfirmDialogFragment newInstance(String content) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_CONTENT, content);
        ConfirmDialogFragment newFragment = new ConfirmDialogFragment();
        // Passing the content through arguments rather than a field lets it come back when the
        // fragment is recreated.
        newFragment.setArguments(bundle);
        return newFragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        //设置窗口居中
        mWindow.setGravity(Gravity.CENTER);
        //设置透明背景
        mWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        //设置宽度
        mWindow.setLayout((int) (mWidthAndHeight[0] * 0.9), WindowManager.LayoutParams.WRAP_CONTENT);
    }

    public void setListener(OnConfirmListener listener) {
        this.mListener = listener;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();

        ImmersionBar.with(this)
                .navigationBarColorInt(Color.WHITE) //重新设置导航栏背景颜色
                .init();
    }


    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Re-applies the width after a configuration change. For example, an entry of 1080 gives a
        // 972-pixel-wide window, and the height follows the content.
        mWindow.setLayout((int) (mWidthAndHeight[0] * 0.9), WindowManager.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_confirm;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        // No view model is used; the dialog works only through its binding.
        return null;
    }

    @Override
    protected void initViews() {
        viewDataBinding.btnCancel.setOnClickListener(v -> {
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
        // Shows the text that newInstance stored under KEY_CONTENT.
        viewDataBinding.tvContentTip.setText(getArguments().getString(KEY_CONTENT));
    }

    @Override
    protected void onPageReload() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

}
