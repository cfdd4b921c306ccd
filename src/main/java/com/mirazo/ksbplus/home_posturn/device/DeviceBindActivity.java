/*
 * Screen where the user enters or scans a terminal serial number and passes the checks needed
 * before binding it. A lookup goes from getSnInfo through the view model, which calls back snInfo.
 * On code 0, snInfo branches on faceAuthStatus: it either goes to the credit-card check in
 * showCreditForce or fetches a face-verification link, whose result arrives in faceH5Data. Both
 * paths end in showBindDia, which opens the bind dialog with the typed and the returned serial
 * numbers. LiveDatabus events fill in a scanned serial, clear the field, refresh user info or
 * close the screen, and the scan button stays disabled while the scanner is open.
 */
package com.mirazo.ksbplus.home_posturn.device;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.databinding.ActivityDeviceBindBinding;
import com.mirazo.ksbplus.home_posturn.credit.CreditCardCerActivity;
import com.mirazo.ksbplus.home_posturn.device.bean.DeviceInfoData;
import com.mirazo.ksbplus.home_posturn.device.dialog.ErrorDiaFragment;
import com.mirazo.ksbplus.home_posturn.device.dialog.UnBindDiaFragment;
import com.mirazo.ksbplus.mine.OnConfirmListener;
import com.mirazo.ksbplus.storage.MmkvHelper;
import com.mirazo.ksbplus.url.FaceH5Activity;
import com.mirazo.ksbplus.user.bean.ResInfoDataBean;
import com.mirazo.ksbplus.user.bean.UserInfo;
import com.mirazo.ksbplus.utils.Base;
import com.mirazo.ksbplus.utils.CommonDialogFragment;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tjh.baselib.activity.MvvmBaseActivity;
import com.tjh.baselib.common.BaseCodeDataBean;
import com.tjh.baselib.fragment.OnDialogCancelCallback;
import com.tjh.baselib.livedatabus.LiveDatabus;

public class DeviceBindActivity extends MvvmBaseActivity<ActivityDeviceBindBinding, DeviceBindViewModel> implements IDeviceBindView {
    /**
     * Launches this screen with a plain intent that carries no extras.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, DeviceBindActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }

    private void initViews() {
        // The model is created before the view model is exposed to the layout, so getSnInfo and
        // getReRegUserInfo have a model to call.
        viewModel.initModel();
        viewDataBinding.setViewModel(viewModel);
        viewDataBinding.setContext(this);

        // A server resource flag decides whether the serial field is editable. Only the exact
        // string "1" enables typing; otherwise the field is read-only and its hint is cleared, so
        // its text comes only from the prefilled value or a scan event.
        if (ResInfoDataBean.getResInfo().is_allow_input_sn.equals("1")) {
            viewDataBinding.edtDeiviceNum.setEnabled(true);
        } else {
            viewDataBinding.edtDeiviceNum.setEnabled(false);
            viewDataBinding.edtDeiviceNum.setHint("");
        }
        // A pre-registered serial in the cached user info prefills the field; a null or empty one
        // leaves the field unchanged.
        UserInfo info = MmkvHelper.getInstance().getObject("user_info", UserInfo.class);
        if (info.getPreRegSn() != null && !info.getPreRegSn().isEmpty()) {
            viewDataBinding.edtDeiviceNum.setText(info.getPreRegSn());
        }
        LiveDatabus.getInstance().with("token_lose", BaseCodeDataBean.class).observe(this, bean -> {
            finish();
        });

        // A serial posted on device_sn replaces the field text, re-enables the scan button that
        // scan() disabled, and runs the lookup at once, so no Done press is needed.
        LiveDatabus.getInstance().with("device_sn", String.class).observe(this, s -> {
            viewDataBinding.edtDeiviceNum.setText(s);
            viewDataBinding.imgScan.setEnabled(true);
            getSnInfo();
        });

        LiveDatabus.getInstance().with("finish_device", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                finish();
            }
        });
        // This screen posts clear_sn itself when the user cancels the code 1170 dialog, which
        // empties the field.
        LiveDatabus.getInstance().with("clear_sn", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                viewDataBinding.edtDeiviceNum.setText("");
            }
        });
        // Argument 1 makes getUserInfo refresh only the cached user; unlike argument 2, it does
        // not post re_reg_bus.
        LiveDatabus.getInstance().with("update_face_state", String.class).observe(this, s -> {
            viewModel.getUserInfo(1);
        });
        // The view model posts re_reg_bus after a successful re-registration refresh, so that path
        // ends by closing this screen.
        LiveDatabus.getInstance().with("re_reg_bus", String.class).observe(this, s -> {
            finish();
        });
        // Only the keyboard's Done action runs a lookup and consumes the event; other actions
        // return false so the default handling continues.
        viewDataBinding.edtDeiviceNum.setOnEditorActionListener((view, actionId, event) -> {
            switch (actionId) {
                case EditorInfo.IME_ACTION_DONE:
                    getSnInfo();
                    return true;
            }
            return false;
        });
    }

    /**
     * Spaces are stripped before both the empty check and the request. For example, "12 34" is
     * sent as "1234", and a field holding only spaces counts as empty and shows a prompt instead
     * of sending a request.
     */
    private void getSnInfo() {
        if (TextUtils.isEmpty(viewDataBinding.edtDeiviceNum.getText().toString().replaceAll(" ", ""))) {
            ToastUtils.show("请输入终端号");
            return;
        }
        viewModel.getSnInfo(viewDataBinding.edtDeiviceNum.getText().toString().replaceAll(" ", ""));
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(R.id.toolbar).transparentStatusBar().statusBarDarkFont(true).navigationBarColorInt(Color.WHITE).navigationBarDarkIcon(true).init();
    }

