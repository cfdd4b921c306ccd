/*
 * Shows a centred confirmation dialog with a content text and two buttons whose labels can be
 * overridden, and reports the choice to an OnConfirmListener. newInstance packs the strings into
 * the fragment arguments, and initViews reads them back when the views are set up. onStart and
 * onConfigurationChanged size the window to 71% of the first entry of mWidthAndHeight. Either
 * button dismisses the dialog before calling the listener.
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
import com.mirazo.ksbplus.databinding.DialogMergeStateBinding;
import com.mirazo.ksbplus.mine.OnConfirmListener;
import com.tjh.baselib.fragment.BaseDialogFragment;
import com.tjh.baselib.viewmodel.IMvvmBaseViewModel;

/**
 * @Desc:合流说明弹窗
 */
public class MergeStateDialogFragment extends BaseDialogFragment<DialogMergeStateBinding, IMvvmBaseViewModel> {
    /**
     * Argument keys; newInstance writes and initViews reads under these same names.
     */
    private static final String KEY_CONTENT = "KEY_CONTENT";
    private static final String KEY_CANCEL = "KEY_CANCEL";
    private static final String KEY_CONFIRM = "KEY_CONFIRM";

    /**
     * Optional: when it is null, the buttons only dismiss. It is not kept in the arguments, so a
     * fragment the system recreates has no listener until setListener is called again.
     */
    private OnConfirmListener mListener;

    /**
     * The framework needs this empty constructor to recreate the fragment; build instances through
     * newInstance so the arguments exist.
     */
    public MergeStateDialogFragment() {
    }

    /**
     * A null or empty cancelStr or confirmStr keeps that button's layout text; content is shown
     * exactly as given.
     */
    public static MergeStateDialogFragment newInstance(String content,String cancelStr,String confirmStr) {
        Bundle args = new Bundle();
        args.putString(KEY_CONTENT, content);
        args.putString(KEY_CANCEL, cancelStr);
        args.putString(KEY_CONFIRM, confirmStr);

        MergeStateDialogFragment fragment = new MergeStateDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_merge_state;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        // No view model is supplied for this dialog.
        return null;
    }

    @Override
    public void onStart() {
        super.onStart();
        mWindow.setGravity(Gravity.CENTER);//设置显示在屏幕中间
        mWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The cast truncates: a first entry of 1080 gives 766.8, which becomes 766 pixels wide.
        // Height wraps the content.
        mWindow.setLayout((int) (mWidthAndHeight[0] * 0.71), ViewGroup.LayoutParams.WRAP_CONTENT);//设置窗口尺寸
    }

    public void setListener(OnConfirmListener listener) {
        this.mListener = listener;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Runs after the base setup and turns the navigation bar white.
        ImmersionBar.with(this).navigationBarColorInt(Color.WHITE).init();
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Reapplies the same 71% width rule after a configuration change, without waiting for
        // onStart.
        mWindow.setLayout((int) (mWidthAndHeight[0] * 0.71), ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected void onPageReload() {

    }

    @Override
    protected void initViews() {
        // Dismisses before calling onCancel, so the dialog closes even when no listener is set.
        viewDataBinding.btnCancel.setOnClickListener(v -> {
            this.dismiss();
            if (mListener != null) {
                mListener.onCancel();
            }
        });
        viewDataBinding.btnConfirm.setOnClickListener(v -> {
            this.dismiss();
            if (mListener != null) {
                mListener.onConfirm();
            }
        });
        // getArguments() is non-null only for instances built by newInstance; a fragment made with
        // the bare constructor throws NullPointerException here.
        viewDataBinding.tvContentTip.setText(getArguments().getString(KEY_CONTENT));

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
