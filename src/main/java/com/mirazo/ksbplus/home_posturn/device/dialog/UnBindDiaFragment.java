/*
 * A centred dialog shows a device's manufacturer, model and serial number and submits a bind
 * request for that device. initViews fills the labels from fragment arguments and keeps the "sn"
 * argument. A bind action goes from UnBindViewModel.bindDevice to this view's bindDevice, then
 * back to SnBindDevice with that sn. The reply arrives in bindDeviceInfo, which opens a success or
 * error dialog on the parent fragment manager and then dismisses this one. snInfo likewise either
 * refreshes the labels or swaps to an error dialog.
 */
package com.mirazo.ksbplus.home_posturn.device.dialog;

import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.databinding.DialogUnBindBinding;
import com.mirazo.ksbplus.home_posturn.device.bean.DeviceInfoData;
import com.tjh.baselib.activity.MvvmBaseActivity;
import com.tjh.baselib.common.BaseDataBean;
import com.tjh.baselib.fragment.BaseDialogFragment;
import com.tjh.baselib.fragment.OnDialogCancelCallback;

public class UnBindDiaFragment extends BaseDialogFragment<DialogUnBindBinding, UnBindViewModel> implements IUnBindView {
    /**
     * Set from the "sn" argument in initViews and sent by bindDevice. The SN label shows the
     * separate "dvsn" argument, so the displayed value and the submitted value come from different
     * keys.
     */
    String sn;


    @Override
    public void onStart() {
        super.onStart();
        // The transparent background lets the layout's own shape show. The width is 83% of
        // mWidthAndHeight[0], truncated by the int cast: 1080 gives 896.4, so 896.
        mWindow.setGravity(Gravity.CENTER);
        mWindow.setBackgroundDrawable(new ColorDrawable(0));
        mWindow.setLayout((int) (mWidthAndHeight[0] * 0.83), WindowManager.LayoutParams.WRAP_CONTENT); // 设置弹窗宽度
    }


    @Override
    protected boolean canDialogCancelable() {
        // Reports to the base dialog that it is not cancelable. The dialog therefore closes
        // through the dismiss calls in the result handlers.
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_un_bind;
    }

    @Override
    protected void onPageReload() {

    }

    @Override
    protected UnBindViewModel getViewModel() {
        return new ViewModelProvider(this).get(UnBindViewModel.class);
    }

    @Override
    protected void initViews() {
        // The binding gets the view model and this fragment first so layout handlers can reach
        // them. initModel then creates the UnBindModel that SnBindDevice needs before any request.
        viewDataBinding.setViewModel(viewModel);
        viewDataBinding.setContext(this);
        viewModel.initModel();

        // The arguments are expected to carry "sn", "facName", "model" and "dvsn". A missing key
        // concatenates as the text "null" in the labels.
        sn = getArguments().getString("sn");
        viewDataBinding.txtDeviceFirm.setText("厂商名称:" + getArguments().getString("facName"));
        viewDataBinding.txtDeviceType.setText("设备型号:" + getArguments().getString("model"));
        viewDataBinding.txtDeviceNum.setText("SN号:" + getArguments().getString("dvsn"));
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Reapplies the same 83% width after a configuration change so the window keeps the size
        // set in onStart.
        mWindow.setLayout((int) (mWidthAndHeight[0] * 0.83), WindowManager.LayoutParams.WRAP_CONTENT); // 设置弹窗宽度
    }

    @Override
    public void snInfo(DeviceInfoData deviceInfoData) {
        if (deviceInfoData.code == 0) {
            viewDataBinding.txtDeviceFirm.setText("厂商名称:" + deviceInfoData.data.facName);
            viewDataBinding.txtDeviceType.setText("设备型号:" + deviceInfoData.data.model);
            viewDataBinding.txtDeviceNum.setText("SN号:" + deviceInfoData.data.sn);
        } else {
            ErrorDiaFragment errorDiaFragment = new ErrorDiaFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("type", ErrorDiaFragment.ERROR_TYPE_INFO);
            bundle.putString("msg", deviceInfoData.msg);
            errorDiaFragment.setArguments(bundle);
            // The error dialog is shown on the parent's fragment manager before dismiss, so it
            // outlives this fragment.
            errorDiaFragment.show(getParentFragmentManager(), errorDiaFragment.getClass().getSimpleName());
            dismiss();
        }
    }

    @Override
    public void bindDevice() {
        viewModel.SnBindDevice(sn);
    }

    @Override
    public void bindDeviceInfo(BaseDataBean baseDataBean) {
        if (baseDataBean.code == 0) {
            BindSucDiaFragment bindSucDiaFragment = new BindSucDiaFragment();
            Bundle bundle = new Bundle();
            bundle.putString("msg", baseDataBean.msg);
            bindSucDiaFragment.setArguments(bundle);
            // The tag is this class's simple name rather than the success dialog's.
            bindSucDiaFragment.show(getParentFragmentManager(), UnBindDiaFragment.class.getSimpleName());
            dismiss();
        } else {
            ErrorDiaFragment errorDiaFragment = new ErrorDiaFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("type", ErrorDiaFragment.ERROR_TYPE_BIND_DEVICE);
            bundle.putString("msg", baseDataBean.msg);
            errorDiaFragment.setArguments(bundle);
            errorDiaFragment.show(getParentFragmentManager(), errorDiaFragment.getClass().getSimpleName());
            dismiss();
        }
    }

    @Override
    public MvvmBaseActivity getContextOwner() {
        // The hosting activity must be an MvvmBaseActivity, or the cast throws ClassCastException.
        return (MvvmBaseActivity) getActivity();
    }

    @Override
    public void showProgress(OnDialogCancelCallback cancelCallback) {
        ((MvvmBaseActivity) getActivity()).showProgressDialog(cancelCallback);
    }

    @Override
    public void hideProgress() {
        ((MvvmBaseActivity) getActivity()).hideProgressDialog();
    }

}
