// Stand-in for the Baidu OCR SDK (com.baidu.ocr, not served here; it fronts the camera): the capture
// screen. There is no camera here: it draws a card-shaped frame as the shot, writes it as a JPEG to
// outputFilePath and finishes with RESULT_OK and the content type; without a writable path it
// finishes with RESULT_CANCELED.
package com.baidu.ocr.ui.camera;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class CameraActivity extends Activity {

    public static final String KEY_OUTPUT_FILE_PATH = "outputFilePath";
    public static final String KEY_CONTENT_TYPE = "contentType";
    public static final String KEY_NATIVE_TOKEN = "nativeToken";
    public static final String KEY_NATIVE_ENABLE = "nativeEnable";
    public static final String KEY_NATIVE_MANUAL = "nativeEnableManual";

    public static final String CONTENT_TYPE_GENERAL = "general";
    public static final String CONTENT_TYPE_ID_CARD_FRONT = "IDCardFront";
    public static final String CONTENT_TYPE_ID_CARD_BACK = "IDCardBack";
    public static final String CONTENT_TYPE_BANK_CARD = "bankCard";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the output path and the content type are read. The nativeToken, nativeEnable and
        // nativeEnableManual extras are ignored, while the SDK's capture screen uses them to run
        // its native quality control while shooting.
        String path = getIntent().getStringExtra(KEY_OUTPUT_FILE_PATH);
        String contentType = getIntent().getStringExtra(KEY_CONTENT_TYPE);
        if (contentType == null) {
            contentType = CONTENT_TYPE_GENERAL;
        }
        if (path != null && shoot(new File(path), contentType)) {
            setResult(RESULT_OK, new Intent().putExtra(KEY_CONTENT_TYPE, contentType));
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }

    private static boolean shoot(File out, String contentType) {
        boolean card = !CONTENT_TYPE_GENERAL.equals(contentType);
        Bitmap shot = card ? Bitmap.createBitmap(856, 540, Bitmap.Config.ARGB_8888)
                : Bitmap.createBitmap(1280, 960, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(shot);
        canvas.drawColor(Color.rgb(236, 238, 240));
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(6);
        paint.setColor(Color.GRAY);
        canvas.drawRoundRect(new RectF(12, 12, shot.getWidth() - 12, shot.getHeight() - 12), 32, 32, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(40);
        canvas.drawText(contentType, 48, 96, paint);
        File dir = out.getParentFile();
        if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
            return false;
        }
        try (OutputStream os = new FileOutputStream(out)) {
            return shot.compress(Bitmap.CompressFormat.JPEG, 90, os);
        } catch (IOException e) {
            return false;
        } finally {
            shot.recycle();
        }
    }
}
