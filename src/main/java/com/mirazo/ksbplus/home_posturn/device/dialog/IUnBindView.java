/*
 * Page contract with progress dialog control and host activity access. It adds three callbacks:
 * one delivers a bind result as a BaseDataBean, one delivers a device record as DeviceInfoData,
 * and one asks the page to run bindDevice.
 */
package com.mirazo.ksbplus.home_posturn.device.dialog;

import com.mirazo.ksbplus.home_posturn.device.bean.DeviceInfoData;
import com.tjh.baselib.activity.IBaseView;
import com.tjh.baselib.activity.MvvmBaseActivity;
import com.tjh.baselib.common.BaseDataBean;
import com.tjh.baselib.fragment.OnDialogCancelCallback;

public interface IUnBindView extends IBaseView {

    void bindDeviceInfo(BaseDataBean dataBean);
    void snInfo(DeviceInfoData dataBean);
    void bindDevice();

    MvvmBaseActivity getContextOwner();
    void showProgress(OnDialogCancelCallback dialogCallback);
    void hideProgress();

}
