package com.mirazo.ksbplus.utils.camera;

/**
 * The row picked in CameraDialogFragment.
 */
public interface OnCameraChooseListener {

    /** 拍照 */
    void onTakeCamera();

    /** 从相册选择 */
    void onPickPhoto();
}
