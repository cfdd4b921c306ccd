/*
 * Shows a centred one-button tip with a message and an optionally relabelled confirm button, and
 * calls OnConfirmListener.onConfirm after dismissing. newInstance puts the message and the label
 * into the fragment arguments, and initViews reads them back. onStart and onConfigurationChanged
 * size the window to 71% of mWidthAndHeight[0].
 */
package com.mirazo.ksbplus.mine.activitys.merge;

import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.gyf.immersionbar.ImmersionBar;
import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.databinding.DialogTipsBinding;
import com.mirazo.ksbplus.mine.OnConfirmListener;
import com.tjh.baselib.fragment.BaseDialogFragment;
import com.tjh.baselib.viewmodel.IMvvmBaseViewModel;

/**
 * @Desc:提示弹窗
 */
public class TipsDialogFragment extends BaseDialogFragment<DialogTipsBinding, IMvvmBaseViewModel> {
    /**
     * Argument keys shared by newInstance and initViews.
     */
    private static final String KEY_CONTENT = "KEY_CONTENT";
    private static final String KEY_CONFIRM = "KEY_CONFIRM";

    /**
     * Optional, and only its onConfirm is called from this dialog. It is not restored when the
     * system recreates the fragment.
     */
    private OnConfirmListener mListener;

    public TipsDialogFragment() {
    }

    /**
     * A null or empty confirmStr keeps the layout's button text.
     */
    public static TipsDialogFragment newInstance(String content,String confirmStr) {
        Bundle args = new Bundle();
        args.putString(KEY_CONTENT, content);
        args.putString(KEY_CONFIRM, confirmStr);

        TipsDialogFragment fragment = new TipsDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_tips;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    public void onStart() {
        super.onStart();
        mWindow.setGravity(Gravity.CENTER);//设置显示在屏幕中间
        mWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The cast truncates: a first entry of 1440 gives 1022.4, which becomes 1022 pixels wide.
        mWindow.setLayout((int) (mWidthAndHeight[0] * 0.71), ViewGroup.LayoutParams.WRAP_CONTENT);//设置窗口尺寸
    }

    public void setListener(OnConfirmListener listener) {
        this.mListener = listener;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).navigationBarColorInt(Color.WHITE).init();
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Reapplies the 71% width after a configuration change.
        mWindow.setLayout((int) (mWidthAndHeight[0] * 0.71), ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected void onPageReload() {

    }

    @Override
    protected void initViews() {
        // Dismisses before calling onConfirm, so the dialog closes even with no listener.
        viewDataBinding.btnConfirm.setOnClickListener(v -> {
            this.dismiss();
            if (mListener != null) {
                mListener.onConfirm();
            }
        });
        // getArguments() is non-null only for instances built by newInstance; otherwise this line
        // throws NullPointerException.
        viewDataBinding.tvContentTip.setText(getArguments().getString(KEY_CONTENT));

        if (!TextUtils.isEmpty(getArguments().getString(KEY_CONFIRM))){
            viewDataBinding.btnConfirm.setText(getArguments().getString(KEY_CONFIRM));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
