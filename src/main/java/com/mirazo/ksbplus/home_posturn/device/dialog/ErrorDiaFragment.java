/*
 * Non-cancelable error dialog configured by its arguments: an int type chooses the title, and a
 * msg string fills the description. It uses the same 83% width sizing as the other device dialogs.
 * Its close action, reached through ErrorViewModel.finishSelf, posts clear_sn on LiveDatabus when
 * the type is ERROR_TYPE_BIND_DEVICE and then dismisses the dialog.
 */
package com.mirazo.ksbplus.home_posturn.device.dialog;

import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.databinding.DialogDeviceErrorBinding;
import com.tjh.baselib.activity.MvvmBaseActivity;
import com.tjh.baselib.fragment.BaseDialogFragment;
import com.tjh.baselib.fragment.OnDialogCancelCallback;
import com.tjh.baselib.livedatabus.LiveDatabus;

public class ErrorDiaFragment extends BaseDialogFragment<DialogDeviceErrorBinding,ErrorViewModel> implements IErrorView {
    /**
     * Values callers place in the type argument; 0 is also the value read when the argument is
     * absent.
     */
    public static int ERROR_TYPE_INFO =0;
    public static int ERROR_TYPE_BIND =1;
    public static int ERROR_TYPE_BIND_DEVICE =2;

    /**
     * Set in initViews so finishSelf can tell which case it is closing.
     */
    int type;

    @Override
    public void onStart() {
        super.onStart();
        mWindow.setGravity(Gravity.CENTER);
        //去掉dialog默认的padding
        mWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        //设置dialog的宽度为屏幕宽度的83%
        mWindow.setLayout((int) (mWidthAndHeight[0] * 0.83), ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_device_error;
    }

    @Override
    protected ErrorViewModel getViewModel() {
        return new ViewModelProvider(this).get(ErrorViewModel.class);

    }

    @Override
    protected void initViews() {
        viewDataBinding.setViewModel(viewModel);
        viewModel.initModel();

        // The dialog must be created with an arguments Bundle, or getArguments returns null and
        // this line throws. A missing type reads as 0, which is ERROR_TYPE_INFO.
        type = getArguments().getInt("type",0);
        String msgStr = getArguments().getString("msg");

        // All three known types show the same image. ERROR_TYPE_INFO gets the 操作错误 title and both
        // bind types get 绑定失败. Any other type keeps whatever the layout defines.
        if(type == ERROR_TYPE_INFO){
            viewDataBinding.imgDiologErrorTitle.setImageResource(R.mipmap.img_error_b);
            viewDataBinding.txtDeviceErrorTip.setText("操作错误");
        }else if(type == ERROR_TYPE_BIND){
            viewDataBinding.imgDiologErrorTitle.setImageResource(R.mipmap.img_error_b);
            viewDataBinding.txtDeviceErrorTip.setText("绑定失败");
        }  else if(type == ERROR_TYPE_BIND_DEVICE){
            viewDataBinding.imgDiologErrorTitle.setImageResource(R.mipmap.img_error_b);
            viewDataBinding.txtDeviceErrorTip.setText("绑定失败");
        }

        // The description comes straight from the msg argument.
        viewDataBinding.txtErrorDesc.setText(msgStr);


    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        // Reapplies the width rule from onStart. For example, a 720-pixel-wide screen gives
        // (int)(720 * 0.83) = 597 pixels.
        super.onConfigurationChanged(newConfig);
        //设置dialog的宽度为屏幕宽度的83%
        mWindow.setLayout((int) (mWidthAndHeight[0] * 0.83), ViewGroup.LayoutParams.WRAP_CONTENT);
    }


    @Override
    protected boolean canDialogCancelable() {
        return false;
    }

    @Override
    protected void onPageReload() {

    }



    @Override
    public void finishSelf() {
        // Only ERROR_TYPE_BIND_DEVICE posts "1" on clear_sn, so listeners react to that case
        // alone.
        if(type == ERROR_TYPE_BIND_DEVICE){
            LiveDatabus.getInstance().with("clear_sn",String.class).setValue("1");
        }
        dismiss();
    }

    @Override
    public MvvmBaseActivity getContextOwner() {
        // The dialog must be hosted by an MvvmBaseActivity, or this cast throws. The same applies
        // to the progress methods below.
        return (MvvmBaseActivity) getActivity();
    }

    @Override
    public void showProgress(OnDialogCancelCallback dialogCallback) {
        ((MvvmBaseActivity)(getActivity())).showProgressDialog(dialogCallback);
    }

    @Override
    public void hideProgress() {
        ((MvvmBaseActivity)(getActivity())).hideProgressDialog();
    }
}
