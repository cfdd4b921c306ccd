/*
 * Screen where the user types or scans a terminal serial number and, once the server accepts it,
 * gets a dialog that leads on to BussActivity. A serial can come from the keyboard Done key, from
 * the view model's parameterless getSnInfo, or from the scanner through the "device_sn"
 * LiveDatabus channel. Each of these paths goes through getSnInfo, which strips spaces and asks
 * BussDeviceViewModel to look the serial up. The view model then calls snInfo with the parsed
 * DeviceInfoData: code 0 opens SnBeforeRegDiaFragment, and any other code opens an
 * ErrorDiaFragment. The screen closes itself on a "token_lose" message, a "finish_bussact" message
 * or an EventRegDataBean event.
 */
package com.mirazo.ksbplus.home_posturn.buss_device_info;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.databinding.ActivityBussDeviceBinding;
import com.mirazo.ksbplus.home_posturn.act.buss.BussActivity;
import com.mirazo.ksbplus.home_posturn.act.dialog.EventRegDataBean;
import com.mirazo.ksbplus.home_posturn.device.MyScanActivity;
import com.mirazo.ksbplus.home_posturn.device.bean.DeviceInfoData;
import com.mirazo.ksbplus.home_posturn.device.dialog.ErrorDiaFragment;
import com.mirazo.ksbplus.home_posturn.device.dialog.UnBindDiaFragment;
import com.mirazo.ksbplus.mine.OnConfirmListener;
import com.mirazo.ksbplus.user.bean.ResInfoDataBean;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tjh.baselib.activity.MvvmBaseActivity;
import com.tjh.baselib.common.BaseCodeDataBean;
import com.tjh.baselib.fragment.OnDialogCancelCallback;
import com.tjh.baselib.livedatabus.LiveDatabus;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import io.reactivex.functions.Consumer;

/**
 * 业务设备录入界面
 */
public class BussDeviceActivity extends MvvmBaseActivity<ActivityBussDeviceBinding, BussDeviceViewModel> implements IBussDeviceView {


    /**
     * Merchant type handed on to BussActivity when the dialog is confirmed; initViews overwrites
     * this default with the launching intent's "merchantType" extra.
     */
    public String merchantType = "0";

    /**
     * Launches this screen with merchantType stored under the "merchantType" extra, which
     * initViews reads back.
     */
    public static void start(Context Context, String merchantType) {
        Intent intent = new Intent(Context, BussDeviceActivity.class);
        intent.putExtra("merchantType", merchantType);
        Context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lets onRegFinishEvent receive EventRegDataBean; onDestroy unregisters it so
        // the bus stops delivering to a destroyed screen.
        EventBus.getDefault().register(this);
        initViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void initViews() {
        // The model is created before the view model is bound to the layout, so layout actions
        // that call into BussDeviceViewModel find it in place.
        viewModel.initModel();
        viewDataBinding.setViewModel(viewModel);
        viewDataBinding.setContext(this);
        merchantType = getIntent().getStringExtra("merchantType");

        // Manual entry is allowed only when is_allow_input_sn is "1"; otherwise the field is
        // disabled and its hint cleared, leaving the scanner as the way to fill it.
        if (ResInfoDataBean.getResInfo().is_allow_input_sn.equals("1")) {
            viewDataBinding.edtDeiviceNum.setEnabled(true);
        } else {
            viewDataBinding.edtDeiviceNum.setEnabled(false);
            viewDataBinding.edtDeiviceNum.setHint("");
        }

        //注册登陆token失效消息接受处理
        LiveDatabus.getInstance().with("token_lose", BaseCodeDataBean.class).observe(this, new Observer<BaseCodeDataBean>() {
            @Override
            public void onChanged(BaseCodeDataBean dataBean) {
                finish();
            }
        });


        //终端号扫码返回
        LiveDatabus.getInstance().with("device_sn", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Fills the field with the scanned serial, re-enables the scan button that scan()
                // disabled, and starts the lookup at once.
                viewDataBinding.edtDeiviceNum.setText(s);
                viewDataBinding.imgScan.setEnabled(true);
                getSnInfo();
            }
        });

