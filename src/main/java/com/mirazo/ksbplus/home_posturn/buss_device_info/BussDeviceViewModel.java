/*
 * Connects the device screen to BussDeviceModel. The parameterized getSnInfo shows a progress
 * dialog and runs the lookup; a non-empty response is parsed with fastjson into DeviceInfoData and
 * passed to the view's snInfo. A failure hides the progress dialog and toasts the message. The
 * parameterless scan and getSnInfo only forward to the view, so layout bindings can trigger them.
 */
package com.mirazo.ksbplus.home_posturn.buss_device_info;

import com.alibaba.fastjson.JSON;
import com.hjq.toast.ToastUtils;
import com.mirazo.ksbplus.home_posturn.device.bean.DeviceInfoData;
import com.tjh.baselib.common.BaseDataBean;
import com.tjh.baselib.common.OnResponseCallback;
import com.tjh.baselib.viewmodel.MvmBaseViewModel;

public class BussDeviceViewModel extends MvmBaseViewModel<IBussDeviceView, BussDeviceModel> {

    @Override
    protected void initModel() {
        model = new BussDeviceModel();
    }


    protected void getSnInfo(String sn) {
        // Both callback paths hide the progress dialog, so each lookup that reaches the model ends
        // with the dialog closed.
        getPageView().showProgress(dialogCancelCallback);
        model.getSnInfo(sn, new OnResponseCallback<String>() {
            @Override
            public void onCallback(String data) {
                getPageView().hideProgress();
                if (data.equals("")) {
                    BaseDataBean baseDataBean = JSON.parseObject(data, BaseDataBean.class);
                    if (baseDataBean != null) {
                        ToastUtils.show(baseDataBean.code + ":" + baseDataBean.msg);
                    }
                } else {
                    DeviceInfoData deviceInfoData = JSON.parseObject(data, DeviceInfoData.class);
                    getPageView().snInfo(deviceInfoData);
                }

            }

            @Override
            public void onFailed(String message) {
                getPageView().hideProgress();
                ToastUtils.show(message);
            }
        });

    }


    /**
     * Forwards to the view, which owns the permission request and the navigation to the scanner.
     */
    public void scan() {
        getPageView().scan();
    }

    public void getSnInfo() {
        getPageView().getDeviceInfo();
    }
}
