package com.mirazo.ksbplus.utils.camera;

/**
 * A choose listener that is also told when the sheet closes without a choice (the cancel row, or
 * back / a tap outside when the sheet is cancelable). Subclasses call super.onCancel().
 */
public abstract class OnCameraCancelListener implements OnCameraChooseListener {

    public void onCancel() {
    }
}
