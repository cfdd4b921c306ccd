package com.mirazo.ksbplus.home;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.mirazo.ksbplus.AppTestBase;
import com.mirazo.ksbplus.main.MainActivity;
import com.mirazo.ksbplus.storage.MmkvHelper;
import com.mirazo.ksbplus.user.bean.ResInfoDataBean;
import com.mirazo.ksbplus.user.bean.UserInfo;
import com.mirazo.ksbplus.utils.Base;

import java.lang.reflect.Field;
import java.util.HashMap;

/** Helpers of the main-screen tests: sign-in with the start-up config, the seeded merchant, taps by text. */
public abstract class HomeTestBase extends AppTestBase {

    /** The seeded merchant's record on the server; change it before signing in to change the cached user. */
    protected JSONObject merchant() {
        return backend.db.getJSONArray("users").getJSONObject(0).getJSONObject("info");
    }

    /** Keeps app/res/info as the start screen does, then signs in. */
    protected UserInfo signInWithConfig() {
        ResInfoDataBean config = JSON.parseObject(post("app/res/info", new HashMap<>()), ResInfoDataBean.class);
        MmkvHelper.getInstance().putObject("res_info", config.data);
        return signIn();
    }

    /** The main screen with the home page loaded. */
    protected MainActivity startMain() {
        MainActivity main = start(MainActivity.class);
        HomeFragment home = fragment(main, HomeFragment.class);
        waitFor(() -> ((TextView) home.getView().findViewById(com.mirazo.ksbplus.R.id.txt_home_today)).length() > 0);
        return main;
    }

    /** Base.isFastDoubleClick drops a second tap within 2 s; tests tap faster than that. */
    protected static void allowClick() {
        try {
            Field last = Base.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, 0);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    protected static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        return null;
    }

    /** Taps the clickable view that holds the given text. */
    protected static void tap(View root, String text) {
        View view = find(root, text);
        assertNotNull(text, view);
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