        //清空终端号编辑框消息监听处理
        LiveDatabus.getInstance().with("clear_sn", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                viewDataBinding.edtDeiviceNum.setText("");
            }
        });

        //关闭业务选择界面消息接受处理
        LiveDatabus.getInstance().with("finish_bussact", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                finish();
            }
        });


        //键盘完成键监听
        viewDataBinding.edtDeiviceNum.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int action, KeyEvent keyEvent) {
                // Only the Done action starts a lookup and is consumed; other actions return false
                // so the default handling continues.
                if (action == EditorInfo.IME_ACTION_DONE) {
                    getSnInfo();
                    return true;
                }
                return false;
            }
        });

    }

    /**
     * Spaces are removed before both the empty check and the request, so "1234 5678" is sent as
     * "12345678", and a field holding only spaces counts as empty and shows a prompt instead.
     */
    private void getSnInfo() {
        if (!TextUtils.isEmpty(viewDataBinding.edtDeiviceNum.getText().toString().replaceAll(" ", ""))) {
            viewModel.getSnInfo(viewDataBinding.edtDeiviceNum.getText().toString().replaceAll(" ", ""));
        } else {
            ToastUtils.show("请输入终端号");
        }
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(R.id.toolbar).transparentStatusBar().statusBarDarkFont(true).navigationBarColorInt(Color.WHITE).navigationBarDarkIcon(true).init();
    }

    @Override
    protected BussDeviceViewModel getViewModel() {
        return new ViewModelProvider(this).get(BussDeviceViewModel.class);
    }


    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_buss_device;
    }

    @Override
    protected void onPageReload() {


    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-enables scanning whenever the screen comes back to the front, including after the
        // scanner is left without a result.
        viewDataBinding.imgScan.setEnabled(true);
    }

    @Override
    public void snInfo(DeviceInfoData deviceInfoData) {
        // Code 0 means the lookup succeeded; any other code shows the server's msg in an info-type
        // error dialog.
        if (deviceInfoData.code == 0) {
            showSnBeforeDia(deviceInfoData);
        } else {
            ErrorDiaFragment errorDiaFragment = new ErrorDiaFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("type", ErrorDiaFragment.ERROR_TYPE_INFO);
            bundle.putString("msg", deviceInfoData.msg);

            errorDiaFragment.setArguments(bundle);
            errorDiaFragment.show(getSupportFragmentManager(), errorDiaFragment.getClass().getSimpleName());
        }


    }

    private void showSnBeforeDia(DeviceInfoData deviceInfoData) {
        // The dialog opens only when the response carries device data with a serial; otherwise the
        // response message is toasted. Its "sn" argument is the field text as typed, while "dvsn"
        // is the serial from the response.
        if (deviceInfoData.data != null && deviceInfoData.data.sn != null) {
            SnBeforeRegDiaFragment snBeforeRegDiaFragment = new SnBeforeRegDiaFragment();
            Bundle bundle1 = new Bundle();
            bundle1.putString("sn", viewDataBinding.edtDeiviceNum.getText().toString());
            bundle1.putString("facName", deviceInfoData.data.facName);
            bundle1.putString("model", deviceInfoData.data.model);
            bundle1.putString("dvsn", deviceInfoData.data.sn);
            bundle1.putString("btnText", "去认证");
            snBeforeRegDiaFragment.setArguments(bundle1);
            snBeforeRegDiaFragment.setListener(new OnConfirmListener() {
                @Override
                public void onCancel() {

                }

                @Override
                public void onConfirm() {
                    // Confirming opens BussActivity with this screen's merchant type; this screen
                    // stays open until one of its finish signals arrives.
                    BussActivity.start(BussDeviceActivity.this, merchantType);
                }
            });
            snBeforeRegDiaFragment.show(getSupportFragmentManager(), UnBindDiaFragment.class.getSimpleName());
        } else {
            ToastUtils.show(deviceInfoData.msg);
        }

    }

    /**
     * Reached through the view model's parameterless getSnInfo, so a layout action runs the same
     * empty check as the Done key.
     */
    @Override
    public void getDeviceInfo() {
        getSnInfo();
    }

    @Override
    public void scan() {
        // Camera permission is requested on each tap; only a grant opens the scanner, whose result
        // comes back on the "device_sn" channel.
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.CAMERA).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    //需要置为false，防止重复点击扫码几次，启动多个界面
                    viewDataBinding.imgScan.setEnabled(false);
                    MyScanActivity.start(BussDeviceActivity.this);

                } else {
                    ToastUtils.show("请授权拍照权限");
                }
            }
        });
    }


    /**
     * Delivered on the main thread; any EventRegDataBean closes this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRegFinishEvent(EventRegDataBean eventDataBean) {
        finish();
    }

    @Override
    public void showProgress(OnDialogCancelCallback cancelCallback) {
        showProgressDialog(cancelCallback);
    }

    @Override
    public void hideProgress() {
        hideProgressDialog();
    }


    @Override
    public MvvmBaseActivity getContextOwner() {
        return this;
    }
}