    @Override
    public MvvmBaseActivity getContextOwner() {
        return this;
    }

    @Override
    protected int getBindingVariable() {
        // Returns zero because the binding variables are set directly through setViewModel and
        // setContext in initViews.
        return 0;
    }

    @Override
    protected DeviceBindViewModel getViewModel() {
        // ViewModelProvider returns the same instance for this activity on repeated calls.
        return new ViewModelProvider(this).get(DeviceBindViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_device_bind;
    }

    @Override
    protected void onPageReload() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-enables scanning on return, for example when the scanner closes without posting a
        // serial, because scan() disabled the button before launching it.
        viewDataBinding.imgScan.setEnabled(true);
    }

    @Override
    public void snInfo(DeviceInfoData deviceInfoData) {
        // Code 0 is the lookup success. A faceAuthStatus of null or "0" skips face verification
        // and goes straight to the credit-card check; any other value first fetches the face link.
        if (deviceInfoData.code == 0) {
            if (deviceInfoData.data.faceAuthStatus == null || deviceInfoData.data.faceAuthStatus.equals("0")) {   //绑定设备或更换设备 是否需要刷脸
                showCreditForce(deviceInfoData);
            } else {
                viewModel.getFaceH5(deviceInfoData);
            }
        } else if (deviceInfoData.code == 1170) {
            // For code 1170 the server message is shown with two choices: cancel posts clear_sn to
            // empty the field, and confirm starts re-registration through getReRegUserInfo.
            CommonDialogFragment dialogFragment = CommonDialogFragment.newInstance(deviceInfoData.msg, "更换设备", "重新进件");
            dialogFragment.setListener(new OnConfirmListener() {
                @Override
                public void onCancel() {
                    LiveDatabus.getInstance().with("clear_sn", String.class).setValue("1");
                }

                @Override
                public void onConfirm() {
                    viewModel.getReRegUserInfo();
                }
            });
            dialogFragment.show(getSupportFragmentManager(), CommonDialogFragment.class.getSimpleName());
        } else {
            // Any other code shows the server message in an error dialog of the info type.
            ErrorDiaFragment errorDiaFragment = new ErrorDiaFragment();
            Bundle b = new Bundle();
            b.putInt("type", ErrorDiaFragment.ERROR_TYPE_INFO);
            b.putString("msg", deviceInfoData.msg);
            errorDiaFragment.setArguments(b);
            errorDiaFragment.show(getSupportFragmentManager(), errorDiaFragment.getClass().getSimpleName());
        }
    }

