package com.mirazo.ksbplus.utils;

import android.content.Context;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 图片压缩（Luban）。
 */
public class LubanUtil {

    /**
     * Compresses srcPath into targetDir; images up to 100 KB are handed back as they are. The
     * listener hears onStart, then onSuccess(file) or onError, on the main thread.
     */
    public static void lubanCompress(Context context, String srcPath, String targetDir, OnCompressListener listener) {
        Luban.with(context)
                .load(srcPath)
                .ignoreBy(100)
                .setTargetDir(targetDir)
                .setCompressListener(listener)
                .launch();
    }
}
