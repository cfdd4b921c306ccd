/*
 * The four ObservableFields hold what the page inputs show. sendSms and bankCardAuth read them,
 * and the two scan methods hand off to the page. sendSms sends the code for binding type "3" to
 * the stored user phone. bankCardAuth checks name, ID number, card number and SMS code in that
 * order and stops at the first gap with a toast. It then sends authType "1" and opens a success or
 * error dialog on the owner activity's fragment manager.
 */
package com.mirazo.ksbplus.home_posturn.strip;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.alibaba.fastjson.JSON;
import com.hjq.toast.ToastUtils;
import com.mirazo.ksbplus.home_posturn.credit.BankCardsucDiaFragment;
import com.mirazo.ksbplus.home_posturn.device.dialog.ErrorDiaFragment;
import com.mirazo.ksbplus.user.bean.SmsSendDataBean;
import com.mirazo.ksbplus.user.bean.UserInfo;
import com.mirazo.ksbplus.utils.Base;
import com.tjh.baselib.common.BaseDataBean;
import com.tjh.baselib.common.OnResponseCallback;
import com.tjh.baselib.viewmodel.MvmBaseViewModel;

/**
 * Backs the add-debit-card page: cardholder name and ID number (typed or read from the ID card),
 * card number (typed or read from the card) and the SMS code sent to the user's phone.
 */
public class StripCardCerViewModel extends MvmBaseViewModel<IStripCardCerView, StripCardCerModel> {

    //储蓄卡号
    public ObservableField<String> strip_card = new ObservableField<>();
    //持卡人姓名
    public ObservableField<String> real_name = new ObservableField<>();
    //身份证号
    public ObservableField<String> id_num = new ObservableField<>();
    //短信验证码
    public ObservableField<String> sms_code = new ObservableField<>();

    @Override
    protected void initModel() {
        model = new StripCardCerModel<>();
    }

    public void scanRealName() {
        getPageView().scanRealName();
    }

    public void scanCard() {
        getPageView().scanCard();
    }

    /**
     * The code goes to the logged-in user's phone; the countdown starts after the double-click
     * guard, as on the login page.
     */
    public void sendSms() {
        // The phone comes from the stored login, not from an input. An empty value means the login
        // data is missing, so the user is asked to log in again.
        String phone = UserInfo.getUserPhone();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.show("未获取到手机号，请重新登录");
            return;
        }
        // The double-click guard runs after the phone check, so a missing phone shows its toast
        // even on quick repeated taps.
        if (Base.isFastDoubleClick()) {
            return;
        }
        // The countdown starts before any answer arrives, so it keeps running even if the request
        // then fails.
        getPageView().clickSmsSend();
        model.sendSms(phone, "3", new OnResponseCallback<String>() {
            @Override
            public void onCallback(String result) {
                // "" means parseData rejected the reply; a 401 has already been posted as
                // "token_lose", so nothing is shown here.
                if (result.equals("")) {
                    return;
                }
                SmsSendDataBean smsSendDataBean = JSON.parseObject(result, SmsSendDataBean.class);
                if (smsSendDataBean.code == 0) {
                    ToastUtils.show("验证码已发送到您的手机");
                } else {
                    ToastUtils.show(smsSendDataBean.msg);
                }
            }

            @Override
            public void onFailed(String msg) {
                getPageView().showFailure(msg);
            }
        });
    }

    //储蓄卡认证
    public void bankCardAuth() {
        // A value made only of spaces counts as empty: "   " becomes "" and triggers the toast.
        // Only space characters are removed, not tabs or other whitespace.
        if (TextUtils.isEmpty(real_name.get()) || real_name.get().replace(" ", "").equals("")) {
            ToastUtils.show("请输入持卡人姓名");
            return;
        }
        if (TextUtils.isEmpty(id_num.get()) || id_num.get().replace(" ", "").equals("")) {
            ToastUtils.show("请输入身份证号");
            return;
        }
        if (TextUtils.isEmpty(strip_card.get()) || strip_card.get().replace(" ", "").equals("")) {
            ToastUtils.show("请输入储蓄卡号");
            return;
        }
        // The code must be exactly six characters once spaces are removed: "12 34 56" passes as
        // "123456", while "" or "12345" fails.
        if (sms_code.get() == null || sms_code.get().replace(" ", "").length() != 6) {
            ToastUtils.show("请输入6位短信验证码");
            return;
        }
        getPageView().showProgress(dialogCancelCallback);
        // Each typed value is sent with its spaces removed, so "6222 0000 1111 2222" goes out as
        // "6222000011112222". The phone is read again from UserInfo rather than checked here.
        model.bankCardAuth("1", strip_card.get().replace(" ", ""), real_name.get().replace(" ", ""),
                id_num.get().replace(" ", ""), UserInfo.getUserPhone(), sms_code.get().replace(" ", ""),
                new OnResponseCallback<String>() {
                    @Override
                    public void onCallback(String data) {
                        // The progress dialog is hidden before the "" check, so it never stays up
                        // when the reply is rejected.
                        getPageView().hideProgress();
                        if (data.equals("")) {
                            return;
                        }
                        BaseDataBean bankCerData = JSON.parseObject(data, BaseDataBean.class);
                        if (bankCerData.code == 0) {
                            // suc_type 1 posts "strip_ref": the list reloads and this page closes.
                            BankCardsucDiaFragment dialog_fragment = new BankCardsucDiaFragment();
                            Bundle bundle = new Bundle();
                            bundle.putInt("suc_type", 1);
                            dialog_fragment.setArguments(bundle);
                            dialog_fragment.show(getPageView().getContextOwner().getSupportFragmentManager(), dialog_fragment.getClass().getSimpleName());
                        } else {
                            // Any non-zero code opens the bind-type error dialog carrying the
                            // server's msg.
                            ErrorDiaFragment dialog_fragment = new ErrorDiaFragment();
                            Bundle bundle = new Bundle();
                            bundle.putInt("type", ErrorDiaFragment.ERROR_TYPE_BIND);
                            bundle.putString("msg", bankCerData.msg);
                            dialog_fragment.setArguments(bundle);
                            dialog_fragment.show(getPageView().getContextOwner().getSupportFragmentManager(), dialog_fragment.getClass().getSimpleName());
                        }
                    }

                    @Override
                    public void onFailed(String msg) {
                        // A transport failure only hides the dialog and reports the message; the
                        // inputs keep their values for another try.
                        getPageView().hideProgress();
                        getPageView().showFailure(msg);
                    }
                });
    }
}
