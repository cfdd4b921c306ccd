/*
 * A centred confirm/cancel dialog that shows a message passed through newInstance and reports the
 * user's choice to an optional OnConfirmListener. onStart sets the window width to 90% of
 * mWidthAndHeight[0], with wrap-content height and a transparent background. A configuration
 * change applies the same width again. No view model is used; the state is the arguments bundle
 * and mListener.
 */
package com.mirazo.ksbplus.mine.merchant;

import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.gyf.immersionbar.ImmersionBar;
import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.databinding.DialogNotdataBinding;
import com.mirazo.ksbplus.mine.OnConfirmListener;
import com.tjh.baselib.fragment.BaseDialogFragment;
import com.tjh.baselib.viewmodel.IMvvmBaseViewModel;

public class NoDataDialogFragment extends BaseDialogFragment<DialogNotdataBinding, IMvvmBaseViewModel>{

    private static final String KEY_CONTENT = "KEY_CONTENT";

    private OnConfirmListener mListener;
    /**
     * The content goes into the arguments bundle, which Android keeps when the fragment is
     * recreated. The listener is a plain field and is not kept.
     */
    public static NoDataDialogFragment newInstance(String content) {

        Bundle args = new Bundle();
        args.putString(KEY_CONTENT, content);
        NoDataDialogFragment fragment = new NoDataDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        mWindow.setGravity(Gravity.CENTER);
        mWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // With mWidthAndHeight[0] at 1080, the width is (int)(1080 * 0.9) = 972 pixels.
        mWindow.setLayout((int) (mWidthAndHeight[0] * 0.9), ViewGroup.LayoutParams.WRAP_CONTENT);
    }


    public void setListener(OnConfirmListener listener) {
        mListener = listener;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).navigationBarColorInt(Color.WHITE).init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_notdata;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        // No view model is supplied for this dialog.
        return null;
    }

    @Override
    protected void initViews() {
        // Without arguments (the plain constructor) the layout's own text stays.
        if (getArguments() != null) {
            viewDataBinding.tvContent.setText(getArguments().getString(KEY_CONTENT));
        }
        // Each button dismisses first and then notifies the listener, if one has been set through
        // setListener.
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
    }

    @Override
    protected void onPageReload() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The width is a fixed pixel value, so it is set again from mWidthAndHeight[0] after a
        // rotation or other configuration change.
        mWindow.setLayout((int) (mWidthAndHeight[0] * 0.9), ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
