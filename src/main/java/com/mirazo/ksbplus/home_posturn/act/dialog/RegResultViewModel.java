/*
 * Drives the registration result dialog: button actions go straight back to the view, and
 * getUserInfo refreshes the stored user profile. A progress dialog wraps the request. A response
 * with code 0 saves the profile and token and broadcasts the merchant name, while other codes
 * toast the server message.
 */
package com.mirazo.ksbplus.home_posturn.act.dialog;

import com.alibaba.fastjson.JSON;
import com.hjq.toast.ToastUtils;
import com.mirazo.ksbplus.storage.MmkvHelper;
import com.mirazo.ksbplus.user.bean.UserInfo;
import com.mirazo.ksbplus.user.bean.UserInfoData;
import com.tjh.baselib.common.OnResponseCallback;
import com.tjh.baselib.livedatabus.LiveDatabus;
import com.tjh.baselib.viewmodel.MvmBaseViewModel;

public class RegResultViewModel extends MvmBaseViewModel<IRegResultView, RegResultModel> {


    @Override
    protected void initModel() {
        model = new RegResultModel();
    }

    protected void getUserInfo() {
        getPageView().showProgress(dialogCancelCallback);
        model.getUserInfo(new OnResponseCallback<String>() {
            @Override
            public void onCallback(String data) {
                getPageView().hideProgress();
                // An empty payload ends here with nothing saved or shown.
                if (data.equals("")) {
                    return;
                }
                UserInfoData userInfoData = JSON.parseObject(data, UserInfoData.class);
                if (userInfoData.code == 0) {
                    // Saved under user_info and token so later reads through MmkvHelper see the
                    // new profile; update_name then tells listeners the merchant name.
                    MmkvHelper.getInstance().putObject("user_info", userInfoData.data);
                    MmkvHelper.getInstance().putObject("token", UserInfo.getUserToken());
                    LiveDatabus.getInstance().with("update_name", String.class).setValue(userInfoData.data.getMerchantName());
                } else {
                    ToastUtils.show(userInfoData.msg);
                }
            }

            @Override
            public void onFailed(String data) {
                getPageView().hideProgress();
                // Transport failures go to showFailure, whereas server-side errors only toast.
                getPageView().showFailure(data);
            }
        });
    }

    public void next() {
        getPageView().next();
    }

    public void finishAct() {
        getPageView().finishAct();
    }
}
