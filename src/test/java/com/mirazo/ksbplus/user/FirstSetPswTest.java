/*
 * Tests setting the first password after an SMS sign-in. A new phone gets its password set and can
 * then log in with it. The screen's own checks run first, and after them the server's answer is
 * shown as a toast.
 */
package com.mirazo.ksbplus.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.mirazo.ksbplus.databinding.ActivityFirstsetPwdBinding;
import com.mirazo.ksbplus.user.passwd.FirstSetPswActivity;
import com.mirazo.ksbplus.user.patternlock.GestureSetActivity;
import com.tjh.baselib.common.MD5Utils;

import org.junit.Test;

import java.util.HashMap;

public class FirstSetPswTest extends SignInTestBase {
    /**
     * This phone is not among the backend's seeded users, so the SMS sign-in creates it.
     */
    private static final String NEW_PHONE = "13900000002";

    @Test
    public void firstPasswordIsSetThenGestureSet() {
        signInBySms(NEW_PHONE);
        FirstSetPswActivity activity = start(FirstSetPswActivity.class);
        ActivityFirstsetPwdBinding b = binding(activity);
        type(b.etPass, "first2025");
        type(b.etConfirm, "first2025");
        // Success opens gesture setup.
        b.btnReset.performClick();
        nextScreen(activity, GestureSetActivity.class);

        // Password login uses loginType 1 with the MD5 of the password; code 0 means the server
        // accepted the new password.
        HashMap<String, String> params = new HashMap<>();
        params.put("phone", NEW_PHONE);
        params.put("password", MD5Utils.encryptStr("first2025"));
        params.put("loginType", "1");
        assertEquals(0, com.alibaba.fastjson.JSON.parseObject(post("app/user/login", params)).getIntValue("code"));
    }

    @Test
    public void checksBothPasswordsAndShowsTheServersMsg() {
        // signIn uses the known user, whose password is already set, so the server refuses the
        // request.
        signIn();
        FirstSetPswActivity activity = start(FirstSetPswActivity.class);
        ActivityFirstsetPwdBinding b = binding(activity);
        type(b.etPass, "first2025");
        b.btnReset.performClick();
        assertEquals("请再次输入密码", lastToast());
        // Only the confirm field changes from here on. "short" fails the 8-20 letters-and-digits
        // rule, so the format check covers the confirmation too.
        type(b.etConfirm, "short");
        b.btnReset.performClick();
        assertEquals("密码格式不正确，请输入8-20位字母和数字组合", lastToast());
        type(b.etConfirm, "first2026");
        b.btnReset.performClick();
        assertEquals("两次输入的密码不一致", lastToast());

        type(b.etConfirm, "first2025");
        b.btnReset.performClick();
        waitFor(() -> "密码已设置，请通过验证码修改".equals(lastToast()));
        // The refusal starts no screen.
        assertNull(started(activity));
    }
}
