/*
 * Holds the password-change form state and its rules: two-way bound fields for the SMS code, the
 * new password and its confirmation, plus handlers called from the layout. showVerfyDialog asks
 * the view to start its countdown and requests a code for the user's stored phone. forgetPasswd
 * validates the form, shows progress and submits through ModifyPswModel. Replies are JSON parsed
 * into SmsSendDataBean, where code 0 is success and otherwise msg is shown. Request failures go to
 * the view's showFailure.
 */
package com.mirazo.ksbplus.mine.activitys.setting;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.ObservableField;

import com.alibaba.fastjson.JSON;
import com.hjq.toast.ToastUtils;
import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.user.bean.SmsSendDataBean;
import com.mirazo.ksbplus.user.bean.UserInfo;
import com.mirazo.ksbplus.utils.Base;
import com.tjh.baselib.common.OnResponseCallback;
import com.tjh.baselib.viewmodel.MvmBaseViewModel;

public class ModifyPswViewModel extends MvmBaseViewModel<IModifyPswView, ModifyPswModel> {

    /**
     * Bound fields; each stays null until the user types.
     */
    public ObservableField<String> verfyCode = new ObservableField<>();
    public ObservableField<String> password = new ObservableField<>();
    public ObservableField<String> confirm = new ObservableField<>();

    @Override
    protected void initModel() {
        model = new ModifyPswModel<>();
    }


    private void sendVerfy() {
        String phone = UserInfo.getUserPhone();
        String type = "1";
        // Ignores a tap that comes too soon after the previous one.
        if (Base.isFastDoubleClick()) {
            return;
        }
        // The countdown starts before the reply arrives, so it runs even if sending fails.
        getPageView().clickSmsSend();
        model.sendSms(phone, type, new OnResponseCallback<String>() {
            @Override
            public void onCallback(String response) {
                // An empty parsed reply means there is nothing to show.
                if (response.equals("")) {
                    return;
                }
                try {
                    SmsSendDataBean smsSendDataBean = JSON.parseObject(response, SmsSendDataBean.class);
                    if (smsSendDataBean.code == 0) {
                        ToastUtils.show("验证码已发送到您的手机");
                    } else {
                        ToastUtils.show(smsSendDataBean.msg);
                    }
                } catch (Exception e) {
                    ToastUtils.show("验证码发送失败，请重试");
                }

            }

            @Override
            public void onFailed(String message) {
                getPageView().showFailure(message);
            }
        });
    }

    public void forgetPasswd() {
        // The code must be exactly 6 characters. For example, "12345" or null stops here with a
        // format toast.
        if (verfyCode.get() == null || verfyCode.get().length() != 6) {
            ToastUtils.show(R.string.code_incorrect_format);
            return;
        }
        String pass = password.get();
        String confirmpass = confirm.get();
        if (TextUtils.isEmpty(pass)) {
            ToastUtils.show(R.string.login_empty_password);
            return;
        }
        if (TextUtils.isEmpty(confirmpass)) {
            ToastUtils.show(R.string.reset_empty_confirm_pass);
            return;
        }
        // The bounds are 8 to 20 characters inclusive, and spaces count because they are removed
        // only at submit. For example, "1234 5678" is 9 long, passes, and is sent as "12345678".
        if (pass.length() < 8 || pass.length() > 20) {
            ToastUtils.show(R.string.passwd_incorrect_format);
            return;
        }
        if (confirmpass.length() < 8 || confirmpass.length() > 20) {
            ToastUtils.show(R.string.passwd_incorrect_format);
            return;
        }
        // Checked last, after each field has passed on its own.
        if (!TextUtils.equals(pass, confirmpass)) {
            ToastUtils.show(R.string.reset_twice_pwd_error);
            return;
        }
        getPageView().showProgress(dialogCancelCallback);
        String type = "1";
        if (Base.isFastDoubleClick()) {
            return;
        }
        // Spaces are stripped from both passwords and the code just before sending.
        model.resetPwd(pass.replace(" ", ""), confirmpass.replace(" ", ""), verfyCode.get().replace(" ", ""), type, new OnResponseCallback<String>() {
            @Override
            public void onCallback(String response) {
                // Progress is hidden first, so every reply path leaves the dialog closed.
                getPageView().hideProgress();
                if (response.equals("")) {
                    return;
                }
                SmsSendDataBean smsSendDataBean = JSON.parseObject(response, SmsSendDataBean.class);
                if (smsSendDataBean.code == 0) {
                    ToastUtils.show("修改成功");
                    // Success hands off to the view, which broadcasts "logout" and closes the
                    // screen.
                    getPageView().finishBack();
                } else {
                    ToastUtils.show(smsSendDataBean.msg);
                }

            }

            @Override
            public void onFailed(String message) {
                getPageView().hideProgress();
                getPageView().showFailure(message);
            }
        });


    }


    public void showVerfyDialog() {
        sendVerfy();
    }


    public void passShowHidden(View view) {
        ImageView checkView = (ImageView) view;
        EditText passEdit = getPageView().getPassEditText();
        // Saves the caret position, because changing the input type can move it.
        int editTextPosi = passEdit.getSelectionStart();
        // Any type other than 129 becomes 129 with the closed-eye icon; 129 becomes 145 with the
        // open-eye icon.
        if (passEdit.getInputType() != 129) {
            checkView.setImageResource(R.mipmap.dl_icon_biyan);
            passEdit.setInputType(129);
        } else {
            checkView.setImageResource(R.mipmap.dl_icon_zhengyan);
            passEdit.setInputType(145);
        }
        passEdit.setSelection(editTextPosi);
    }

    public void confirmShowHidden(View view) {
        ImageView checkView = (ImageView) view;
        EditText confirmEdit = getPageView().getConfirmEditText();
        int editTextPosi = confirmEdit.getSelectionStart();
        // Same toggle as passShowHidden, applied to the confirmation field.
        if (confirmEdit.getInputType() != 129) {
            checkView.setImageResource(R.mipmap.dl_icon_biyan);
            confirmEdit.setInputType(129);
        } else {
            checkView.setImageResource(R.mipmap.dl_icon_zhengyan);
            confirmEdit.setInputType(145);
        }
        confirmEdit.setSelection(editTextPosi);
    }

    public void clearInputCode() {
        // Empties the bound code, which clears the input through data binding.
        verfyCode.set("");
    }
}
