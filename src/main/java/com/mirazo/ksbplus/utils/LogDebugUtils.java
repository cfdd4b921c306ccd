package com.mirazo.ksbplus.utils;

import android.util.Log;

import com.blankj.utilcode.util.AppUtils;

/**
 * 调试日志（仅 debug 包输出）。
 */
public class LogDebugUtils {

    private static final String TAG = "LogDebug";

    /**
     * Log.e in a debug build only. With two or more arguments the first is the tag and the others
     * make the message, joined by spaces; a single argument is the message.
     */
    public static void logDebugE(Object... args) {
        if (args == null || args.length == 0 || !AppUtils.isAppDebug()) {
            return;
        }
        if (args.length == 1) {
            Log.e(TAG, String.valueOf(args[0]));
            return;
        }
        StringBuilder msg = new StringBuilder();
        for (int i = 1; i < args.length; i++) {
            if (i > 1) {
                msg.append(' ');
            }
            msg.append(args[i]);
        }
        Log.e(String.valueOf(args[0]), msg.toString());
    }
}
