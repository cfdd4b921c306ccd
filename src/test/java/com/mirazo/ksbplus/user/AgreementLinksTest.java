/*
 * Checks that the agreement links on the login screens open H5Activity with the backend's protocol
 * pages. The first link is clicked on password login, reached from app start; the second is
 * clicked on the SMS login screen, reached through its switch link.
 */
package com.mirazo.ksbplus.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.mirazo.ksbplus.databinding.ActivityH5Binding;
import com.mirazo.ksbplus.databinding.ActivityLoginBinding;
import com.mirazo.ksbplus.databinding.ActivityPswLoginBinding;
import com.mirazo.ksbplus.guide.StartAppActivity;
import com.mirazo.ksbplus.url.H5Activity;
import com.mirazo.ksbplus.user.login.LoginActivity;
import com.mirazo.ksbplus.user.pswlogin.PswLoginActivity;

import org.junit.Test;

public class AgreementLinksTest extends SignInTestBase {

    @Test
    public void agreementAndPrivacyLinksOpenTheConfiguredPages() throws Exception {
        // App start leads to password login here, and the intent it fires is opened as a real
        // activity.
        PswLoginActivity psw = (PswLoginActivity) open(nextScreen(start(StartAppActivity.class), PswLoginActivity.class));
        ActivityPswLoginBinding b = binding(psw);
        assertTrue(b.tvAgreements.getText().toString().contains("《服务协议》"));
        clickLink(b.tvAgreements, 0);
        Activity page = open(nextScreen(psw, H5Activity.class));
        assertTrue(texts(page.getWindow().getDecorView()).contains("服务协议"));
        ActivityH5Binding h5 = binding(page);
        // The web view's last loaded URL shows that the page address is built on the backend's
        // base URL.
        assertEquals(backend.baseUrl() + "protocol/user.html", shadowOf(h5.webView).getLastLoadedUrl());

        // Without this reset, the link click just made would count as a fast double click and
        // swallow the next tap.
        resetClickGuard();
        click(psw, "验证码登录");
        LoginActivity sms = (LoginActivity) open(nextScreen(psw, LoginActivity.class));
        ActivityLoginBinding l = binding(sms);
        clickLink(l.tvAgreements, 1);
        // Only the intent is checked here: the privacy link passes its URL and title as extras.
        Intent privacy = nextScreen(sms, H5Activity.class);
        assertEquals(backend.baseUrl() + "protocol/secrecy.html", privacy.getStringExtra("key_h5_url"));
        assertEquals("隐私政策", privacy.getStringExtra("key_h5_title"));
    }
}
