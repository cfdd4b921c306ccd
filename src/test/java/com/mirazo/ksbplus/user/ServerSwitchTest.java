/*
 * Tests the server switch reached from password login. Tapping the parent of the login title opens
 * ChangeActivity. Choosing the release option updates the app constant, the EasyHttp base URL and
 * the stored url_type together. Confirming closes both the switch and the login screen.
 */
package com.mirazo.ksbplus.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.mirazo.ksbplus.conf.Constants;
import com.mirazo.ksbplus.databinding.ActivityChangeBinding;
import com.mirazo.ksbplus.storage.MmkvHelper;
import com.mirazo.ksbplus.user.pswlogin.PswLoginActivity;
import com.mirazo.ksbplus.utils.change_url.ChangeActivity;
import com.zhouyou.http.EasyHttp;

import org.junit.Test;

public class ServerSwitchTest extends SignInTestBase {

    @Test
    public void loginTitleOpensTheSwitchWhichMovesTheBaseUrl() throws Exception {
        PswLoginActivity login = start(PswLoginActivity.class);
        ((android.view.View) byText(login.getWindow().getDecorView(), "密码登录").getParent()).performClick();
        ChangeActivity change = (ChangeActivity) open(nextScreen(login, ChangeActivity.class));
        ActivityChangeBinding b = binding(change);
        // The test server is the starting choice.
        assertTrue(b.raBtnTest.isChecked());

        b.raBtnRelease.performClick();
        // A single click on the release option updates all three places, before any confirm;
        // url_type 2 goes with this choice.
        assertEquals("https://pre.api.example/pre/", Constants.API_BASE_URL);
        assertEquals(Constants.API_BASE_URL, EasyHttp.getInstance().getBaseUrl());
        assertEquals(Integer.valueOf(2), MmkvHelper.getInstance().getObject("url_type", Integer.class));

        click(change, "确定");
        assertTrue(change.isFinishing());
        assertTrue(login.isFinishing());
    }
}
