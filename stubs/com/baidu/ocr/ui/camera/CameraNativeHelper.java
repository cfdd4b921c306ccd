// Stand-in for the Baidu OCR SDK (com.baidu.ocr, not served here; it fronts the camera): starts the
// native quality control. There is none here to fail, so the callback (errors only) is never called,
// and none to release.
package com.baidu.ocr.ui.camera;

import android.content.Context;

public class CameraNativeHelper {

    public interface CameraNativeInitCallback {
        void onError(int errorCode, Throwable e);
    }

    public static void init(Context context, String token, CameraNativeInitCallback callback) {
    }

    public static void release() {
    }
}
