// Stand-in for the Baidu OCR SDK (com.baidu.ocr, not served here; it fronts the camera): the codes
// with which the native quality control reports a failed start.
package com.baidu.ocr.ui.camera;

public class CameraView {

    public static final int NATIVE_SOLOAD_FAIL = 10;
    public static final int NATIVE_AUTH_FAIL = 11;
    public static final int NATIVE_INIT_FAIL = 12;

    private CameraView() {
    }
}
