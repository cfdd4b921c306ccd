package com.mirazo.ksbplus.mine.activitys.engine;

/**
 * The profile page's name for the app's EasyPhotos image engine: it hands out the one Glide
 * engine of utils.camera.
 */
public final class GlideEngine {

    private GlideEngine() {
    }

    public static com.mirazo.ksbplus.utils.camera.GlideEngine getInstance() {
        return com.mirazo.ksbplus.utils.camera.GlideEngine.getInstance();
    }
}
