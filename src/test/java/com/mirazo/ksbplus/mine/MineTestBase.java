package com.mirazo.ksbplus.mine;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.mirazo.ksbplus.AppTestBase;
import com.mirazo.ksbplus.storage.MmkvHelper;
import com.mirazo.ksbplus.user.bean.ResInfoDataBean;
import com.mirazo.ksbplus.user.bean.UserInfo;

import org.robolectric.shadows.ShadowActivity;

import java.util.HashMap;

/** The signed-in merchant with the start's res_info, and taps on screens and dialogs by their text. */
public abstract class MineTestBase extends AppTestBase {

    /** The seeded merchant's record in the stand-in's state. */
    protected JSONObject merchant() {
        return backend.db.getJSONArray("users").getJSONObject(0);
    }

    /** Signs in and keeps app/res/info under "res_info", as the start page does. */
    protected UserInfo signInWithRes() {
        UserInfo user = signIn();
        ResInfoDataBean res = JSON.parseObject(post("app/res/info", new HashMap<>()), ResInfoDataBean.class);
        MmkvHelper.getInstance().putObject("res_info", res.data);
        return user;
    }

    /** The first visible view under root showing exactly text, or null. */
    protected static TextView find(View root, String text) {
        if (root == null || root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the view showing text (or the nearest clickable parent of it) and runs what follows. */
    protected static void tap(View root, String text) {
        View view = find(root, text);
        assertNotNull("no view showing " + text, view);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        waitFor(() -> true);
    }

    protected static View screen(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** The dialog of the given type the activity shows, or null. */
    protected static <T extends DialogFragment> T dialog(FragmentActivity activity, Class<T> type) {
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        return null;
    }

    /** Lets the app's two-second guard against double taps (on the wall clock) pass. */
    protected static void later() {
        try {
            Thread.sleep(2100);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** A photo in the pictures folder, which the album stand-in picks. */
    protected static void putPicture(Activity activity) throws Exception {
        java.io.File dir = activity.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(64, 40, android.graphics.Bitmap.Config.ARGB_8888);
        try (java.io.OutputStream out = new java.io.FileOutputStream(new java.io.File(dir, "card.jpg"))) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
    }

    /** Runs the picker the activity started for a result and hands its answer back. */
    protected static void returnPick(Activity activity) {
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull("no picker started", request);
        Activity picker = start(pickerClass(request.intent), request.intent);
        Intent data = shadowOf(picker).getResultIntent();
        shadowOf(activity).receiveResult(request.intent, shadowOf(picker).getResultCode(), data);
        waitFor(() -> true);
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> pickerClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
