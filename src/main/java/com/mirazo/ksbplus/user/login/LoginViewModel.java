/*
 * Backs the SMS-code login screen. Two bound fields hold the number and the code. initModel builds
 * the agreement line with two clickable links, and login and sendSms validate input before calling
 * LoginModel. A successful login reply is parsed into UserInfoData, its data and token are stored
 * through MmkvHelper, and the page is told to move on. Failures are toasted or passed to
 * showFailure. initModel reads views from the page, so LoginActivity calls it after setting the
 * binding.
 */
package com.mirazo.ksbplus.user.login;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.alibaba.fastjson.JSON;
import com.hjq.toast.ToastUtils;
import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.storage.MmkvHelper;
import com.mirazo.ksbplus.url.H5Activity;
import com.mirazo.ksbplus.user.bean.ResInfoDataBean;
import com.mirazo.ksbplus.user.bean.SmsSendDataBean;
import com.mirazo.ksbplus.user.bean.UserInfo;
import com.mirazo.ksbplus.user.bean.UserInfoData;
import com.mirazo.ksbplus.utils.Base;
import com.mirazo.ksbplus.utils.ComplexText;
import com.tjh.baselib.common.OnResponseCallback;
import com.tjh.baselib.viewmodel.MvmBaseViewModel;

public class LoginViewModel extends MvmBaseViewModel<ILoginView, LoginModel> {

    public ObservableField<String> mobile = new ObservableField<>();
    public ObservableField<String> verfyCode = new ObservableField<>();

    @Override
    protected void initModel() {
        model = new LoginModel();
        // LinkMovementMethod lets the ClickableSpans below receive taps.
        getPageView().getAgreementsText().setMovementMethod(LinkMovementMethod.getInstance());
        ComplexText.builder(getPageView().getContextOwner(), "未注册手机号验证登录后将自动注册\n登录即表示同意")
                .append(" 《协议》 "
                ).setForegroundColor(Color.parseColor("#ce3e39"))
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        // A tap that follows another too quickly is dropped; both links use this
                        // guard.
                        if (Base.isFastDoubleClick()) {
                            return;
                        }
                        TextView textView = (TextView) widget;
                        // The alpha is zero, so no tap highlight is drawn.
                        textView.setHighlightColor(Color.parseColor("#00000000"));
                        // The link address is read from ResInfoDataBean at tap time, not when the
                        // text is built.
                        H5Activity.start(widget.getContext(), ResInfoDataBean.getResInfo().register_agreement_url, "服务协议");
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        // Drops the default link underline and applies the red colour on each
                        // draw.
                        ds.setUnderlineText(false);
                        ds.setColor(Color.parseColor("#ce3e39"));
                        ds.clearShadowLayer();
                    }
                })
                .append("和").append(" 《隐私政策》").setForegroundColor(Color.parseColor("#ce3e39"))
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        if (Base.isFastDoubleClick()) {
                            return;
                        }
                        TextView textView = (TextView) widget;
                        textView.setHighlightColor(Color.parseColor("#00000000"));
                        H5Activity.start(widget.getContext(), ResInfoDataBean.getResInfo().privacy_policy_url, "隐私政策");
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setUnderlineText(false);
                        ds.setColor(Color.parseColor("#ce3e39"));
                        ds.clearShadowLayer();
                    }
                })
                .into(getPageView().getAgreementsText());

    }

    /**
     * Checks the number as elsewhere, then requires a non-empty code of exactly 6 characters. For
     * example, "12345" shows code_incorrect_format and "123456" passes.
     */
    public void login() {
        String mb = mobile.get();
        if (mobile.get() == null) {
            ToastUtils.show(R.string.mobile_incorrect_format);
            return;
        } else if (!mobile.get().startsWith("1")) {
            ToastUtils.show(R.string.mobile_incorrect_format);
            return;
        } else if (mobile.get().replace(" ", "").length() != 11) {
            ToastUtils.show(R.string.mobile_incorrect_format);
            return;
        }
        String psw = verfyCode.get();
        if (TextUtils.isEmpty(psw)) {
            ToastUtils.show(R.string.code_incorrect_format);
            return;
        }
        if(verfyCode.get().length() != 6){
            ToastUtils.show(R.string.code_incorrect_format);
            return;
        }
        // The stored user_info is set to null before the request, so a failed login leaves no
        // earlier user stored.
        if(MmkvHelper.getInstance().getObject("user_info", UserInfo.class)!=null){
            MmkvHelper.getInstance().putObject("user_info",null);
        }
        getPageView().showProgress(dialogCancelCallback);
        // The code is sent as typed; spaces are stripped from the number before sending.
        model.login(mb.replace(" ", ""), psw, "0", new OnResponseCallback<String>() {
            @Override
            public void onCallback(String result) {
                getPageView().hideProgress();
                // An empty body hides the dialog and stops with no message.
                if(result.equals(""))
                    return;
                try{
                    UserInfoData userInfoData = JSON.parseObject(result, UserInfoData.class);
                    if(userInfoData.code==0){
                        // user_info is written before the next line reads UserInfo.getUserToken()
                        // to store the token.
                        MmkvHelper.getInstance().putObject("user_info",userInfoData.data);
                        MmkvHelper.getInstance().putObject("token", UserInfo.getUserToken());
                        getPageView().startLoginAct();
                    }else {
                        ToastUtils.show(userInfoData.msg);
                    }
                }catch (Exception e){
                }
            }
            @Override
            public void onFailed(String value) {
                // The dialog is hidden before the error text is shown.
                getPageView().hideProgress();
                getPageView().showFailure(value);
            }
        });

    }

    public void startPasswordLoginActivity(){
        // Only delegates; the activity just finishes.
        getPageView().startPswLoginActivity();
    }

    public void startResetPwdActivity() {
        // Passes the raw field value without validation, so it may be null.
        getPageView().startResetPwdActivity(mobile.get());
    }

    /**
     * Uses the same checks and guard as the reset screen's code request, but with type "0", and
     * reads the field again when building the request.
     */
    public void sendSms() {
        String mb = mobile.get();
        if (mobile.get() == null) {
            ToastUtils.show(R.string.mobile_incorrect_format);
            return;
        } else if (!mobile.get().startsWith("1")) {
            ToastUtils.show(R.string.mobile_incorrect_format
            );
            return;
        } else if (mobile.get().replace(" ", "").length() != 11) {
            ToastUtils.show(R.string.mobile_incorrect_format);
            return;
        }
        // As in the reset flow, the view starts its countdown only once the double-click guard
        // lets the request through.
        if (Base.isFastDoubleClick()) {
            return;
        }
        getPageView().clickSmsSend();
        //发送验证码
        model.sendSms(mobile.get().replace(" ", ""), "0", new OnResponseCallback<String>() {
            @Override
            public void onCallback(String result) {
                // An empty body ends the callback with no toast.
                if(result.equals(""))
                    return;
                try{
                    SmsSendDataBean smsSendDataBean = JSON.parseObject(result, SmsSendDataBean.class);
                    if(smsSendDataBean.code==0){
                        ToastUtils.show("验证码已发送到您的手机");
                    }else {
                        ToastUtils.show(smsSendDataBean.msg);
                    }
                }catch (Exception e){}
            }

            @Override
            public void onFailed(String value) {
                getPageView().showFailure(value);
            }
        });
    }

    public void clearInputMobile() {
        mobile.set("");
    }

    public void SetMobile(String s) {
        // LoginActivity uses this to pre-fill the number from its launch intent.
        mobile.set(s);
    }
}
