package com.mirazo.ksbplus.home_posturn;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.JSON;
import com.mirazo.ksbplus.AppTestBase;
import com.mirazo.ksbplus.home.HomeFragment;
import com.mirazo.ksbplus.main.MainActivity;
import com.mirazo.ksbplus.storage.MmkvHelper;
import com.mirazo.ksbplus.user.bean.ResInfoDataBean;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.HashMap;

/** Helpers of the device and bank-card tests: the seeded merchant's state, dialogs, views by text. */
public abstract class CardsTestBase extends AppTestBase {
    private static final List<ActivityController<?>> OPENED = new ArrayList<>();

    /** As AppTestBase's, keeping the activity to destroy it after the test (its observers would hear the next test's events). */
    protected static <T extends Activity> T start(Class<T> type) {
        return start(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    protected static <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        OPENED.add(controller);
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    @After
    public void destroyActivities() {
        for (int i = OPENED.size() - 1; i >= 0; i--) {
            OPENED.get(i).pause().stop().destroy();
        }
        OPENED.clear();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The seeded merchant's record in the backend. */
    protected JSONObject merchant() {
        return backend.db.getJSONArray("users").getJSONObject(0);
    }

    /** Signs the merchant in and keeps the start-up config, as the start screen does. */
    protected void signInWithConfig() {
        ResInfoDataBean res = JSON.parseObject(post("app/res/info", new HashMap<>()), ResInfoDataBean.class);
        MmkvHelper.getInstance().putObject("res_info", res.data);
        signIn();
    }

    /** Home's own data, from the backend's route when it has one (Home tab's part), else computed here. */
    protected void homeData() {
        if (!post("app/res/getHomePageInfo", new HashMap<>()).startsWith("error:")) return;
        backend.route("app/res/getHomePageInfo", req -> {
            req.needUser();
            JSONObject stats = new JSONObject();
            stats.put("tradeAmount", 0);
            stats.put("tradeCount", 0);
            stats.put("date", "");
            JSONObject data = new JSONObject();
            data.put("statisticsInfo", stats);
            data.put("bannerList", new com.alibaba.fastjson.JSONArray());
            data.put("unreadMsgNum", 0);
            return req.ok(data);
        });
    }

    /** Opens the main screen and gives its Home tab once shown. */
    protected static HomeFragment home(MainActivity main) {
        return shown(main, HomeFragment.class);
    }

    /** The class name of the activity started next from this one, waiting for it. */
    protected static Intent next(Activity activity) {
        Intent[] out = new Intent[1];
        waitFor(() -> (out[0] = started(activity)) != null);
        return out[0];
    }

    /** The backend's device with this SN. */
    protected JSONObject device(String sn) {
        for (Object device : backend.db.getJSONArray("devices")) {
            if (((JSONObject) device).getString("sn").equals(sn)) return (JSONObject) device;
        }
        return null;
    }

    /** Makes the seeded merchant one with no device (its SN2025000001 released). */
    protected void noDevice() {
        merchant().getJSONObject("info").put("isBind", "0");
        device("SN2025000001").put("bindPhone", null);
        device("SN2025000001").put("status", "0");
    }

    /** Waits until a fragment of this type is shown on the activity, and gives it. */
    protected static <T extends Fragment> T shown(FragmentActivity activity, Class<T> type) {
        Object[] found = new Object[1];
        waitFor(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.isResumed() && f.getView() != null) found[0] = f;
            }
            return found[0] != null;
        });
        return type.cast(found[0]);
    }

    /** The first visible view showing exactly this text, or null. */
    protected static View withText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View v = withText(((ViewGroup) view).getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** Clicks the view (or the clickable parent holding it) as a user would, then lets the main thread run. */
    protected static void click(View view) {
        View v = view;
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        clearClickGuard();
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void click(View root, String text) {
        View v = withText(root, text);
        if (v == null) throw new AssertionError("no \"" + text + "\" in:\n" + texts(root));
        click(v);
    }

    /** utils/Base ignores taps within 2 s of the last one; a test taps faster than a user. */
    private static void clearClickGuard() {
        try {
            Field f = com.mirazo.ksbplus.utils.Base.class.getDeclaredField("lastClickTime");
            f.setAccessible(true);
            f.setLong(null, 0);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
