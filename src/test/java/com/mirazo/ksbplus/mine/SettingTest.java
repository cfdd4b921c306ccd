/*
 * Walks the settings entries: changing the password with an SMS code, resetting the gesture lock
 * after drawing the old one, cancelling the account with an SMS code, and logging out after a
 * confirm. Each test signs in, opens a page through the entry the settings binding holds, and
 * checks what reached storage and the backend afterwards. Gestures are drawn as touch events on
 * the lock layout.
 */
package com.mirazo.ksbplus.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.EditText;

import com.alibaba.fastjson.JSONObject;
import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.databinding.ActivityGestureResetBinding;
import com.mirazo.ksbplus.databinding.ActivityModifyPwdBinding;
import com.mirazo.ksbplus.databinding.ActivitySettingBinding;
import com.mirazo.ksbplus.databinding.ActivityVerifyBinding;
import com.mirazo.ksbplus.mine.activitys.logout.LogoutInfoActivity;
import com.mirazo.ksbplus.mine.activitys.logout.VerifyActivity;
import com.mirazo.ksbplus.mine.activitys.setting.ConfirmDialogFragment;
import com.mirazo.ksbplus.mine.activitys.setting.GestureReretActivity;
import com.mirazo.ksbplus.mine.activitys.setting.ModifyPswActivity;
import com.mirazo.ksbplus.mine.activitys.setting.SettingActivity;
import com.mirazo.ksbplus.storage.MmkvHelper;
import com.mirazo.ksbplus.user.bean.UserInfo;
import com.mirazo.ksbplus.user.patternlock.view.EasyGestureLockLayout;
import com.mirazo.ksbplus.utils.Base;
import com.tjh.baselib.common.MD5Utils;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

public class SettingTest extends MineBindingTestBase {

    /** Opens the settings page and taps the entry the binding holds under name; gives what it started. */
    private static Intent fromSettings(SettingActivity settings, String entry) {
        // Goes through the binding tap, which clears the click guard first, and returns the intent
        // the settings page started.
        tap(binding(settings), entry);
        return started(settings);
    }

    @Test
    public void changePasswordWithAnSmsCode() {
        signIn();
        SettingActivity settings = start(SettingActivity.class);
        Intent next = fromSettings(settings, "mboundView2");
        assertEquals(ModifyPswActivity.class.getName(), next.getComponent().getClassName());
        ModifyPswActivity page = start(ModifyPswActivity.class, next);
        ActivityModifyPwdBinding b = binding(page);
        tap(b.tvSendSms);
        waitFor(() -> "验证码已发送到您的手机".equals(lastToast()));
        // Reads the code the backend issued to this phone under type 1.
        b.etYzm.setText(backend.smsCode(PHONE, "1"));
        b.etPass.setText("newpass123");
        b.etConfirm.setText("newpass123");
        tap(b.btnReset);
        waitFor(() -> "修改成功".equals(lastToast()));
        // Success closes both this page and the settings page under it.
        assertTrue(page.isFinishing());
        assertTrue(settings.isFinishing());
        // The backend stores the MD5 of the password, so the check hashes the plain text the same
        // way.
        assertEquals(MD5Utils.encryptStr("newpass123"),
                backend.db.getJSONArray("users").getJSONObject(0).getString("password"));
    }

