/*
 * Fetches user info through GestureLoginModel behind a progress dialog, which the success and
 * failure paths both hide first. A fastjson-parsed response with code 0 stores user info, token
 * and the login flag, then calls the page's getUserInfo; any other code is toasted.
 */
package com.mirazo.ksbplus.user.patternlock;

import com.alibaba.fastjson.JSON;
import com.hjq.toast.ToastUtils;
import com.mirazo.ksbplus.storage.MmkvHelper;
import com.mirazo.ksbplus.user.bean.UserInfo;
import com.mirazo.ksbplus.user.bean.UserInfoData;
import com.tjh.baselib.common.OnResponseCallback;
import com.tjh.baselib.viewmodel.MvmBaseViewModel;

public class GestureSetViewModel extends MvmBaseViewModel<IGestureSetView, GestureLoginModel> {
    @Override
    protected void initModel() {
        model = new GestureLoginModel<>();
    }

    /**
     * 获取用户信息
     */
    protected void getUserInfo() {
        getPageView().showProgress(dialogCancelCallback);
        model.getUserInfo(new OnResponseCallback<String>() {
            @Override
            public void onCallback(String userInfo) {
                getPageView().hideProgress();
                // An empty response ends the flow quietly, with no toast, storage or navigation.
                if (userInfo.equals("")) return;
                //解析数据
                UserInfoData userInfoData = JSON.parseObject(userInfo, UserInfoData.class);
                // Only code 0 counts as success; for example, code 1 leaves storage unchanged and
                // toasts msg.
                if (userInfoData.code == 0) {
                    //保存用户基本信息
                    MmkvHelper.getInstance().putObject("user_info", userInfoData.data);
                    //保存用户 token
                    MmkvHelper.getInstance().putObject("token", UserInfo.getUserToken());
                    //状态为已登录
                    MmkvHelper.getInstance().putObject("is_login", true);
                    getPageView().getUserInfo();
                }
                else ToastUtils.show(userInfoData.msg);
            }

            @Override
            public void onFailed(String msg) {
                getPageView().hideProgress();
                getPageView().showFailure(msg);
            }
        });
    }
}
