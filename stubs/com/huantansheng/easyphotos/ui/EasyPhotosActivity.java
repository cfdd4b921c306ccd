// Stand-in for the EasyPhotos picker library (com.huantansheng.easyphotos, not served here; it
// fronts the gallery and the camera). The app's pictures folder (external files, Pictures) plays
// the gallery: the album returns its newest image, or cancels when it has none. The camera
// "shoots" a drawn frame into that folder and returns it.
package com.huantansheng.easyphotos.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;

import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Date;

public class EasyPhotosActivity extends Activity {

    public static final String EXTRA_CAMERA = "easyPhotosCamera";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        File dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = new File(getFilesDir(), Environment.DIRECTORY_PICTURES);
        }
        File picked = getIntent().getBooleanExtra(EXTRA_CAMERA, false) ? shoot(dir) : newestImage(dir);
        if (picked == null) {
            setResult(RESULT_CANCELED);
        } else {
            ArrayList<Photo> photos = new ArrayList<>();
            String name = picked.getName().toLowerCase();
            // The MIME type comes from the file extension alone, falling back to JPEG, whereas the
            // library reads it from the media store.
            String type = name.endsWith(".png") ? "image/png" : name.endsWith(".webp") ? "image/webp" : "image/jpeg";
            photos.add(new Photo(picked.getAbsolutePath(), Uri.fromFile(picked), type));
            // Only the photo list goes into the result; the library's result also says, under its
            // own key, whether the original was selected.
            setResult(RESULT_OK, new Intent().putParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS, photos));
        }
        finish();
    }

    private static File newestImage(File dir) {
        File[] files = dir.listFiles((d, name) -> name.toLowerCase().matches(".*\\.(jpe?g|png|webp)"));
        File newest = null;
        if (files != null) {
            for (File f : files) {
                if (newest == null || f.lastModified() > newest.lastModified()) newest = f;
            }
        }
        return newest;
    }

    private static File shoot(File dir) {
        Bitmap frame = Bitmap.createBitmap(1280, 960, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(frame);
        canvas.drawColor(Color.rgb(120, 130, 140));
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setTextSize(48);
        canvas.drawText(new Date().toString(), 40, 900, paint);
        File out = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return null;
        }
        try (OutputStream os = new FileOutputStream(out)) {
            return frame.compress(Bitmap.CompressFormat.JPEG, 90, os) ? out : null;
        } catch (IOException e) {
            return null;
        } finally {
            frame.recycle();
        }
    }
}
