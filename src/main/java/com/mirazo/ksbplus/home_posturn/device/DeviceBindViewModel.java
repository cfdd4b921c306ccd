/*
 * View model that runs the bind screen's requests and forwards the parsed results to the
 * IDeviceBindView page. Each request shows the progress dialog first and hides it in both
 * callbacks, so the page must be attached when a call starts. getReRegUserInfo chains into
 * getUserInfo(2), which caches the refreshed user and then posts re_reg_bus so the bind screen
 * closes; getUserInfo(1) only refreshes the cache.
 */
package com.mirazo.ksbplus.home_posturn.device;

import com.alibaba.fastjson.JSON;
import com.hjq.toast.ToastUtils;
import com.mirazo.ksbplus.home_posturn.device.bean.DeviceInfoData;
import com.mirazo.ksbplus.parseresponse.ParseHttpResponse;
import com.mirazo.ksbplus.storage.MmkvHelper;
import com.mirazo.ksbplus.user.bean.UserInfo;
import com.mirazo.ksbplus.user.bean.UserInfoData;
import com.mirazo.ksbplus.utils.CommonModel;
import com.mirazo.ksbplus.utils.LogDebugUtils;
import com.tjh.baselib.common.BaseCodeDataBean;
import com.tjh.baselib.common.BaseDataBean;
import com.tjh.baselib.common.OnResponseCallback;
import com.tjh.baselib.livedatabus.LiveDatabus;
import com.tjh.baselib.viewmodel.MvmBaseViewModel;

public class DeviceBindViewModel extends MvmBaseViewModel<IDeviceBindView, DeviceBindModel> {
    @Override
    protected void initModel() {
        // Must run before getSnInfo or getReRegUserInfo, which both use this model; the activity
        // calls it in initViews.
        model = new DeviceBindModel();
    }

    protected void getSnInfo(String sn) {
        getPageView().showProgress(dialogCancelCallback);
        model.getSnInfo(sn, new OnResponseCallback<String>() {
            @Override
            public void onCallback(String s) {
                getPageView().hideProgress();
                // The model's output is parsed again here. A null or empty result is treated as a
                // failure and shown as code and message from the raw JSON; for example, code 2
                // with msg "x" shows "2:x".
                String result = ParseHttpResponse.parseData(s);
                if (result == null || result.equals("")) {
                    BaseDataBean baseDataBean = JSON.parseObject(s, BaseDataBean.class);
                    if (baseDataBean != null) {
                        ToastUtils.show(baseDataBean.code+":"+baseDataBean.msg);
                    }
                } else {
                    LogDebugUtils.logDebugE("99999", result);
                    // A non-empty result becomes a DeviceInfoData and goes to snInfo, which
                    // branches on its code.
                    DeviceInfoData deviceInfoData = JSON.parseObject(result, DeviceInfoData.class);
                    getPageView().snInfo(deviceInfoData);
                }
            }

            @Override
            public void onFailed(String s) {
                getPageView().hideProgress();
                ToastUtils.show(s);
            }
        });
    }

    public void scan() {
        getPageView().scan();
    }

    /**
     * The no-argument overload delegates back to the page, which reads and checks the serial from
     * its input field.
     */
    public void getSnInfo() {
        getPageView().getDeviceInfo();
    }
    public void getFaceH5(DeviceInfoData deviceInfoData) {
        // Uses a new CommonModel for this request instead of the bind model.
        CommonModel model = new CommonModel();
        getPageView().showProgress(dialogCancelCallback);
        model.getFaceH5(new OnResponseCallback<String>() {
            @Override
            public void onCallback(String s) {
                getPageView().hideProgress();
                // An empty response only hides progress, so faceH5Data is not called.
                if (s.equals("")) {
                    return;
                }
                BaseCodeDataBean bean = JSON.parseObject(s, BaseCodeDataBean.class);
                getPageView().faceH5Data(bean, deviceInfoData);
            }

            @Override
            public void onFailed(String s) {
                getPageView().hideProgress();
                getPageView().showFailure(s);
            }
        });
    }
    protected void getUserInfo(int getType) {
        getPageView().showProgress(dialogCancelCallback);
        CommonModel commonModel = new CommonModel<>();
        commonModel.getUserInfoState(new OnResponseCallback<String>() {
            @Override
            public void onCallback(String s) {
                getPageView().hideProgress();
                if (s.equals("")) {
                    return;
                }
                UserInfoData data = JSON.parseObject(s, UserInfoData.class);
                if (data.code == 0) {
                    // On code 0 the refreshed user replaces the cached user_info, which faceH5Data
                    // later reads for faceLimitStatus, and the token key is rewritten with
                    // UserInfo.getUserToken().
                    MmkvHelper.getInstance().putObject("user_info", data.data);
                    MmkvHelper.getInstance().putObject("token", UserInfo.getUserToken());
                    // Only getType 2, used after re-registration, posts re_reg_bus, and the bind
                    // activity finishes on it.
                    if(getType==2){
                        LiveDatabus.getInstance().with("re_reg_bus",String.class).setValue("1");
                    }
                } else {
                    ToastUtils.show(data.msg);
                }
            }

            @Override
            public void onFailed(String s) {
                getPageView().hideProgress();
                getPageView().showFailure(s);
            }
        });
    }
    protected void getReRegUserInfo( ) {
        getPageView().showProgress(dialogCancelCallback);
        model.reRegUpdateAppUser(new OnResponseCallback<String>() {
            @Override
            public void onCallback(String s) {
                getPageView().hideProgress();
                if (s.equals("")) {
                    return;
                }
                BaseDataBean bean=JSON.parseObject(s,BaseDataBean.class);
                // On success a user refresh starts with getType 2; any other code shows its
                // message as a toast.
                if(bean.code==0){
                    getUserInfo(2);
                }else{
                    ToastUtils.show(bean.msg);
                }
            }

            @Override
            public void onFailed(String s) {
                getPageView().hideProgress();
                ToastUtils.show(s);
            }
        });
    }
}
