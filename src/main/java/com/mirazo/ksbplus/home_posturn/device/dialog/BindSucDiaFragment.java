/*
 * Non-cancelable dialog sized to 83% of the screen width, applied both on start and after
 * configuration changes. Its confirm action, reached through BindSucViewModel.next, sets the
 * cached user's bind flag to "1", opens DeviceInfoActivity, posts finish_device on LiveDatabus,
 * and then dismisses the dialog. Progress calls are forwarded to the hosting MvvmBaseActivity.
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
import com.mirazo.ksbplus.databinding.DialogBindSucBinding;
import com.mirazo.ksbplus.home_posturn.device.DeviceInfoActivity;
import com.mirazo.ksbplus.storage.MmkvHelper;
import com.mirazo.ksbplus.user.bean.UserInfo;
import com.tjh.baselib.activity.MvvmBaseActivity;
import com.tjh.baselib.fragment.BaseDialogFragment;
import com.tjh.baselib.fragment.OnDialogCancelCallback;
import com.tjh.baselib.livedatabus.LiveDatabus;

public class BindSucDiaFragment extends BaseDialogFragment<DialogBindSucBinding, BindSucViewModel> implements IBindSucView {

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
        return R.layout.dialog_bind_suc;
    }

    @Override
    protected BindSucViewModel getViewModel() {
        return new ViewModelProvider(this).get(BindSucViewModel.class);

    }

    @Override
    protected void initViews() {
        viewDataBinding.setViewModel(viewModel);
        viewModel.initModel();
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        // Reapplies the 83% width rule from onStart. On a screen 1080 pixels wide this gives
        // (int)(1080 * 0.83) = 896 pixels.
        super.onConfigurationChanged(newConfig);
        //设置dialog的宽度为屏幕宽度的83%
        mWindow.setLayout((int) (mWidthAndHeight[0] * 0.83), ViewGroup.LayoutParams.WRAP_CONTENT);
    }


    @Override
    protected boolean canDialogCancelable() {
        // Returns false so the base dialog is not cancelable; in this class the dialog is closed
        // only through next.
        return false;
    }

    @Override
    protected void onPageReload() {

    }

    @Override
    public void next() {
        // The profile must already be cached under user_info, as DeviceInfoViewModel.getUserInfo
        // does, because a null result would make setIsBind throw. The updated object is written
        // back under the same key.
        UserInfo uinfo = MmkvHelper.getInstance().getObject("user_info", UserInfo.class);
        uinfo.setIsBind("1");
        MmkvHelper.getInstance().putObject("user_info", uinfo);
        DeviceInfoActivity.start(getContext());
        // Posts "1" on finish_device after DeviceInfoActivity is started, so listening screens can
        // close while the new page opens.
        LiveDatabus.getInstance().with("finish_device").setValue("1");
        dismiss();
    }

    @Override
    public MvvmBaseActivity getContextOwner() {
        // The dialog must be hosted by an MvvmBaseActivity, or this cast throws. The same applies
        // to the two progress methods below.
        return (MvvmBaseActivity) getActivity();
    }

    @Override
    public void showProgress(OnDialogCancelCallback dialogCallback) {
        ((MvvmBaseActivity) (getActivity())).showProgressDialog(dialogCallback);
    }

    @Override
    public void hideProgress() {
        ((MvvmBaseActivity) (getActivity())).hideProgressDialog();
    }
}
