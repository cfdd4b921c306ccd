/*
 * Contract the device view model uses to reach its screen: deliver lookup results, start a scan or
 * a lookup, expose the owning activity, and show or hide the progress dialog.
 */
package com.mirazo.ksbplus.home_posturn.buss_device_info;

import com.mirazo.ksbplus.home_posturn.device.bean.DeviceInfoData;
import com.tjh.baselib.activity.IBaseView;
import com.tjh.baselib.activity.MvvmBaseActivity;
import com.tjh.baselib.fragment.OnDialogCancelCallback;

public interface IBussDeviceView extends IBaseView {

    void snInfo(DeviceInfoData deviceInfoData);

    void scan();

    void getDeviceInfo();

    MvvmBaseActivity getContextOwner();

    void showProgress(OnDialogCancelCallback dialogCancelCallback);

    void hideProgress();
}
