// Stand-in for the Luban image compression library (top.zibin.luban, not served here):
// Luban.with(ctx).load(file).ignoreBy(kb).setTargetDir(dir).setCompressListener(l).launch()
// scales the image down and re-encodes it with Bitmap into a new file in the target directory.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Luban {

    /** Longest side, in pixels, that a compressed image may keep. */
    private static final int MAX_SIDE = 1280;
    private static final int JPEG_QUALITY = 60;
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor();

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        private File source;
        private int ignoreKb = 100;
        private String targetDir;
        private OnCompressListener listener;

        Builder(Context context) {
            this.context = context;
        }

        public Builder load(String path) {
            return load(new File(path));
        }

        public Builder load(File file) {
            source = file;
            return this;
        }

        /** Files no larger than this many KB are handed back as they are. */
        public Builder ignoreBy(int sizeKb) {
            ignoreKb = sizeKb;
            return this;
        }

        public Builder setTargetDir(String dir) {
            targetDir = dir;
            return this;
        }

        public Builder setCompressListener(OnCompressListener listener) {
            this.listener = listener;
            return this;
        }

        /** Compresses off the main thread; the listener hears onStart, then onSuccess or onError, on the main thread. */
        public void launch() {
            final Handler main = new Handler(Looper.getMainLooper());
            final File src = source;
            // With no target directory set, the internal cache directory is used; the library
            // defaults to a cache subfolder on external storage.
            final File dir = targetDir != null ? new File(targetDir) : context.getCacheDir();
            final int ignore = ignoreKb;
            final OnCompressListener l = listener;
            main.post(() -> {
                if (l != null) l.onStart();
            });
            WORKER.execute(() -> {
                try {
                    File out = compress(src, dir, ignore);
                    main.post(() -> {
                        if (l != null) l.onSuccess(out);
                    });
                } catch (Throwable e) {
                    main.post(() -> {
                        if (l != null) l.onError(e);
                    });
                }
            });
        }
    }

    static File compress(File src, File dir, int ignoreKb) throws IOException {
        if (src == null || !src.isFile()) {
            throw new IOException("no image file: " + src);
        }
        if (src.length() <= ignoreKb * 1024L) {
            return src;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(src.getAbsolutePath(), bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            throw new IOException("not an image: " + src);
        }
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inSampleSize = 1;
        int longSide = Math.max(bounds.outWidth, bounds.outHeight);
        while (longSide / (opts.inSampleSize * 2) >= MAX_SIDE) {
            opts.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(src.getAbsolutePath(), opts);
        if (bitmap == null) {
            throw new IOException("cannot decode " + src);
        }
        // The long side is simply capped at 1280 px and no EXIF rotation is applied, unlike the
        // library, which picks its own sample size and turns JPEGs upright.
        int side = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (side > MAX_SIDE) {
            float scale = (float) MAX_SIDE / side;
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap,
                    Math.max(1, Math.round(bitmap.getWidth() * scale)),
                    Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
            bitmap.recycle();
            bitmap = scaled;
        }
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        // The format here follows the bitmap's alpha; the library writes JPEG unless its
        // focusAlpha option asks for PNG.
        boolean png = bitmap.hasAlpha();
        File out = new File(dir, System.currentTimeMillis() + "_" + (int) (Math.random() * 1000) + (png ? ".png" : ".jpg"));
        try (OutputStream os = new FileOutputStream(out)) {
            if (!bitmap.compress(png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, JPEG_QUALITY, os)) {
                throw new IOException("cannot encode " + out);
            }
        } finally {
            bitmap.recycle();
        }
        return out;
    }
}
