/*
 * Checks under Robolectric that every layout listed in the app's generated data-binding mapper
 * inflates into its binding class. It reads the mapper's private static layout table by reflection
 * and pins its size. For each layout id it inflates the layout, checks the binding class name
 * derived from the resource name and checks that every public View field was filled. It then runs
 * pending bindings so each layout's binding expressions execute once.
 */
package com.mirazo.ksbplus.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirazo.ksbplus.DataBinderMapperImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {

    @Test
    public void everyMappedLayoutInflatesIntoItsBindingWithEveryView() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The table is a private static field, so it needs setAccessible, and get(null) reads it
        // without an instance.
        Field lookup = DataBinderMapperImpl.class.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP");
        lookup.setAccessible(true);
        SparseIntArray layouts = (SparseIntArray) lookup.get(null);
        // Pins the number of data-binding layouts; adding or removing a layout that uses data
        // binding changes it, and this count must change with it.
        assertEquals(116, layouts.size());
        for (int i = 0; i < layouts.size(); i++) {
            int layoutId = layouts.keyAt(i);
            String name = activity.getResources().getResourceEntryName(layoutId);
            // With attachToRoot false, the FrameLayout only supplies layout params; the inflated
            // view is not added to it.
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), layoutId,
                    new FrameLayout(activity), false);
            assertNotNull(name, binding);
            // For example "activity_main" gives "ActivityMainBindingImpl".
            String expected = camel(name) + "BindingImpl";
            assertEquals(name, expected, binding.getClass().getSimpleName());
            // The generated Impl class extends the binding class that declares the public view
            // fields, so the fields are read from the superclass, not from the Impl.
            for (Field field : binding.getClass().getSuperclass().getDeclaredFields()) {
                if (Modifier.isPublic(field.getModifiers()) && View.class.isAssignableFrom(field.getType())) {
                    assertNotNull(name + "." + field.getName(), field.get(binding));
                }
            }
            binding.executePendingBindings();
        }
    }

    /**
     * Turns an underscore-separated resource name into upper camel case, one capital per part, as
     * in "item_home_banner" to "ItemHomeBanner".
     */
    private static String camel(String name) {
        StringBuilder sb = new StringBuilder();
        for (String part : name.split("_")) {
            // Each part must be non-empty: a leading or doubled underscore yields an empty part,
            // and charAt(0) throws on it; trailing underscores are dropped by split.
            sb.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return sb.toString();
    }
}
