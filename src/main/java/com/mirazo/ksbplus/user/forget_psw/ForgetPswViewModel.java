/*
 * Drives the password-reset screen with four bound fields: the phone number, the new password, its
 * confirmation and the SMS code. The public entry points are showVerfyDialog, which requests a
 * code, and forgetPasswd, which submits the reset. Both check the number the same way: it must be
 * non-null, start with "1" and have 11 characters once spaces are removed. Each failed check shows
 * a toast and stops. Replies come back on OnResponseCallback as a string, are parsed into
 * SmsSendDataBean, and code 0 is treated as success. The two show/hide handlers flip a password
 * EditText between hidden and visible input.
 */
package com.mirazo.ksbplus.user.forget_psw;

import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.ObservableField;

import com.alibaba.fastjson.JSON;
import com.hjq.toast.ToastUtils;
import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.user.bean.SmsSendDataBean;
import com.mirazo.ksbplus.utils.Base;
import com.tjh.baselib.common.OnResponseCallback;
import com.tjh.baselib.viewmodel.MvmBaseViewModel;

public class ForgetPswViewModel extends MvmBaseViewModel<IForgetPswView, ForgetPswModel> {

    /**
     * The fields are ObservableFields, so bound views are notified on set. The clear methods below
     * reset them to an empty string, not null.
     */
    public ObservableField<String> mobile = new ObservableField<>();
    public ObservableField<String> password = new ObservableField<>();
    public ObservableField<String> confirm = new ObservableField<>();
    public ObservableField<String> verfyCode = new ObservableField<>();

    @Override
    protected void initModel() {
        model = new ForgetPswModel<String>();
    }


    /**
     * Validates the number, then asks the model to send a code with the type argument "2" and the
     * number without spaces. clickSmsSend runs before the reply arrives.
     */
    private void sendVerfy() {
        String mb = mobile.get();
        // The checks run on the raw value, so " 13800138000" with a leading space fails
        // startsWith("1") even though it has 11 digits.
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
        // The view is notified after the double-click guard, so a tap the guard drops is not
        // reported to it.
        if (Base.isFastDoubleClick()) {
            return;
        }
        getPageView().clickSmsSend();
        //发送验证码
        model.sendSms(mb.replace(" ", ""), "2", new OnResponseCallback<String>() {
            @Override
            public void onCallback(String result) {
                // An empty body ends the callback with no toast.
                if(result.equals(""))
                    return;
                // Any exception while parsing or reading the bean ends the callback without a
                // message.
                try{
                    SmsSendDataBean smsSendDataBean = JSON.parseObject(result, SmsSendDataBean.class);
                    if(smsSendDataBean.code==0){
                        ToastUtils.show("验证码已发送到您的手机");
                    }else {
                        // For a non-zero code, the message text from the reply is shown as-is.
                        ToastUtils.show(smsSendDataBean.msg);
                    }
                }catch (Exception e){}
            }

            @Override
            public void onFailed(String value) {
                // No progress dialog is shown on this path, so a failure only reports the error
                // text through showFailure.
                getPageView().showFailure(value);
            }
        });
    }

    /**
     * Checks run in a fixed order and only the first failure is shown: number, password present,
     * confirmation present, both 8 to 20 characters, both equal, then a 6-character code. Example:
     * "abc1234" (7 characters) stops with passwd_incorrect_format before equality is ever
     * compared.
     */
    public void forgetPasswd() {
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
        String psw = password.get();
        String confirmPsw = confirm.get();
        if (TextUtils.isEmpty(psw)) {
            ToastUtils.show(R.string.login_empty_password);
            return;
        } else if (TextUtils.isEmpty(confirmPsw)) {
            ToastUtils.show(R.string.reset_empty_confirm_pass);
            return;
        } else if (psw.length() < 8 || psw.length() > 20) {
            ToastUtils.show(R.string.passwd_incorrect_format);
            return;
        } else if (confirmPsw.length() < 8 || confirmPsw.length() > 20) {
            ToastUtils.show(R.string.passwd_incorrect_format);
            return;
        } else if (!TextUtils.equals(psw, confirmPsw)) {
            ToastUtils.show(R.string.reset_twice_pwd_error);
            return;
        }
        // Length is measured on the unstripped code, so a space counts toward the 6. Spaces are
        // removed only when the request is built.
        if(verfyCode.get() == null || verfyCode.get().length() != 6){
            ToastUtils.show(R.string.code_incorrect_format);
            return;
        }
        // The dialog is hidden first in both callbacks, so every reply or failure dismisses it.
        getPageView().showProgress(dialogCancelCallback);
        // All four values lose their spaces here, after the length checks ran on the unstripped
        // passwords. For example, "abcd 1234" (9 characters) passes and is sent as "abcd1234".
        model.forgetPwd(psw.replace(" ", ""), confirmPsw.replace(" ", ""), verfyCode.get().replace(" ", ""), mobile.get().replace(" ", ""), new OnResponseCallback<String>() {
            @Override
            public void onCallback(String result) {
                getPageView().hideProgress();
                // An empty body hides the dialog and leaves the user on the screen.
                if(result.equals(""))
                    return;
                SmsSendDataBean smsSendDataBean = JSON.parseObject(result, SmsSendDataBean.class);
                // Code 0 means the reset went through, and the page is closed through finishBack.
                if(smsSendDataBean.code==0){
                    ToastUtils.show("修改成功");
                    getPageView().finishBack();
                }else {
                    ToastUtils.show(smsSendDataBean.msg);
                }
            }

            @Override
            public void onFailed(String value) {
                getPageView().hideProgress();
                getPageView().showFailure(value);
            }
        });

    }

    public void showVerfyDialog() {
        // Only delegates to sendVerfy.
        sendVerfy();
    }

    public void actionBack(){
        getPageView().finishBack();
    }

    /*密码显示与隐藏*/
    public void passShowHidden(View view){
        // The tapped view is cast to ImageView for the icon swap. Any input type other than
        // exactly TEXT|PASSWORD is switched to hidden, and hidden is switched to visible, so each
        // tap toggles.
        ImageView passLockImageView = (ImageView) view;
        EditText passEditText = getPageView().getPassEditText();
        // The cursor position is saved before the type change and restored at the end, so the
        // cursor stays where the user left it.
        int index = passEditText.getSelectionStart();
        if(passEditText.getInputType() != (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)){
            passLockImageView.setImageResource(R.mipmap.dl_icon_biyan);
            passEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }else {
            passLockImageView.setImageResource(R.mipmap.dl_icon_zhengyan);
            passEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        }
        passEditText.setSelection(index);
    }

    /*密码显示与隐藏*/
    public void confirmShowHidden(View view){
        // Same toggle as passShowHidden, applied to the confirmation field and its icon.
        ImageView confirmLockImageView = (ImageView) view;
        EditText editText = getPageView().getConfirmEditText();
        int index = editText.getSelectionStart();
        if(editText.getInputType() != (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)){
            confirmLockImageView.setImageResource(R.mipmap.dl_icon_biyan);
            editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }else {
            confirmLockImageView.setImageResource(R.mipmap.dl_icon_zhengyan);
            editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        }
        editText.setSelection(index);
    }

    public void setInputMobile(String mobile) {
        this.mobile.set(mobile);
    }

    public void clearInputMobile() {
        // With an empty string, a later send or submit fails the startsWith("1") check.
        mobile.set("");
    }

    public void clearInputCode() {
        // With an empty string, a later submit fails the 6-character length check.
        verfyCode.set("");
    }
}
