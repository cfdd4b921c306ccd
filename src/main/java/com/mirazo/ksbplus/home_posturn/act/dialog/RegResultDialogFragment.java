/*
 * Centred dialog that reports a registration submission result taken from its arguments. initViews
 * reads code: 0 switches on the success layout, and any other value shows the failure layout with
 * the msg argument as its description. The bound RegResultViewModel forwards button presses either
 * to finishAct, which broadcasts an EventRegDataBean on EventBus before dismissing, or to next,
 * which only dismisses. Progress calls go to the hosting activity.
 */
package com.mirazo.ksbplus.home_posturn.act.dialog;

import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.databinding.DialogRegResultBinding;
import com.tjh.baselib.activity.MvvmBaseActivity;
import com.tjh.baselib.fragment.BaseDialogFragment;
import com.tjh.baselib.fragment.OnDialogCancelCallback;

import org.greenrobot.eventbus.EventBus;

public class RegResultDialogFragment extends BaseDialogFragment<DialogRegResultBinding, RegResultViewModel> implements IRegResultView {

    /**
     * Result code from the arguments; 0 means success and also keeps the dialog from being
     * cancelled.
     */
    int code;

    @Override
    public void onStart() {
        super.onStart();
        mWindow.setGravity(Gravity.CENTER);
        mWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Width is 93% of mWidthAndHeight[0], truncated, so 720 gives 669; height wraps the
        // content.
        mWindow.setLayout((int) (mWidthAndHeight[0] * 0.93), ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).navigationBarColorInt(Color.WHITE).init();
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        mWindow.setLayout((int) (mWidthAndHeight[0] * 0.93), ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected boolean canDialogCancelable() {
        // A success result can't be dismissed by cancelling, so the user must press a button;
        // failures can be cancelled.
        return code!=0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_reg_result;
    }

    @Override
    protected void onPageReload() {

    }

    @Override
    protected void initViews() {
        viewModel.initModel();
        viewDataBinding.setViewModel(viewModel);
        viewDataBinding.setContext(this);
        // Defaults to 1, so a missing code shows the failure layout; getArguments itself must be
        // non-null.
        code = getArguments().getInt("code",1);
        // Both branches set the visibility of the same nine views, so neither state depends on the
        // layout's defaults.
        if (code == 0) {
            viewDataBinding.txtResultTip.setText("提交成功");
            viewDataBinding.txtDescTip.setVisibility(View.VISIBLE);
            viewDataBinding.btnNextConfirm.setVisibility(View.VISIBLE);
            viewDataBinding.btnNextAgain.setVisibility(View.GONE);
            viewDataBinding.txtFailureTip.setVisibility(View.GONE);
            viewDataBinding.txtFailureDesc.setVisibility(View.GONE);
            viewDataBinding.viewBottom.setVisibility(View.VISIBLE);
            viewDataBinding.viewBottomError.setVisibility(View.GONE);
            viewDataBinding.flSuc.setVisibility(View.VISIBLE);
            viewDataBinding.flFailure.setVisibility(View.GONE);
            viewDataBinding.imgRegTipTitle.setImageResource(R.mipmap.img_bind_suc);

        } else {
            // The server message becomes the failure description; a missing msg leaves that text
            // empty.
            String msg = getArguments().getString("msg");
            viewDataBinding.txtResultTip.setText("提交失败");
            viewDataBinding.btnNextConfirm.setVisibility(View.GONE);
            viewDataBinding.btnNextAgain.setVisibility(View.VISIBLE);
            viewDataBinding.txtFailureTip.setVisibility(View.VISIBLE);
            viewDataBinding.txtFailureDesc.setVisibility(View.VISIBLE);
            viewDataBinding.viewBottom.setVisibility(View.GONE);
            viewDataBinding.viewBottomError.setVisibility(View.VISIBLE);
            viewDataBinding.flSuc.setVisibility(View.GONE);
            viewDataBinding.txtDescTip.setVisibility(View.GONE);
            viewDataBinding.flFailure.setVisibility(View.VISIBLE);
            viewDataBinding.txtFailureDesc.setText(msg);
            viewDataBinding.imgRegTipTitle.setImageResource(R.mipmap.img_error_b);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    protected RegResultViewModel getViewModel() {
        return new ViewModelProvider(this).get(RegResultViewModel.class);
    }

    @Override
    public void finishAct() {
        // 响应事件
        EventRegDataBean eventRegDataBean = new EventRegDataBean();
        // Subscribers on the default EventBus get the event before the dialog closes.
        EventBus.getDefault().post(eventRegDataBean);
        dismiss();
    }

    @Override
    public void next() {
        dismiss();
    }

    @Override
    public void showProgress(OnDialogCancelCallback callback) {
        ((MvvmBaseActivity)getActivity()).showProgressDialog(callback);
    }

    @Override
    public void hideProgress() {
        ((MvvmBaseActivity)getActivity()).hideProgressDialog();
    }
}
