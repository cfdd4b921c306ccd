/*
 * Checks the agreement, contact and about screens. The first two take their addresses and service
 * phone from the resource info loaded at sign-in, and the third takes its links from Constants.
 * The WebView shadow's last loaded URL shows which agreement a tab loaded, and started() gives the
 * dial or H5 intent that each tap sends.
 */
package com.mirazo.ksbplus.mine.activitys;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.conf.Constants;
import com.mirazo.ksbplus.mine.MineTestBase;
import com.mirazo.ksbplus.mine.activitys.about.AboutActivity;
import com.mirazo.ksbplus.mine.activitys.kefu.KefuActivity;
import com.mirazo.ksbplus.mine.activitys.privacy.PrivacyActivity;
import com.mirazo.ksbplus.url.H5Activity;

import org.junit.Test;

public class PrivacyAboutTest extends MineTestBase {

    @Test
    public void agreementTabsLoadTheUrlsOfResInfo() {
        signInWithRes();
        PrivacyActivity screen = start(PrivacyActivity.class);
        WebView web = screen.findViewById(R.id.webview_privacy);
        String base = backend.baseUrl();
        // The user agreement tab loads first, from the protocol path under the backend base.
        assertEquals(base + "protocol/user.html", shadowOf(web).getLastLoadedUrl());

        tap(screen(screen), "隐私政策");
        assertEquals(base + "protocol/secrecy.html", shadowOf(web).getLastLoadedUrl());
        tap(screen(screen), "用户协议");
        // Switching back reloads the user page, so each tab loads its own URL rather than keeping
        // the last one.
        assertEquals(base + "protocol/user.html", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void contactShowsTheServicePhoneOfResInfoAndDialsIt() {
        signInWithRes();
        KefuActivity screen = start(KefuActivity.class);
        tap(screen(screen), "400-000-0000");
        Intent dial = started(screen);
        // The shown phone is dialled with ACTION_DIAL and a tel: URI, which opens the dialler
        // rather than placing a call.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-000-0000", dial.getDataString());
    }

    @Test
    public void aboutShowsTheVersionAndOpensBothLinks() {
        // No sign-in is done here; the version line is checked on a screen with no stored user.
        AboutActivity screen = start(AboutActivity.class);
        TextView version = screen.findViewById(R.id.txt_version_name);
        assertEquals("当前版本V1.0.0", version.getText().toString());

        tap(screen(screen), "《用户协议》");
        Intent link = started(screen);
        assertEquals(H5Activity.class.getName(), link.getComponent().getClassName());
        // The H5 screen receives its address and title through the key_h5_url and key_h5_title
        // extras.
        assertEquals(Constants.USER_AGREEMENTS_URL, link.getStringExtra("key_h5_url"));
        assertEquals("用户协议", link.getStringExtra("key_h5_title"));
        tap(screen(screen), "《隐私政策》");
        link = started(screen);
        assertEquals(H5Activity.class.getName(), link.getComponent().getClassName());
        assertEquals(Constants.PRIVACY_POLICY_URL, link.getStringExtra("key_h5_url"));
    }
}
