/*
 * Callbacks DeviceInfoViewModel uses on its page: a progress dialog around each request, snInfo
 * for a device record with code 0, and getUserInfo for the profile loaded when no device data came
 * back.
 */
package com.mirazo.ksbplus.home_posturn.device;

import com.mirazo.ksbplus.home_posturn.device.bean.DeviceInfoData;
import com.mirazo.ksbplus.user.bean.UserInfo;
import com.tjh.baselib.activity.IBaseView;
import com.tjh.baselib.fragment.OnDialogCancelCallback;

public interface IDeviceInfoView extends IBaseView {

    void showProgress(OnDialogCancelCallback dialogCallback);
    void hideProgress();

    void snInfo(DeviceInfoData deviceInfoData);

    void getUserInfo(UserInfo userInfo);
}
