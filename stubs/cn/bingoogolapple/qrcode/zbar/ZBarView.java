// Stand-in for the BGAQRCode library (cn.bingoogolapple.qrcode, not served here; it fronts the camera): the
// scanning view the app's layout names.
package cn.bingoogolapple.qrcode.zbar;

import android.content.Context;
import android.util.AttributeSet;

import cn.bingoogolapple.qrcode.core.QRCodeView;

public class ZBarView extends QRCodeView {

    public ZBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
