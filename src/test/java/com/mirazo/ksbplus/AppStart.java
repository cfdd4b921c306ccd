/*
 * Walks the app from its launcher activity through the screens it opens, up to five, under
 * Robolectric with native graphics so drawing yields real pixels. start shows each screen, then
 * idles the main looper until that activity starts another or five seconds pass. open builds the
 * next activity from the intent, and show prints its texts and saves a PNG.
 */
package com.mirazo.ksbplus;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.mirazo.ksbplus.guide.StartAppActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * The start command (README): the backend stand-in on 127.0.0.1 (AppTestBase points the app at it
 * as utils/Base.changeUrl does), then the launcher activity under Robolectric; follows the screens
 * it opens, prints each one's texts and writes a PNG of it to target/screens/.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart extends AppTestBase {
    private static final File SCREENS = new File("target/screens");

    @Test
    public void start() throws Exception {
        System.out.println("Backend stand-in at " + backend.baseUrl());
        Activity activity = Robolectric.buildActivity(StartAppActivity.class).setup().get();
        // Stops after the fifth screen, or as soon as a screen starts nothing within its wait.
        for (int n = 1; activity != null && n <= 5; n++) {
            show(n, activity);
            Activity current = activity;
            Intent[] next = new Intent[1];
            long end = System.currentTimeMillis() + 5000;
            // Polls every 10 ms, idling the main looper so posted work and network answers can
            // start the next screen.
            while ((next[0] = started(current)) == null && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            activity = next[0] == null ? null : open(next[0]);
        }
    }

    @SuppressWarnings("unchecked")
    private static Activity open(Intent intent) throws ClassNotFoundException {
        // The class comes from the intent's component, so only intents that name one can be
        // followed.
        Class<Activity> type = (Class<Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void show(int n, Activity activity) throws IOException {
        View decor = activity.getWindow().getDecorView();
        String name = activity.getClass().getSimpleName();
        System.out.println("== Screen " + n + ": " + name);
        System.out.print(texts(decor));
        // The bitmap takes the decor view's laid-out size; files come out named like
        // 1-StartAppActivity.png.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        SCREENS.mkdirs();
        File png = new File(SCREENS, n + "-" + name + ".png");
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("-> " + png.getPath());
    }
}
