package com.mirazo.ksbplus.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.mirazo.ksbplus.AppTestBase;
import com.mirazo.ksbplus.storage.MmkvHelper;
import com.mirazo.ksbplus.user.bean.UserInfo;
import com.mirazo.ksbplus.user.bean.UserInfoData;
import com.mirazo.ksbplus.utils.Base;

import org.junit.Before;

import java.lang.reflect.Field;
import java.util.HashMap;

/** Helpers for the sign-in screens: find views by text, draw gestures, follow started screens. */
public abstract class SignInTestBase extends AppTestBase {

    /** Base.isFastDoubleClick keeps its last click across tests; each test starts unguarded. */
    @Before
    public void resetClickGuard() throws Exception {
        Field last = Base.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0);
    }

    /** The screen's data binding (MvvmBaseActivity.viewDataBinding). */
    @SuppressWarnings("unchecked")
    protected static <T> T binding(Activity activity) {
        try {
            Field field = com.tjh.baselib.activity.MvvmBaseActivity.class.getDeclaredField("viewDataBinding");
            field.setAccessible(true);
            return (T) field.get(activity);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The visible TextView whose text is exactly text, or null. */
    protected static TextView byText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = byText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    protected static void click(Activity activity, String text) {
        click(activity.getWindow().getDecorView(), text);
    }

    protected static void click(View root, String text) {
        TextView view = byText(root, text);
        assertNotNull("no view shows " + text, view);
        view.performClick();
        waitFor(() -> true);
    }

    protected static void type(TextView field, String text) {
        field.setText(text);
        waitFor(() -> true);
    }

    /** Clicks the index-th link of a text with clickable spans. */
    protected static void clickLink(TextView view, int index) {
        ClickableSpan[] spans = ((Spanned) view.getText()).getSpans(0, view.getText().length(), ClickableSpan.class);
        spans[index].onClick(view);
        waitFor(() -> true);
    }

    /** Draws the points (0-8, rows left to right) on a gesture pad in one stroke. */
    protected static void draw(View pad, int... points) {
        float cell = Math.min(pad.getWidth() - pad.getPaddingLeft() - pad.getPaddingRight(),
                pad.getHeight() - pad.getPaddingTop() - pad.getPaddingBottom()) / 3f;
        float left = pad.getPaddingLeft() + (pad.getWidth() - pad.getPaddingLeft() - pad.getPaddingRight() - cell * 3) / 2;
        float top = pad.getPaddingTop() + (pad.getHeight() - pad.getPaddingTop() - pad.getPaddingBottom() - cell * 3) / 2;
        long time = SystemClock.uptimeMillis();
        for (int i = 0; i < points.length; i++) {
            float x = left + cell * (points[i] % 3 + 0.5f);
            float y = top + cell * (points[i] / 3 + 0.5f);
            int action = i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
            pad.dispatchTouchEvent(MotionEvent.obtain(time, time + i, action, x, y, 0));
            if (i == points.length - 1) {
                pad.dispatchTouchEvent(MotionEvent.obtain(time, time + i + 1, MotionEvent.ACTION_UP, x, y, 0));
            }
        }
        waitFor(() -> true);
    }

    /** Waits until the activity starts another one, checks its class (unless null) and gives its intent. */
    protected static Intent nextScreen(Activity activity, Class<? extends Activity> expected) {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = started(activity)) != null);
        if (expected != null) {
            assertEquals(expected.getName(), next[0].getComponent().getClassName());
        }
        return next[0];
    }

    /** Starts the screen an intent names, as the system would. */
    @SuppressWarnings("unchecked")
    protected static Activity open(Intent intent) throws ClassNotFoundException {
        return start((Class<Activity>) Class.forName(intent.getComponent().getClassName()), intent);
    }

    /** The dialog fragment shown under tag, once it is there. */
    protected static DialogFragment dialog(FragmentActivity activity, String tag) {
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null);
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** Signs phone up (or in) by SMS code through the login path and keeps the user as the app does. */
    protected UserInfo signInBySms(String phone) {
        HashMap<String, String> params = new HashMap<>();
        params.put("phone", phone);
        params.put("type", "0");
        post("send/sms/sendVerificationCode", params);
        params.clear();
        params.put("phone", phone);
        params.put("smsCode", backend.smsCode(phone, "0"));
        params.put("loginType", "0");
        UserInfoData data = JSON.parseObject(post("app/user/login", params), UserInfoData.class);
        MmkvHelper.getInstance().putObject("user_info", data.data);
        MmkvHelper.getInstance().putObject("token", UserInfo.getUserToken());
        return data.data;
    }
}
