/*
 * Contract for the add-card screen: progress dialog control, triggers for the ID and bank-card
 * scans, the SMS resend timer, and access to the hosting activity.
 */
package com.mirazo.ksbplus.home_posturn.strip;

import com.tjh.baselib.activity.IBaseView;
import com.tjh.baselib.activity.MvvmBaseActivity;
import com.tjh.baselib.fragment.OnDialogCancelCallback;

public interface IStripCardCerView extends IBaseView {

    void showProgress(OnDialogCancelCallback callback);

    void hideProgress();
    //获取授信姓名身份证号
    void scanRealName();

    void scanCard();
    //获取验证码用定时器
    void clickSmsSend();

    MvvmBaseActivity getContextOwner();
}
