/*
 * Tests SMS code login. Sending a code shows a 60-second countdown on the send button and disables
 * it. An unknown phone is signed up and sent on to set a first password. A known phone, after the
 * local checks and a refused wrong code, reaches gesture setup with the right code.
 */
package com.mirazo.ksbplus.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.mirazo.ksbplus.databinding.ActivityLoginBinding;
import com.mirazo.ksbplus.user.bean.UserInfo;
import com.mirazo.ksbplus.user.login.LoginActivity;
import com.mirazo.ksbplus.user.passwd.FirstSetPswActivity;
import com.mirazo.ksbplus.user.patternlock.GestureSetActivity;

import org.junit.Test;

public class SmsLoginTest extends SignInTestBase {
    /**
     * Unlike PHONE, this phone is not seeded in the backend.
     */
    private static final String NEW_PHONE = "13900000001";

    @Test
    public void codeWithCountdownSignsUpAnUnknownPhoneThenFirstPassword() {
        LoginActivity activity = start(LoginActivity.class);
        ActivityLoginBinding b = binding(activity);
        type(b.etMobile, NEW_PHONE);
        b.tvSendSms.performClick();
        waitFor(() -> "验证码已发送到您的手机".equals(lastToast()));
        // The countdown text shows 60 seconds at first, and the button stays disabled while it
        // runs.
        waitFor(() -> b.tvSendSms.getText().toString().equals("60s 重新获取"));
        assertFalse(b.tvSendSms.isEnabled());

        type(b.etSmsCode, backend.smsCode(NEW_PHONE, "0"));
        b.btnLogin.performClick();
        nextScreen(activity, FirstSetPswActivity.class);
        // The new user's stored isSetPassword value is 1.
        assertEquals("1", UserInfo.getUserisSetPassword());
        assertTrue(backend.db.getJSONArray("users").toJSONString().contains(NEW_PHONE));
    }

    @Test
    public void checksPhoneAndCodeAndSendsAKnownPhoneToGestureSet() {
        LoginActivity activity = start(LoginActivity.class);
        ActivityLoginBinding b = binding(activity);
        type(b.etMobile, "1300000000");
        b.tvSendSms.performClick();
        // A 10-digit phone gets the format message, checked at once with no wait.
        assertEquals("请输入正确的手机号", lastToast());
        type(b.etMobile, PHONE);
        type(b.etSmsCode, "12345");
        b.btnLogin.performClick();
        // A five-digit code gets the local code message at once.
        assertEquals("请输入正确的验证码", lastToast());

        b.tvSendSms.performClick();
        waitFor(() -> backend.smsCode(PHONE, "0") != null);
        String code = backend.smsCode(PHONE, "0");
        // Uses a six-digit code sure to differ from the one sent, so the server refuses it.
        type(b.etSmsCode, code.equals("000000") ? "111111" : "000000");
        b.btnLogin.performClick();
        waitFor(() -> "验证码错误或已失效".equals(lastToast()));
        assertNull(started(activity));

        // The correct code opens gesture setup and closes the login screen.
        type(b.etSmsCode, code);
        b.btnLogin.performClick();
        nextScreen(activity, GestureSetActivity.class);
        assertTrue(activity.isFinishing());
    }
}
