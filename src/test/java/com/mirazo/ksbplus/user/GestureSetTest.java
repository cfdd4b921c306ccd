/*
 * Tests gesture setup after sign-in. A drawing must connect at least four points and be repeated
 * the same way, after which it is saved and MainActivity opens. Otherwise the screen asks again
 * and saves nothing.
 */
package com.mirazo.ksbplus.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.mirazo.ksbplus.databinding.ActivityGestureSetBinding;
import com.mirazo.ksbplus.main.MainActivity;
import com.mirazo.ksbplus.storage.MmkvHelper;
import com.mirazo.ksbplus.user.patternlock.GestureSetActivity;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

public class GestureSetTest extends SignInTestBase {

    @Test
    public void drawnTwiceIsSavedThenMain() {
        signIn();
        GestureSetActivity activity = start(GestureSetActivity.class);
        ActivityGestureSetBinding b = binding(activity);
        draw(b.layoutParent, 0, 1, 2, 5);
        assertEquals("请再次绘制手势密码", b.txtTip.getText().toString());
        draw(b.layoutParent, 0, 1, 2, 5);

        nextScreen(activity, MainActivity.class);
        // Read back as a raw List, the stored points come out as Double values, hence 0.0, 1.0,
        // 2.0 and 5.0.
        assertEquals(Arrays.asList(0.0, 1.0, 2.0, 5.0), MmkvHelper.getInstance().getObject("ges_pwd", List.class));
        assertTrue(MmkvHelper.getInstance().getObject("is_login", Boolean.class));
    }

    @Test
    public void shortOrDifferentSecondDrawingStartsOver() {
        signIn();
        GestureSetActivity activity = start(GestureSetActivity.class);
        ActivityGestureSetBinding b = binding(activity);
        draw(b.layoutParent, 0, 1, 2);
        assertEquals("至少连接4个点，请重新绘制", b.txtTip.getText().toString());
        // A mismatched second drawing drops the first one. Here 0,1,2,5 followed by 5,2,1,0 fails,
        // so the next 5,2,1,0 is taken as a new first drawing and the tip asks to draw again.
        draw(b.layoutParent, 0, 1, 2, 5);
        draw(b.layoutParent, 5, 2, 1, 0);
        assertEquals("与上次绘制不一致，请重新绘制", b.txtTip.getText().toString());
        draw(b.layoutParent, 5, 2, 1, 0);
        assertEquals("请再次绘制手势密码", b.txtTip.getText().toString());
        assertNull(started(activity));
        // Nothing was saved and no screen opened.
        assertNull(MmkvHelper.getInstance().getObject("ges_pwd", List.class));
    }
}