    /** Draws the pattern through the given points (0..8, row by row) on the lock. */
    private static void draw(EasyGestureLockLayout lock, List<Integer> points) {
        // Cells are squares a third of the shorter padded side, centred in the padded area. For
        // example, a 300 × 360 area with no padding gives cell 100, left 0 and top 30, so point 5
        // (row 1, column 2) lands at (250, 180).
        int w = lock.getWidth() - lock.getPaddingLeft() - lock.getPaddingRight();
        int h = lock.getHeight() - lock.getPaddingTop() - lock.getPaddingBottom();
        float cell = Math.min(w, h) / 3f;
        float left = lock.getPaddingLeft() + (w - cell * 3) / 2;
        float top = lock.getPaddingTop() + (h - cell * 3) / 2;
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i < points.size(); i++) {
            float x = left + cell * (points.get(i) % 3 + 0.5f);
            float y = top + cell * (points.get(i) / 3 + 0.5f);
            // The first point presses and the rest move, with every event sharing time t; a single
            // lift follows the last point.
            lock.dispatchTouchEvent(MotionEvent.obtain(t, t, i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, x, y, 0));
            if (i == points.size() - 1) {
                lock.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0));
            }
        }
        waitFor(() -> true);
    }

    private static List<Integer> savedGesture() {
        // The stored list may come back holding any Number type, so each is turned into an int to
        // compare equal with Arrays.asList of ints.
        List<?> saved = MmkvHelper.getInstance().getObject("ges_pwd", List.class);
        return saved == null ? null : saved.stream().map(n -> ((Number) n).intValue()).toList();
    }

    @Test
    public void resetTheGestureAfterCheckingTheOldOne() {
        signIn();
        MmkvHelper.getInstance().putObject("ges_pwd", Arrays.asList(0, 1, 2, 5));
        SettingActivity settings = start(SettingActivity.class);
        Intent next = fromSettings(settings, "mboundView3");
        GestureReretActivity page = start(GestureReretActivity.class, next);
        ActivityGestureResetBinding b = binding(page);
        // The lock must be laid out, since draw takes its cell positions from the lock's size.
        assertTrue(b.layoutParent.getWidth() > 0);

        // The saved old pattern 0-1-2-5 passes the check; the new one must then be drawn twice
        // alike to be saved.
        draw(b.layoutParent, Arrays.asList(0, 1, 2, 5));
        assertEquals("请输入新手势密码并确认一遍", b.txtTip.getText().toString());
        draw(b.layoutParent, Arrays.asList(6, 7, 8, 5));
        draw(b.layoutParent, Arrays.asList(6, 7, 8, 5));
        assertTrue(page.isFinishing());
        assertEquals(Arrays.asList(6, 7, 8, 5), savedGesture());
    }

    @Test
    public void fiveWrongOldGesturesEndTheResetAndKeepTheOldOne() {
        signIn();
        MmkvHelper.getInstance().putObject("ges_pwd", Arrays.asList(0, 1, 2, 5));
        GestureReretActivity page = start(GestureReretActivity.class);
        ActivityGestureResetBinding b = binding(page);
        // Four wrong tries leave one of five; the fifth closes the page with the stored pattern
        // untouched.
        for (int i = 0; i < 4; i++) {
            draw(b.layoutParent, Arrays.asList(0, 3, 6, 7));
        }
        assertEquals("手势密码错误，还可以再输入1次", b.txtTip.getText().toString());
        assertFalse(page.isFinishing());
        draw(b.layoutParent, Arrays.asList(0, 3, 6, 7));
        assertTrue(page.isFinishing());
        assertEquals(Arrays.asList(0, 1, 2, 5), savedGesture());
    }

    @Test
    public void cancelTheAccountWithAnSmsCode() {
        signIn();
        // Cleared before opening the verify page, which then sends a code on start as the toast
        // wait below expects.
        Base.lastVerifyTime = 0;
        SettingActivity settings = start(SettingActivity.class);
        Intent next = fromSettings(settings, "mboundView4");
        assertEquals(LogoutInfoActivity.class.getName(), next.getComponent().getClassName());
        LogoutInfoActivity info = start(LogoutInfoActivity.class, next);
        tap(binding(info), "txtBack");
        Intent verifyIntent = started(info);
        assertEquals(VerifyActivity.class.getName(), verifyIntent.getComponent().getClassName());

        VerifyActivity verify = start(VerifyActivity.class, verifyIntent);
        waitFor(() -> "验证码已发送到您的手机".equals(lastToast()));
        ActivityVerifyBinding b = binding(verify);
        // The code field is the second child of the verify view.
        EditText code = (EditText) ((ViewGroup) b.verifyEdit).getChildAt(1);
        code.setText("12345");
        tap(b.txtBack);
        // The wrong code is rejected with the page's error string, read right after the tap
        // without waiting.
        assertEquals(verify.getString(R.string.verify_error), lastToast());
        // The account-cancel code is issued under type 4.
        code.setText(backend.smsCode(PHONE, "4"));
        tap(b.txtBack);
        waitFor(() -> "账号已注销".equals(lastToast()));
        assertNull(MmkvHelper.getInstance().getObject("user_info", UserInfo.class));
        assertTrue(verify.isFinishing() && info.isFinishing() && settings.isFinishing());
        // No backend user is left with this phone.
        assertTrue(backend.db.getJSONArray("users").stream()
                .noneMatch(u -> PHONE.equals(((JSONObject) u).getJSONObject("info").getString("phone"))));
    }

    @Test
    public void logOutAfterConfirming() {
        signIn();
        SettingActivity settings = start(SettingActivity.class);
        tap(binding(settings), "mboundView5");
        // Cancelling leaves the user signed in and the page open; the confirm below clears the
        // stored user and token and closes the page.
        tapInDialog(settings.getSupportFragmentManager(), ConfirmDialogFragment.class.getSimpleName(), R.id.btn_cancel);
        assertFalse(settings.isFinishing());
        assertTrue(UserInfo.isUserLogin());

        tap(binding(settings), "mboundView5");
        tapInDialog(settings.getSupportFragmentManager(), ConfirmDialogFragment.class.getSimpleName(), R.id.btn_confirm);
        assertTrue(settings.isFinishing());
        assertNull(MmkvHelper.getInstance().getObject("user_info", UserInfo.class));
        assertNull(MmkvHelper.getInstance().getObject("token", String.class));
    }
}
