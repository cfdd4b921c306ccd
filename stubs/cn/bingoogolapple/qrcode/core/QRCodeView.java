// Stand-in for the BGAQRCode library (cn.bingoogolapple.qrcode, not served here; it fronts the camera).
// There is no camera here: the view shows a dark preview area with the scanning frame, and a code
// reaches the delegate only when one is handed to scanned(String) while the view is spotting
// (between startSpotAndShowRect and stopCamera).
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class QRCodeView extends FrameLayout {

    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onScanQRCodeOpenCameraError();

        void onCameraAmbientBrightnessChanged(boolean isDark);
    }

    private final ScanBoxView scanBoxView;
    private Delegate delegate;
    private boolean previewing;
    private boolean spotting;

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFF202020);
        scanBoxView = new ScanBoxView(context);
        addView(scanBoxView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public ScanBoxView getScanBoxView() {
        return scanBoxView;
    }

    public void startCamera() {
        previewing = true;
    }

    public void startSpotAndShowRect() {
        startCamera();
        spotting = true;
        scanBoxView.setShowRect(true);
    }

    public void stopCamera() {
        spotting = false;
        previewing = false;
        scanBoxView.setShowRect(false);
    }

    public void onDestroy() {
        stopCamera();
        delegate = null;
    }

    /**
     * Stands in for the camera reading a code: the delegate gets it if the view is spotting.
     * Returns whether it was delivered.
     */
    public boolean scanned(String code) {
        if (!previewing || !spotting || delegate == null) {
            return false;
        }
        spotting = false;
        delegate.onScanQRCodeSuccess(code);
        return true;
    }
}
