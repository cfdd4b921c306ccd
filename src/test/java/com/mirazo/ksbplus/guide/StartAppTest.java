/*
 * Drives the start screen against the fake backend from SignInTestBase. A successful config fetch
 * sends a fresh install to password login and a signed-in, logged-in user to gesture login. A
 * reply that carries no data opens a retry dialog whose exit button finishes the screen. A failure
 * code shows the server's message as a toast and keeps the screen open.
 */
package com.mirazo.ksbplus.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.DialogFragment;

import com.mirazo.ksbplus.storage.MmkvHelper;
import com.mirazo.ksbplus.user.SignInTestBase;
import com.mirazo.ksbplus.user.bean.ResInfoDataBean;
import com.mirazo.ksbplus.user.patternlock.GestureLoginActivity;
import com.mirazo.ksbplus.user.pswlogin.PswLoginActivity;

import org.junit.Test;

import java.nio.charset.StandardCharsets;

public class StartAppTest extends SignInTestBase {

    @Test
    public void configLeadsToPasswordLoginOrGestureLoginWhenLoggedIn() {
        StartAppActivity first = start(StartAppActivity.class);
        nextScreen(first, PswLoginActivity.class);
        assertTrue(first.isFinishing());
        // The fetched config is cached, and its agreement URL is the backend's base URL plus the
        // protocol path.
        assertEquals(backend.baseUrl() + "protocol/user.html", ResInfoDataBean.getResInfo().register_agreement_url);

        signIn();
        // Signing in alone is not what this test relies on; it also stores the is_login flag
        // before expecting the gesture screen.
        MmkvHelper.getInstance().putObject("is_login", true);
        nextScreen(start(StartAppActivity.class), GestureLoginActivity.class);
    }

    @Test
    public void emptyReplyOpensRetryDialogAndErrorCodeShowsMsg() {
        // The reply has a code and a message but no data field, which is the case that opens the
        // retry dialog.
        backend.route("app/res/info", req -> req.raw("application/json", "{\"code\":503,\"msg\":\"busy\"}".getBytes(StandardCharsets.UTF_8)));
        StartAppActivity activity = start(StartAppActivity.class);
        DialogFragment retry = dialog(activity, "ConfirmDialogFragment");
        assertTrue(texts(retry.getDialog().getWindow().getDecorView()).contains("App配置失败，是否重新获取配置"));
        click(retry.getDialog().getWindow().getDecorView(), "退出");
        assertTrue(activity.isFinishing());

        // A failure code this time, whose message must reach the user as a toast.
        backend.route("app/res/info", req -> req.fail(1009, "系统维护中"));
        StartAppActivity other = start(StartAppActivity.class);
        waitFor(() -> "系统维护中".equals(lastToast()));
        // No next screen is started and the activity stays open, so the user can stay on the start
        // screen.
        assertNull(started(other));
        assertFalse(other.isFinishing());
    }
}
