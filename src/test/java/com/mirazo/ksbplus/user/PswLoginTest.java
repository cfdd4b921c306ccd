/*
 * Tests phone and password login. A known phone with its password is stored as the signed-in user
 * and sent on to gesture setup. Bad input is caught locally in this order: empty phone, phone
 * format, empty password. A wrong password gets the server's message.
 */
package com.mirazo.ksbplus.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.mirazo.ksbplus.databinding.ActivityPswLoginBinding;
import com.mirazo.ksbplus.storage.MmkvHelper;
import com.mirazo.ksbplus.user.bean.UserInfo;
import com.mirazo.ksbplus.user.patternlock.GestureSetActivity;
import com.mirazo.ksbplus.user.pswlogin.PswLoginActivity;

import org.junit.Test;

public class PswLoginTest extends SignInTestBase {

    @Test
    public void signsInWithPhoneAndPasswordThenGestureSet() {
        PswLoginActivity activity = start(PswLoginActivity.class);
        ActivityPswLoginBinding b = binding(activity);
        type(b.etMobile, PHONE);
        type(b.etPass, PASSWORD);
        b.btnPswLogin.performClick();

        nextScreen(activity, GestureSetActivity.class);
        assertTrue(activity.isFinishing());
        // The merchant name comes from the user record the backend returns for PHONE.
        assertEquals("上海徐汇张三便利店", MmkvHelper.getInstance().getObject("user_info", UserInfo.class).getMerchantName());
        assertEquals(PHONE, MmkvHelper.getInstance().getObject("user_phone", String.class));
    }

    @Test
    public void checksPhoneAndPasswordAndShowsTheServersMsg() {
        PswLoginActivity activity = start(PswLoginActivity.class);
        ActivityPswLoginBinding b = binding(activity);
        type(b.etMobile, "");
        type(b.etPass, PASSWORD);
        b.btnPswLogin.performClick();
        assertEquals("请输入手机号", lastToast());
        // An 11-digit number starting with 2 and a 10-digit number starting with 1 both get the
        // format message.
        type(b.etMobile, "23000000000");
        b.btnPswLogin.performClick();
        assertEquals("请输入正确的手机号", lastToast());
        type(b.etMobile, "1300000000");
        b.btnPswLogin.performClick();
        assertEquals("请输入正确的手机号", lastToast());
        type(b.etMobile, PHONE);
        type(b.etPass, "");
        b.btnPswLogin.performClick();
        assertEquals("请输入密码", lastToast());

        type(b.etPass, "wrong123");
        b.btnPswLogin.performClick();
        // The server's refusal arrives asynchronously, hence the wait; no screen opens.
        waitFor(() -> "手机号或密码错误".equals(lastToast()));
        assertNull(started(activity));
    }
}
