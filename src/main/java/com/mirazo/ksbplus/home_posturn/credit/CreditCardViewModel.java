/*
 * Backs the card list screen. initModel creates the model and at once loads the list with authType
 * "0", so the page view must already be attached by then. A code 0 reply reaches the view through
 * bankCardList, and any other code is toasted. getUserInfo refreshes the cached user record and
 * token, and addCredit only forwards the click to the view.
 */
package com.mirazo.ksbplus.home_posturn.credit;

import com.alibaba.fastjson.JSON;
import com.hjq.toast.ToastUtils;
import com.mirazo.ksbplus.storage.MmkvHelper;
import com.mirazo.ksbplus.user.bean.UserInfo;
import com.mirazo.ksbplus.user.bean.UserInfoData;
import com.mirazo.ksbplus.utils.CommonModel;
import com.tjh.baselib.common.OnResponseCallback;
import com.tjh.baselib.viewmodel.MvmBaseViewModel;

public class CreditCardViewModel extends MvmBaseViewModel<ICreditCardView, CreditCardModel> {


    @Override
    protected void initModel() {
        model = new CreditCardModel();
        // Runs on every initModel call, so each call fetches the list again.
        getBankCardList("0");
    }

    protected void getBankCardList(String authType) {
        getPageView().showProgress(dialogCancelCallback);
        model.getBankCardList(authType, new OnResponseCallback<String>() {
            @Override
            public void onCallback(String data) {
                getPageView().hideProgress();
                // The progress dialog is already hidden, so an empty reply ends with nothing
                // shown.
                if (data.equals("")) {
                    return;
                }
                MyBankCardData cerBankCardData = JSON.parseObject(data, MyBankCardData.class);
                if (cerBankCardData.code == 0) {
                    getPageView().bankCardList(cerBankCardData);
                } else {
                    ToastUtils.show(cerBankCardData.msg);
                }
            }

            @Override
            public void onFailed(String msg) {
                getPageView().hideProgress();
                getPageView().showFailure(msg);
            }
        });
    }

    protected void getUserInfo() {
        getPageView().showProgress(dialogCancelCallback);
        new CommonModel().getUserInfoState(new OnResponseCallback<String>() {
            @Override
            public void onCallback(String data) {
                getPageView().hideProgress();
                if (data.equals("")) {
                    return;
                }
                UserInfoData userInfoData = JSON.parseObject(data, UserInfoData.class);
                if (userInfoData.code == 0) {
                    // On code 0 the user data is stored under "user_info" and
                    // UserInfo.getUserToken() under "token". An empty reply leaves storage
                    // untouched.
                    MmkvHelper.getInstance().putObject("user_info", userInfoData.data);
                    MmkvHelper.getInstance().putObject("token", UserInfo.getUserToken());
                } else {
                    ToastUtils.show(userInfoData.msg);
                }
            }

            @Override
            public void onFailed(String msg) {
                getPageView().hideProgress();
                getPageView().showFailure(msg);
            }
        });
    }

    public void addCredit() {
        getPageView().addCredit();
    }
}
