/*
 * Follows a password reset that starts from password login. The typed phone is carried over and an
 * SMS code of type 2 is sent. A wrong code is refused, while the right one stores the new
 * password's MD5 in the backend and closes the screen.
 */
package com.mirazo.ksbplus.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.mirazo.ksbplus.databinding.ActivityForgetPwdBinding;
import com.mirazo.ksbplus.user.forget_psw.ForgetPswActivity;
import com.mirazo.ksbplus.user.pswlogin.PswLoginActivity;
import com.tjh.baselib.common.MD5Utils;

import org.junit.Test;

public class ForgetPswTest extends SignInTestBase {

    @Test
    public void newPasswordWithTheSmsCodeFromTheLoginScreen() throws Exception {
        PswLoginActivity login = start(PswLoginActivity.class);
        type(((com.mirazo.ksbplus.databinding.ActivityPswLoginBinding) binding(login)).etMobile, PHONE);
        click(login, "忘记密码");
        Activity activity = open(nextScreen(login, ForgetPswActivity.class));
        ActivityForgetPwdBinding b = binding(activity);
        // The phone typed on the login screen arrives prefilled.
        assertEquals(PHONE, b.etMobile.getText().toString());

        b.tvSendSms.performClick();
        waitFor(() -> backend.smsCode(PHONE, "2") != null);
        type(b.etPass, "renew2025");
        type(b.etConfirm, "renew2025");
        // Picks a six-digit code sure to differ from the one sent: 111111 if the sent code is
        // 000000, otherwise 000000.
        type(b.etYzm, "000000".equals(backend.smsCode(PHONE, "2")) ? "111111" : "000000");
        click(activity, "确定");
        waitFor(() -> "验证码错误或已失效".equals(lastToast()));

        type(b.etYzm, backend.smsCode(PHONE, "2"));
        click(activity, "确定");
        waitFor(() -> "修改成功".equals(lastToast()));
        assertTrue(activity.isFinishing());
        // The first stored user is checked as PHONE's record.
        assertEquals(MD5Utils.encryptStr("renew2025"), backend.db.getJSONArray("users").getJSONObject(0).getString("password"));
    }
}
