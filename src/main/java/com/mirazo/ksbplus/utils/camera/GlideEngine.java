/*
 * Adapts EasyPhotos' ImageEngine to Glide through one lazily created shared instance. The three
 * load methods queue asynchronous loads into an ImageView, while getCacheBitmap waits for a
 * decoded bitmap.
 */
package com.mirazo.ksbplus.utils.camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.huantansheng.easyphotos.engine.ImageEngine;

import static com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade;

/**
 * EasyPhotos 的图片加载引擎（Glide），单例。
 */
public class GlideEngine implements ImageEngine {

    private static GlideEngine instance;

    private GlideEngine() {
    }

    /**
     * Created on the first call; the second null check inside the lock keeps a thread that waited
     * on the lock from building another instance.
     */
    public static GlideEngine getInstance() {
        if (instance == null) {
            synchronized (GlideEngine.class) {
                if (instance == null) {
                    instance = new GlideEngine();
                }
            }
        }
        return instance;
    }

    @Override
    public void loadPhoto(Context context, Uri uri, ImageView imageView) {
        Glide.with(context).load(uri).transition(withCrossFade()).into(imageView);
    }

    @Override
    public void loadGifAsBitmap(Context context, Uri gifUri, ImageView imageView) {
        // asBitmap makes Glide decode the GIF as a still image instead of animating it.
        Glide.with(context).asBitmap().load(gifUri).into(imageView);
    }

    @Override
    public void loadGif(Context context, Uri gifUri, ImageView imageView) {
        Glide.with(context).asGif().load(gifUri).transition(withCrossFade()).into(imageView);
    }

    /**
     * Blocks until Glide has the bitmap, so it must not run on the main thread.
     */
    @Override
    public Bitmap getCacheBitmap(Context context, Uri uri, int width, int height) throws Exception {
        // The image is decoded at width x height; a failed load surfaces as the exception thrown
        // by get().
        return Glide.with(context).asBitmap().load(uri).submit(width, height).get();
    }
}
