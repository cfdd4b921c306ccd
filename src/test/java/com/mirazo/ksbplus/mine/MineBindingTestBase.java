package com.mirazo.ksbplus.mine;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.mirazo.ksbplus.AppTestBase;
import com.mirazo.ksbplus.utils.Base;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.lang.reflect.Field;

/** Reaches the views a page's binding holds (with and without ids) and taps them as a user would. */
public abstract class MineBindingTestBase extends AppTestBase {

    /** The page's (activity's or fragment's) binding. */
    @SuppressWarnings("unchecked")
    protected static <B> B binding(Object page) {
        return (B) field(page, "viewDataBinding");
    }

    /** The view the binding holds under name. */
    protected static View view(Object binding, String name) {
        return (View) field(binding, name);
    }

    /** Taps the view the binding holds under name (e.g. "txtUpImg", "mboundView2"). */
    protected static void tap(Object binding, String name) {
        tap((View) field(binding, name));
    }

    /** Taps v after the app's two-second double-tap guard has passed. */
    protected static void tap(View v) {
        try {
            Field last = Base.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, 0);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        v.performClick();
        waitFor(() -> true);
    }

    /** The dialog shown under tag in fm (null when none is up). */
    protected static DialogFragment dialog(FragmentManager fm, String tag) {
        waitFor(() -> true);
        DialogFragment f = (DialogFragment) fm.findFragmentByTag(tag);
        return f != null && f.isAdded() ? f : null;
    }

    /** Taps the view with id in the dialog shown under tag. */
    protected static void tapInDialog(FragmentManager fm, String tag, int id) {
        tap(dialog(fm, tag).requireView().findViewById(id));
    }

    /** Runs the screen from started for a result (camera, gallery) and hands its answer back to from. */
    @SuppressWarnings("unchecked")
    protected static void runForResult(Activity from, Intent started) {
        Class<? extends Activity> type;
        try {
            type = (Class<? extends Activity>) Class.forName(started.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        Activity screen = Robolectric.buildActivity(type, started).setup().get();
        ShadowActivity result = shadowOf(screen);
        shadowOf(from).receiveResult(started, result.getResultCode(), result.getResultIntent());
        waitFor(() -> true);
    }

    protected static Object field(Object owner, String name) {
        for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(owner);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("no field " + name + " in " + owner.getClass());
    }
}
