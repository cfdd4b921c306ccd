/*
 * Creates MainModel and turns its user-info reply into stored login state, a toast, or a failure
 * shown on the page.
 */
package com.mirazo.ksbplus.main;

import com.alibaba.fastjson.JSON;
import com.hjq.toast.ToastUtils;
import com.mirazo.ksbplus.storage.MmkvHelper;
import com.mirazo.ksbplus.user.bean.UserInfo;
import com.mirazo.ksbplus.user.bean.UserInfoData;
import com.tjh.baselib.common.OnResponseCallback;
import com.tjh.baselib.viewmodel.MvmBaseViewModel;

public class MainViewModel extends MvmBaseViewModel<IMainView, MainModel> {
    @Override
    protected void initModel() {
        model = new MainModel<>();
    }

    protected void getUserInfo() {
        model.getUserInfo(new OnResponseCallback<String>() {
            @Override
            public void onCallback(String data) {
                // An empty parsed response is ignored without any message.
                if (data.equals("")) {

                    return;
                }

                UserInfoData dataModel = JSON.parseObject(data, UserInfoData.class);
                // Code 0 saves the user data, then the token from UserInfo.getUserToken(), then
                // is_login true, in that order; any other code shows the server's msg.
                if (dataModel.code == 0) {

                    MmkvHelper.getInstance().putObject("user_info", dataModel.data);
                    MmkvHelper.getInstance().putObject("token", UserInfo.getUserToken());
                    MmkvHelper.getInstance().putObject("is_login", true);
                } else {
                    ToastUtils.show(dataModel.msg);
                }
            }

            @Override
            public void onFailed(String msg) {
                // Request failures go to the page view's failure display.
                getPageView().showFailure(msg);
            }
        });
    }

}