    /**
     * 获取人脸识别H5链接
     */
    @Override
    public void faceH5Data(BaseCodeDataBean bean, DeviceInfoData deviceInfoData) {
        if (bean == null) {
            ToastUtils.show("返回data为空");
            return;
        }
        if (bean.code == 0) {
            // On code 0, a cached faceLimitStatus of "1" skips the face prompts and opens the bind
            // dialog directly.
            UserInfo info = MmkvHelper.getInstance().getObject("user_info", UserInfo.class);
            if (info.getFaceLimitStatus() != null && info.getFaceLimitStatus().equals("1")) {
                showBindDia(deviceInfoData);
                return;
            }

            // Status "1" lets the user decline and continue to the credit-card check. Status "2"
            // (below) offers only the verification link, and its cancel does nothing, so binding
            // does not go on from there.
            if (deviceInfoData.data.faceAuthStatus != null && deviceInfoData.data.faceAuthStatus.equals("1")) {
                CommonDialogFragment dialogFragment = CommonDialogFragment.newInstance("您尚未人脸识别认证，请先进行认证！", "取消", "去认证");
                dialogFragment.setListener(new OnConfirmListener() {
                    @Override
                    public void onCancel() {
                        //判断是否需要信用卡
                        showCreditForce(deviceInfoData);
                    }

                    @Override
                    public void onConfirm() {
                        // Fast double taps are ignored, and a null or empty URL in bean.data shows
                        // a toast instead of opening the page.
                        if (Base.isFastDoubleClick()) {
                            return;
                        }
                        if (bean.data == null) {
                            ToastUtils.show("data为空，无URL链接");
                            return;
                        }
                        if (TextUtils.isEmpty(bean.data)) {
                            ToastUtils.show("data为空，无URL链接");
                            return;
                        }
                        FaceH5Activity.start(DeviceBindActivity.this, bean.data, "人脸识别");
                    }
                });
                dialogFragment.show(getSupportFragmentManager(), CommonDialogFragment.class.getSimpleName());
            } else if (deviceInfoData.data.faceAuthStatus != null && deviceInfoData.data.faceAuthStatus.equals("2")) {
                // Same prompt as status "1", but here declining ends the flow on this screen.
                CommonDialogFragment dialogFragment = CommonDialogFragment.newInstance("您尚未人脸识别认证，请先进行认证！", "取消", "去认证");
                dialogFragment.setListener(new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        if (Base.isFastDoubleClick()) {
                            return;
                        }
                        if (bean.data == null) {
                            ToastUtils.show("data为空，无URL链接");
                            return;
                        }
                        if (TextUtils.isEmpty(bean.data)) {
                            ToastUtils.show("data为空，无URL链接");
                            return;
                        }
                        FaceH5Activity.start(DeviceBindActivity.this, bean.data, "人脸识别");
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                dialogFragment.show(getSupportFragmentManager(), CommonDialogFragment.class.getSimpleName());
            }
        } else if (bean.code == 1163) {
            // Code 1163 opens the bind dialog directly, with no face or credit-card prompt.
            showBindDia(deviceInfoData);
        } else {
            ToastUtils.show(bean.msg);
        }
    }

    /**
     * Only a creditForceStatus of "1" requires a card check. If the user's credit-card auth flag
     * is "1", the bind dialog opens; otherwise a prompt offers the card verification screen, and
     * cancel leaves the user here. A null or any other status opens the bind dialog directly.
     */
    private void showCreditForce(DeviceInfoData deviceInfoData) {
        if (deviceInfoData.data.creditForceStatus != null) {
            if (deviceInfoData.data.creditForceStatus.equals("1")) {
                if (UserInfo.getUserIsAuthCreditCard().equals("1")) {
                    showBindDia(deviceInfoData);
                } else {
                    CommonDialogFragment dialog = CommonDialogFragment.newInstance("您尚为认证信用卡，请先进行认证！", "取消", "去认证");
                    dialog.setListener(new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            CreditCardCerActivity.start(DeviceBindActivity.this);
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                    dialog.show(getSupportFragmentManager(), CommonDialogFragment.class.getSimpleName());
                }
            } else {
                showBindDia(deviceInfoData);
            }
        } else {
            showBindDia(deviceInfoData);
        }
    }

    /**
     * A null sn in the response means there is nothing to bind, so the server message is shown
     * instead. Otherwise the dialog gets the field text as typed, with spaces kept, as sn, and the
     * returned serial as dvsn, together with facName and model.
     */
    private void showBindDia(DeviceInfoData deviceInfoData) {
        if (deviceInfoData.data.sn == null) {
            ToastUtils.show(deviceInfoData.msg);
            return;
        }
        UnBindDiaFragment diaFragment = new UnBindDiaFragment();
        Bundle b = new Bundle();
        b.putString("sn", viewDataBinding.edtDeiviceNum.getText().toString());
        b.putString("facName", deviceInfoData.data.facName);
        b.putString("model", deviceInfoData.data.model);
        b.putString("dvsn", deviceInfoData.data.sn);
        diaFragment.setArguments(b);
        diaFragment.show(getSupportFragmentManager(), UnBindDiaFragment.class.getSimpleName());
    }

    @Override
    public void getDeviceInfo() {
        getSnInfo();
    }

    @Override
    public void scan() {
        // Camera permission is requested on every scan. Once it is granted, the scan button stays
        // disabled until onResume or a device_sn event re-enables it, which blocks a second
        // scanner launch.
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.CAMERA).subscribe(aBoolean -> {
            if (aBoolean) {
                viewDataBinding.imgScan.setEnabled(false);
                MyScanActivity.start(DeviceBindActivity.this);
            } else {
                ToastUtils.show("请授权拍照权限");
            }
        });
    }

    @Override
    public void showProgress(OnDialogCancelCallback callback) {
        showProgressDialog(callback);
    }

    @Override
    public void hideProgress() {
        hideProgressDialog();
    }
}
