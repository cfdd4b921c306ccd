/*
 * Contract a device-binding page fulfils for its presenter. It covers progress dialog control,
 * starting a scan, receiving a device record through snInfo, receiving a BaseCodeDataBean paired
 * with a DeviceInfoData through faceH5Data, and access to the host activity.
 */
package com.mirazo.ksbplus.home_posturn.device;

import com.mirazo.ksbplus.home_posturn.device.bean.DeviceInfoData;
import com.tjh.baselib.activity.IBaseView;
import com.tjh.baselib.activity.MvvmBaseActivity;
import com.tjh.baselib.common.BaseCodeDataBean;
import com.tjh.baselib.fragment.OnDialogCancelCallback;

public interface IDeviceBindView extends IBaseView {

    void faceH5Data(BaseCodeDataBean dataBean, DeviceInfoData deviceInfoData);

    /**
     * Gives the presenter the hosting MvvmBaseActivity.
     */
    MvvmBaseActivity getContextOwner();

    void showProgress(OnDialogCancelCallback dialogCallback);
    void hideProgress();

    void scan();
    void snInfo(DeviceInfoData deviceInfoData);
    void getDeviceInfo();
}
