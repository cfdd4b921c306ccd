/*
 * Checks the Mine tab of the main screen after sign-in with stored res-info. It covers the header
 * and rows listed for the merchant's state, where the face, limit and scan-info rows lead, and how
 * pulling the page down reloads it with edited backend data. Taps go by visible text, with later()
 * between them so the app's double-tap guard has passed.
 */
package com.mirazo.ksbplus.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSONObject;
import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.main.MainActivity;
import com.mirazo.ksbplus.mine.activitys.quota.QuotaActivity;
import com.mirazo.ksbplus.mine.activitys.scan_new.QueryScanActivity;
import com.mirazo.ksbplus.query.dialog.UnBussTipDiaFragment;
import com.mirazo.ksbplus.storage.MmkvHelper;
import com.mirazo.ksbplus.url.FaceH5Activity;
import com.mirazo.ksbplus.utils.CommonDialogFragment;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.time.Duration;


@Config(qualifiers = "w360dp-h1600dp")
public class MineFragmentTest extends MineTestBase {

    private JSONObject info() {
        return merchant().getJSONObject("info");
    }

    /** The main screen after sign-in (three tabs), switched to the Mine tab. */
    private MainActivity openMine() {
        // Set on the backend record before signing in, so the merchant's data already carries it
        // when the main screen starts.
        info().put("isMall", "0");
        signInWithRes();
        MainActivity main = start(MainActivity.class);
        // Picks the tab by its text inside the bottom navigation view.
        tap(main.findViewById(R.id.bottom_view), "我的");
        return main;
    }

    private static View mine(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) return f.getView();
        }
        throw new AssertionError("no mine fragment");
    }

    /** A finger dragging the page down and letting go. */
    private static void pull(View view) {
        // All events share down time t; event times run from t+30 to t+630 for the moves and t+700
        // for the lift.
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 10, 0));
        // Sixteen moves, at y = 30, 70, …, 630, drag the finger 620 pixels below the touch-down at
        // y = 10.
        for (int y = 30; y <= 630; y += 40) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 700, MotionEvent.ACTION_UP, x, 630, 0));
        // Advances the main looper by one second, so the refresh started on release can run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void mineShowsTheMerchantAndAPullRebuildsTheList() {
        MainActivity main = openMine();
        String shown = texts(mine(main));
        assertTrue(shown, shown.startsWith("张三\n130****0000\n2\n会员有效期至\n20261231\n去 续 费\n商户信息\n交易地区\n"
                + "交易合并\n交易限额\n人脸认证\n提额成功\n协议条款\n联系我们\n关于我们\n设置\n"));

        // Waits over two seconds of wall-clock time, because these text taps don't reset the app's
        // click guard.
        later();
        tap(mine(main), "人脸认证");
        // With the limit already raised, tapping the face row shows its status as a toast.
        assertEquals("提额成功", lastToast());
        later();
        tap(mine(main), "交易限额");
        assertEquals(QuotaActivity.class.getName(), started(main).getComponent().getClassName());
        later();
        tap(mine(main), "扫码信息");
        assertEquals(QueryScanActivity.class.getName(), started(main).getComponent().getClassName());

        // The pull below reloads the page, after which the new name shows and the face row is gone
        // from the list.
        info().put("realName", "张三丰");
        info().put("faceAuthStatus", "0");
        pull(mine(main).findViewById(R.id.refresh_layout));
        waitFor(() -> find(mine(main), "张三丰") != null);
        shown = texts(mine(main));
        assertTrue(shown, shown.startsWith("张三丰\n130****0000\n"));
        assertTrue(shown, shown.contains("交易合并\n交易限额\n协议条款\n"));
    }

    @Test
    public void faceRowOpensTheFaceCheckUnlessTheLimitWasRaised() {
        // Status 2 shows the row as a failed raise, and tapping it then opens the face check page
        // on a ticket URL under the backend's base address.
        info().put("faceLimitStatus", "2");
        info().put("faceStatus", "0");
        MainActivity main = openMine();
        assertNotNull(find(mine(main), "提额失败"));
        later();
        tap(mine(main), "人脸认证");
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent face = started(main);
        assertEquals(FaceH5Activity.class.getName(), face.getComponent().getClassName());
        assertTrue(face.getStringExtra("key_h5_url").startsWith(backend.baseUrl() + "face/index.html?ticket="));
    }

    @Test
    public void gatedEntriesAskForTheMerchantStatusFirst() {
        info().put("isVerify", "0");
        // Unverified with registration under review, the header shows the spaced masked phone and
        // the review notice, and gated rows answer with a dialog carrying that notice while
        // starting nothing.
        info().put("regStatus", "1");
        MainActivity main = openMine();
        assertTrue(texts(mine(main)).startsWith("130 **** 0000\n商户进件信息正在审核中，请耐心等待!\n"));
        later();
        tap(mine(main), "交易限额");
        waitFor(() -> dialog(main, CommonDialogFragment.class) != null);
        CommonDialogFragment status = dialog(main, CommonDialogFragment.class);
        assertTrue(texts(status.getView()).contains("商户进件信息正在审核中，请耐心等待!"));
        assertNull(started(main));

        info().remove("isVerify");
        info().remove("regStatus");
        // Signs in again with the fields removed, without restarting the screen; the same row now
        // raises the other tip dialog and still starts nothing.
        signIn();
        later();
        tap(mine(main), "交易限额");
        assertNotNull(dialog(main, UnBussTipDiaFragment.class));
        assertNull(started(main));
    }
}
