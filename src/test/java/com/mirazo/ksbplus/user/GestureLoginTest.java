/*
 * Covers unlocking with a saved gesture. Each test starts signed in, with the gesture 0-1-2-5 and
 * is_login stored, and then draws on the pad. Wrong drawings use up tries; five failures or a
 * rejected token send the user to password login with the session cleared. The exact gesture opens
 * MainActivity.
 */
package com.mirazo.ksbplus.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.mirazo.ksbplus.databinding.ActivityGestureLoginBinding;
import com.mirazo.ksbplus.main.MainActivity;
import com.mirazo.ksbplus.storage.MmkvHelper;
import com.mirazo.ksbplus.user.patternlock.GestureLoginActivity;
import com.mirazo.ksbplus.user.pswlogin.PswLoginActivity;

import org.junit.Before;
import org.junit.Test;

import java.util.Arrays;

public class GestureLoginTest extends SignInTestBase {

    @Before
    public void signedInWithGesture() {
        signIn();
        // Points are numbered 0 to 8 row by row, so 0,1,2,5 runs along the top row and then down
        // to the middle of the right column.
        MmkvHelper.getInstance().putObject("ges_pwd", Arrays.asList(0, 1, 2, 5));
        MmkvHelper.getInstance().putObject("is_login", true);
    }

    @Test
    public void fiveWrongTriesLeadToPasswordLogin() {
        GestureLoginActivity activity = start(GestureLoginActivity.class);
        ActivityGestureLoginBinding b = binding(activity);
        // The phone number is shown masked.
        assertEquals("130 **** 0000", b.txtMyPhoneNum.getText().toString());
        // Four failures leave one try, so five tries are allowed in all.
        for (int i = 0; i < 4; i++) {
            draw(b.layoutParent, 0, 3, 6, 7);
        }
        assertEquals("手势密码错误，还可以再输入1次", b.txtStateTip.getText().toString());
        // The fifth failure ends the tries.
        draw(b.layoutParent, 0, 3, 6, 7);

        nextScreen(activity, PswLoginActivity.class);
        // Failing out clears the token and marks the user as logged out.
        assertNull(MmkvHelper.getInstance().getObject("token", String.class));
        assertEquals(false, MmkvHelper.getInstance().getObject("is_login", Boolean.class));
    }

    @Test
    public void onlyTheSamePointsInTheSameOrderOpenMain() {
        GestureLoginActivity activity = start(GestureLoginActivity.class);
        ActivityGestureLoginBinding b = binding(activity);
        // The same points in reverse order fail, and so does the three-point prefix 0,1,2. After
        // these two failures, three tries remain.
        draw(b.layoutParent, 5, 2, 1, 0);
        draw(b.layoutParent, 0, 1, 2);
        assertEquals("手势密码错误，还可以再输入3次", b.txtStateTip.getText().toString());
        assertNull(started(activity));

        draw(b.layoutParent, 0, 1, 2, 5);
        nextScreen(activity, MainActivity.class);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aLostTokenLeadsBackToPasswordLogin() {
        // The backend doesn't know this token, so the right gesture is drawn yet the server check
        // still fails.
        MmkvHelper.getInstance().putObject("token", "no-such-token");
        GestureLoginActivity activity = start(GestureLoginActivity.class);
        draw(((ActivityGestureLoginBinding) binding(activity)).layoutParent, 0, 1, 2, 5);

        nextScreen(activity, PswLoginActivity.class);
        // user_info is cleared as well, not just the login flag.
        assertNull(MmkvHelper.getInstance().getObject("user_info", Object.class));
        assertEquals(false, MmkvHelper.getInstance().getObject("is_login", Boolean.class));
    }

    @Test
    public void passwordLoginLinkSwitchesOver() {
        GestureLoginActivity activity = start(GestureLoginActivity.class);
        click(activity, "密码登录");
        nextScreen(activity, PswLoginActivity.class);
        assertTrue(activity.isFinishing());
    }
}
