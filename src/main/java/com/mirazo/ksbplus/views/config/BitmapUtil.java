package com.mirazo.ksbplus.views.config;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * 签名图片：加底色、保存为文件。
 */
public class BitmapUtil {

    /**
     * A copy of bitmap laid over a plain background of the given color.
     */
    public static Bitmap drawBgToBitmap(Bitmap bitmap, int color) {
        Bitmap out = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        canvas.drawColor(color);
        canvas.drawBitmap(bitmap, 0, 0, null);
        return out;
    }

    /**
     * Writes bitmap into the app's files dir as "PNG" or "JPEG"/"JPG" (anything else: PNG) at the
     * given quality; returns the file's path, or null when it cannot be written.
     */
    public static String saveImage(Context context, Bitmap bitmap, int quality, String format) {
        boolean jpeg = "JPEG".equalsIgnoreCase(format) || "JPG".equalsIgnoreCase(format);
        File file = new File(context.getFilesDir(), "sign_" + System.currentTimeMillis() + (jpeg ? ".jpg" : ".png"));
        try (OutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(jpeg ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.PNG, quality, out)) {
                return null;
            }
            return file.getAbsolutePath();
        } catch (IOException e) {
            return null;
        }
    }
}
