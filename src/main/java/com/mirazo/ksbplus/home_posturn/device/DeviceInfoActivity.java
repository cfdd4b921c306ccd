/*
 * Screen that shows the details of a bound device; the view model fills the layout through snInfo,
 * which sets the DeviceInfoData bean on the binding. When getUserInfo is called and the user's
 * bind flag is anything other than "1", it opens DeviceBindActivity and closes itself, which sends
 * an unbound user to the bind flow. A lost-token bus event also closes the screen.
 */
package com.mirazo.ksbplus.home_posturn.device;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.databinding.ActivityDeviceInfoBinding;
import com.mirazo.ksbplus.home_posturn.device.bean.DeviceInfoData;
import com.mirazo.ksbplus.user.bean.UserInfo;
import com.tjh.baselib.activity.MvvmBaseActivity;
import com.tjh.baselib.common.BaseCodeDataBean;
import com.tjh.baselib.fragment.OnDialogCancelCallback;
import com.tjh.baselib.livedatabus.LiveDatabus;

public class DeviceInfoActivity extends MvvmBaseActivity<ActivityDeviceInfoBinding, DeviceInfoViewModel> implements IDeviceInfoView {
    public static void start(Context context) {
        context.startActivity(new Intent(context, DeviceInfoActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }

    private void initViews() {
        // The model is created before the view model is bound to the layout, so its requests have
        // a model to use.
        viewModel.initModel();
        viewDataBinding.setViewModel(viewModel);
        viewDataBinding.setContext(this);
        // A token_lose event closes this screen.
        LiveDatabus.getInstance().with("token_lose", BaseCodeDataBean.class).observe(this, bean -> {
            finish();
        });
    }
    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(R.id.toolbar).transparentStatusBar().statusBarDarkFont(true).navigationBarColorInt(Color.WHITE).navigationBarDarkIcon(true).init();
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected DeviceInfoViewModel getViewModel() {
        return new ViewModelProvider(this).get(DeviceInfoViewModel.class);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_device_info;
    }

    @Override
    protected void onPageReload() {

    }

    @Override
    public void snInfo(DeviceInfoData deviceInfoData) {
        // Setting the bean lets the layout's bindings show the returned device fields.
        viewDataBinding.setBean(deviceInfoData);
    }

    @Override
    public void getUserInfo(UserInfo info) {
        // The bind flag comes from UserInfo.getUserIsBind(), not from the info argument. Calling
        // finish after starting the bind screen keeps this screen off the back stack.
        if(!UserInfo.getUserIsBind().equals("1")){
            DeviceBindActivity.start(this);
            finish();
        }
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
