/*
 * Runs the user-info refresh after a correct gesture and tells the screen whether to go on. On a
 * zero code it stores the user data, the token and the logged-in flag, then calls the view's
 * getUserInfo to open the main screen. On any other code it shows the server's message in a toast.
 */
package com.mirazo.ksbplus.user.patternlock;

import com.alibaba.fastjson.JSON;
import com.hjq.toast.ToastUtils;
import com.mirazo.ksbplus.storage.MmkvHelper;
import com.mirazo.ksbplus.user.bean.UserInfo;
import com.mirazo.ksbplus.user.bean.UserInfoData;
import com.tjh.baselib.common.OnResponseCallback;
import com.tjh.baselib.viewmodel.MvmBaseViewModel;

public class GestureLoginViewModel extends MvmBaseViewModel<IGestureLoginView, GestureLoginModel> {

    @Override
    protected void initModel() {
        model = new GestureLoginModel<>();
    }

    protected void getUserInfo() {
        getPageView().showProgress(dialogCancelCallback);
        model.getUserInfo(new OnResponseCallback<String>() {
            @Override
            public void onCallback(String dataStr) {
                getPageView().hideProgress();
                // An empty parsed reply stops here, with the dialog already hidden and no
                // navigation.
                if (dataStr.equals("")) {
                    return;
                }

                UserInfoData loginData = JSON.parseObject(dataStr, UserInfoData.class);
                if (loginData.code == 0) {
                    // All three keys are written before the view is told to navigate, so they are
                    // in place when the main screen opens.
                    MmkvHelper.getInstance().putObject("user_info", loginData.data);
                    MmkvHelper.getInstance().putObject("token", UserInfo.getUserToken());

                    MmkvHelper.getInstance().putObject("is_login", true);

                    getPageView().getUserInfo();
                } else {
                    ToastUtils.show(loginData.msg);
                }
            }

            @Override
            public void onFailed(String str) {
                getPageView().hideProgress();
                getPageView().showFailure(str);
            }
        });
    }

    public void toPswLoginAct() {
        getPageView().toPswLoginAct();
    }
}
