package com.mirazo.ksbplus.home_posturn.act.bussfragment;

import android.content.Context;

import java.io.File;

/**
 * The one file the OCR camera writes each shot into; callers read it back or copy it before the
 * next shot replaces it.
 */
public class FileUtil {

    public static File getSaveFile(Context context) {
        return new File(context.getFilesDir(), "pic.jpg");
    }
}
