/*
 * Shows a centred two-button confirmation that fills a count text and an amount text from the
 * fragment arguments and reports the choice to an OnConfirmListener. newInstance stores the four
 * strings, and initViews reads them back when the views are set up. onStart and
 * onConfigurationChanged size the window to 71% of mWidthAndHeight[0]. Both buttons dismiss the
 * dialog first and then call the listener if one is set.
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
import com.mirazo.ksbplus.databinding.DialogMergeTransBinding;
import com.mirazo.ksbplus.mine.OnConfirmListener;
import com.tjh.baselib.fragment.BaseDialogFragment;
import com.tjh.baselib.viewmodel.IMvvmBaseViewModel;

/**
 * @Desc:交易合流
 */
public class MergeTransDialogFragment extends BaseDialogFragment<DialogMergeTransBinding, IMvvmBaseViewModel> {
    private static final String KEY_CONTENT = "KEY_CONTENT";
    /**
     * Keys for the button labels. The count and amount are stored under the literal keys "num" and
     * "amount", which initViews must read with the same spelling.
     */
    private static final String KEY_CANCEL = "KEY_CANCEL";
    private static final String KEY_CONFIRM = "KEY_CONFIRM";

    /**
     * Optional and not kept in the arguments, so after the system recreates the fragment it is
     * null until setListener is called again.
     */
    private OnConfirmListener mListener;

    public MergeTransDialogFragment() {
    }

    /**
     * num and amount are shown as passed, with no formatting here; a null or empty label keeps the
     * layout's button text.
     */
    public static MergeTransDialogFragment newInstance(String num,String amount,String cancelStr,String confirmStr) {
        Bundle args = new Bundle();
        args.putString("num", num);
        args.putString("amount", amount);
        args.putString(KEY_CANCEL, cancelStr);
        args.putString(KEY_CONFIRM, confirmStr);

        MergeTransDialogFragment fragment = new MergeTransDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_merge_trans;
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
        // The cast truncates toward zero: a first entry of 720 gives 511.2, which becomes 511
        // pixels wide.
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
        // Applies the 71% width again after a configuration change, without waiting for onStart.
        mWindow.setLayout((int) (mWidthAndHeight[0] * 0.71), ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected void onPageReload() {

    }

    @Override
    protected void initViews() {
        // Each button dismisses first and then notifies, so the dialog closes even when no
        // listener is set.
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
        // Requires the arguments from newInstance. A missing "num" or "amount" value passes null
        // to setText, which leaves that view empty.
        viewDataBinding.tvContentNum.setText(getArguments().getString("num"));
        viewDataBinding.tvContentAmount.setText(getArguments().getString("amount"));

        // Button labels are overridden only when the passed string is non-empty.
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
