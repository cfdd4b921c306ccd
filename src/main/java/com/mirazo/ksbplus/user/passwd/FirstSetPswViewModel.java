/*
 * Holds the two bound password fields, checks them and submits the new password. setPasswd runs
 * its checks in a fixed order and stops at the first failure with a toast. Only when every check
 * passes does it show progress and call the model. On a zero result code it tells the view to move
 * on. The two toggle methods switch a field between hidden and visible text and swap the eye icon
 * to match.
 */
package com.mirazo.ksbplus.user.passwd;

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
import com.tjh.baselib.common.OnResponseCallback;
import com.tjh.baselib.viewmodel.MvmBaseViewModel;

public class FirstSetPswViewModel extends MvmBaseViewModel<IFirstSetPswView,FirstSetPswModel> {

    /**
     * Two-way bound to the first field and read by setPasswd.
     */
    public ObservableField<String> password = new ObservableField(); //密码
    public ObservableField<String> confirm = new ObservableField(); //确认密码

    @Override
    protected void initModel() {
        model = new FirstSetPswModel<>();
    }

    public void setPasswd() {
        String oldPass = password.get();
        String twicePass = confirm.get();

        // Checks run in this order, so an empty confirm field is reported before any length
        // problem with the first field.
        if (TextUtils.isEmpty(oldPass)) {
            ToastUtils.show(R.string.login_empty_password);
            return;
        } else if (TextUtils.isEmpty(twicePass)) {
            ToastUtils.show(R.string.reset_empty_confirm_pass);
            return;
        } else if (oldPass.length() < 8 || oldPass.length() > 20) {
            ToastUtils.show(R.string.passwd_incorrect_format);
            return;
        } else if (twicePass.length() < 8 || twicePass.length() > 20) {
            ToastUtils.show(R.string.passwd_incorrect_format);
            return;
        } else if (!TextUtils.equals(oldPass, twicePass)) {
            ToastUtils.show(R.string.reset_twice_pwd_error);
            return;
        }else {
            getPageView().showProgress(dialogCancelCallback);
            // "0" is sent as the update type; both values are equal at this point, and the model
            // hashes each one.
            model.setPwd(oldPass, twicePass,"0", new OnResponseCallback<String>() {

                @Override
                public void onCallback(String response) {
                    getPageView().hideProgress();

                    // An empty parsed reply ends the flow quietly, after the dialog has already
                    // been hidden.
                    if (response.equals("")) {
                        return;
                    }

                    SmsSendDataBean smsSendDataBean = JSON.parseObject(response, SmsSendDataBean.class);
                    // Code 0 hands control to the view; any other code shows the server's message
                    // and keeps the screen open.
                    if (smsSendDataBean.code == 0) {
                        getPageView().finishResetSelf();
                    } else {
                        ToastUtils.show(smsSendDataBean.msg);
                    }
                }

                @Override
                public void onFailed(String str) {
                    getPageView().hideProgress();
                    getPageView().showFailure(str);
                }
            });
        }
    }

    /**
     * 密码隐藏显示按钮
     */
    public void passShowHidden(View view) {
        ImageView et = (ImageView) view;
        EditText etPass = getPageView().getPassEditText();
        // Saved here and restored after the input-type change so the cursor stays where the user
        // left it.
        int index = etPass.getSelectionStart();
        // Any type other than exactly text-plus-password, including the visible form, switches to
        // hidden, so a field that starts visible is hidden on its first tap.
        if (etPass.getInputType() != (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)) {
            et.setImageResource(R.mipmap.dl_icon_biyan);
            etPass.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        } else {
            et.setImageResource(R.mipmap.dl_icon_zhengyan);
            etPass.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        }
        etPass.setSelection(index);
    }

    /**
     * 密码隐藏显示按钮
     */
    public void confirmShowHidden(View view) {
        ImageView et = (ImageView) view;
        EditText confirmPass = getPageView().getConfirmEditText();
        int index = confirmPass.getSelectionStart();
        if (confirmPass.getInputType() != (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)) {
            et.setImageResource(R.mipmap.dl_icon_biyan);
            confirmPass.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        } else {
            et.setImageResource(R.mipmap.dl_icon_zhengyan);
            confirmPass.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        }
        confirmPass.setSelection(index);
    }
}
