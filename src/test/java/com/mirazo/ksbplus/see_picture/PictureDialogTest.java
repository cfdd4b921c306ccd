/*
 * Drives the two picture viewer dialogs inside a running KefuActivity under Robolectric. Each test
 * shows a dialog over small PNGs kept by the test backend, turns the pager, and then reads the
 * page counter and the page on screen. Pager moves and dialog work are posted to the main looper,
 * so every step idles that looper before anything is checked.
 */
package com.mirazo.ksbplus.see_picture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.mirazo.ksbplus.AppTestBase;
import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.mine.activitys.kefu.KefuActivity;

import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

public class PictureDialogTest extends AppTestBase {

    /**
     * Encodes a blank 4x4 ARGB bitmap as PNG and keeps the bytes in the test backend. The string
     * it gives back is what the dialogs receive as a picture's address, so each call adds one more
     * loadable picture.
     */
    private String picture() {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        return backend.keep(png.toByteArray(), "image/png");
    }

    /**
     * Jumps without animation so the pager lands on the page at once, then runs the main looper's
     * pending tasks so the counter text is updated before the caller reads it.
     */
    private static void turnTo(ViewPager pager, int page) {
        pager.setCurrentItem(page, false);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The page the pager shows now. */
    private static View shown(ViewPager pager) {
        // The shown page is the child whose left edge equals the pager's scroll offset. Because
        // turnTo never scrolls smoothly, this matches exactly; if no child matches, null comes
        // back.
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) return pager.getChildAt(i);
        }
        return null;
    }

    @Test
    public void pictureDialogPagesThroughItsPictures() {
        KefuActivity host = start(KefuActivity.class);
        List<String> urls = List.of(picture(), picture(), picture());
        // This dialog takes its picture addresses as one JSON array string, plus the start index
        // 0.
        PictureDialog dialog = PictureDialog.newInstance(new Gson().toJson(urls), 0);
        dialog.show(host.getSupportFragmentManager(), "pictures");
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager pager = dialog.getView().findViewById(R.id.myviewPager);
        TextView count = dialog.getView().findViewById(R.id.viewPagerCount);
        // Three pictures give three pages.
        assertEquals(3, pager.getAdapter().getCount());

        turnTo(pager, 1);
        // The counter is one-based, so page index 1 of 3 reads 2/3 and index 2 reads 3/3.
        assertEquals("2/3", count.getText().toString());
        turnTo(pager, 2);
        assertEquals("3/3", count.getText().toString());

        // Tapping a picture closes the viewer.
        shown(pager).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Once the dialog is dismissed, the fragment manager no longer finds it under its tag.
        assertEquals(null, host.getSupportFragmentManager().findFragmentByTag("pictures"));
    }

    @Test
    public void shoppingPictureDialogShowsEachPictureWithItsName() {
        KefuActivity host = start(KefuActivity.class);
        List<OptionsBean> beans = new ArrayList<>();
        for (String name : new String[]{"商卡一", "商卡二"}) {
            OptionsBean bean = new OptionsBean();
            bean.image = picture();
            bean.name = name;
            beans.add(bean);
        }
        // Unlike PictureDialog, this dialog takes the beans themselves, each carrying an image and
        // the name shown on its page.
        ShoppingPictureDialog dialog = ShoppingPictureDialog.newInstance(beans, 0);
        dialog.show(host.getSupportFragmentManager(), "shopping");
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager pager = dialog.getView().findViewById(R.id.myviewPager);
        TextView count = dialog.getView().findViewById(R.id.viewPagerCount);

        turnTo(pager, 1);
        assertEquals("2/2", count.getText().toString());
        View second = shown(pager);
        // The name is read from the view found by scroll offset, so this proves that page 1 shows
        // the second bean.
        assertEquals("商卡二", ((TextView) second.findViewById(R.id.shoppingName)).getText().toString());
        ImageView photo = second.findViewById(R.id.myPhotoView);
        // The image loads asynchronously, so the test waits until the ImageView has a drawable.
        waitFor(() -> photo.getDrawable() != null);
        assertNotNull(photo.getDrawable());
    }
}
