/*
 * Connects the dialog to UnBindModel. SnBindDevice shows progress, sends the bind request and
 * hides progress on both outcomes. A non-empty reply is parsed with fastjson into BaseDataBean and
 * handed to bindDeviceInfo, while a failure message appears as a toast.
 */
package com.mirazo.ksbplus.home_posturn.device.dialog;

import com.alibaba.fastjson.JSON;
import com.hjq.toast.ToastUtils;
import com.tjh.baselib.common.BaseDataBean;
import com.tjh.baselib.common.OnResponseCallback;
import com.tjh.baselib.viewmodel.MvmBaseViewModel;

public class UnBindViewModel extends MvmBaseViewModel<IUnBindView, UnBindModel> {

    @Override
    protected void initModel() {
        // The model is created only here, so initModel must run before SnBindDevice.
        model = new UnBindModel();
    }

    protected void SnBindDevice(String sn) {
        getPageView().showProgress(dialogCancelCallback);
        model.bindDevice(sn, new OnResponseCallback<String>() {
            @Override
            public void onCallback(String bean) {
                getPageView().hideProgress();
                // An empty parsed result ends the flow after hiding progress, with no dialog
                // change.
                if (bean.equals("")) {
                    return;
                }
                BaseDataBean baseDataBean = JSON.parseObject(bean, BaseDataBean.class);
                getPageView().bindDeviceInfo(baseDataBean);
            }

            @Override
            public void onFailed(String error) {
                getPageView().hideProgress();
                ToastUtils.show(error);
            }
        });

    }
    /**
     * Forwards to the view, which supplies its stored sn and calls SnBindDevice.
     */
    public void bindDevice() {
        getPageView().bindDevice();
    }


}
