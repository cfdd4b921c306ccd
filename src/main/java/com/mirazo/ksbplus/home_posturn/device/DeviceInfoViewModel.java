/*
 * Drives the device-information page: as soon as the model is created it requests the device
 * record, and if that comes back empty it fetches the user profile instead. Each request shows a
 * progress dialog first and hides it in both the success and the failure callback. A code of 0
 * sends the parsed bean to the IDeviceInfoView; any other code shows the server message as a
 * toast.
 */
package com.mirazo.ksbplus.home_posturn.device;

import com.alibaba.fastjson.JSON;
import com.hjq.toast.ToastUtils;
import com.mirazo.ksbplus.home_posturn.device.bean.DeviceInfoData;
import com.mirazo.ksbplus.storage.MmkvHelper;
import com.mirazo.ksbplus.user.bean.UserInfo;
import com.mirazo.ksbplus.user.bean.UserInfoData;
import com.tjh.baselib.common.OnResponseCallback;
import com.tjh.baselib.viewmodel.MvmBaseViewModel;

public class DeviceInfoViewModel extends MvmBaseViewModel<IDeviceInfoView, DeviceInfoModel> {

    @Override
    protected void initModel() {
        model=new DeviceInfoModel<>();
        // getDeviceInfo calls getPageView immediately, so the page view must be attached before
        // initModel runs.
        getDeviceInfo();
    }

    protected void getDeviceInfo() {
        getPageView().showProgress(dialogCancelCallback);
        model.getDeviceInfo(new OnResponseCallback<String>() {
            @Override
            public void onCallback(String data) {
                getPageView().hideProgress();
                // An empty parsed result means there is no device data. The user profile is loaded
                // instead, and this branch stops before JSON parsing.
                if (data.equals("")){
                    getUserInfo();
                    return;
                }
                DeviceInfoData infoData = JSON.parseObject(data, DeviceInfoData.class);
                if (infoData.code == 0) {
                    getPageView().snInfo(infoData);
                } else {
                    ToastUtils.show(infoData.msg);
                }
            }

            @Override
            public void onFailed(String msg) {
                getPageView().hideProgress();
                ToastUtils.show(msg);
            }
        });
    }

    protected void getUserInfo() {
        getPageView().showProgress(dialogCancelCallback);
        model.getUserInfo(new OnResponseCallback<String>() {
            @Override
            public void onCallback(String data) {
                getPageView().hideProgress();
                // An empty result here ends the chain with nothing shown beyond the hidden dialog.
                if (data.equals(""))
                    return;

                UserInfoData userInfoData = JSON.parseObject(data, UserInfoData.class);
                if (userInfoData.code == 0) {
                    // Caches the profile under user_info and the token from
                    // UserInfo.getUserToken() under token, then notifies the view.
                    MmkvHelper.getInstance().putObject("user_info", userInfoData.data);
                    MmkvHelper.getInstance().putObject("token", UserInfo.getUserToken());
                    getPageView().getUserInfo(userInfoData.data);
                } else {
                    ToastUtils.show(userInfoData.msg);
                }
            }

            @Override
            public void onFailed(String msg) {
                getPageView().hideProgress();
                // Unlike getDeviceInfo, a failure here goes to showFailure rather than to a toast.
                getPageView().showFailure(msg);
            }
        });
    }
}
