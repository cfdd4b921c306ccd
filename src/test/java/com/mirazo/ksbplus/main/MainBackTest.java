/*
 * Checks MainActivity's double-back exit. The first back key shows "再按一次退出程序" and keeps the
 * activity open; a second one right after finishes it.
 */
package com.mirazo.ksbplus.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import com.mirazo.ksbplus.user.SignInTestBase;

import org.junit.Test;

public class MainBackTest extends SignInTestBase {

    @Test
    public void backTwiceWithinTwoSecondsLeaves() {
        signIn();
        MainActivity activity = start(MainActivity.class);
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("再按一次退出程序", lastToast());
        assertFalse(activity.isFinishing());

        // The second key follows at once, so it falls inside the window opened by the first.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(activity.isFinishing());
    }
}
