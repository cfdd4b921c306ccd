/*
 * A signature pad that draws touch strokes into an off-screen bitmap and shows that bitmap in
 * onDraw. init must run first to create the bitmap and its canvas; until then touches are ignored.
 * Each stroke point also grows the area rectangle and clears the empty flag. reset restores both,
 * and buildAreaBitmap reads them to crop the result.
 */
package com.mirazo.ksbplus.views.custom;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.io.File;

/**
 * 签名板：手指书写，清除，导出签名位图。
 */
public class PaintView extends View {

    /** Told when the strokes change: after each stroke and after reset(). */
    public interface StepCallback {
        void onOperateStatusChanged();
    }

    /**
     * Round caps and joins, 3 dp wide; at a density of 2 that is 6 px, and the same width pads the
     * crop in buildAreaBitmap.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** Bounds of everything drawn so far. */
    private final RectF area = new RectF();
    /**
     * Created by init and replaced on each call, which drops earlier strokes without telling the
     * callback.
     */
    private Bitmap bitmap;
    private Canvas canvas;
    private boolean empty = true;
    private float lastX, lastY;
    private StepCallback stepCallback;

    public PaintView(Context context) {
        this(context, null);
    }

    public PaintView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
    }

    /**
     * Prepares a blank pad of width x height px; when path names a readable image, the pad starts
     * with that image.
     */
    public void init(int width, int height, String path) {
        bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        canvas = new Canvas(bitmap);
        empty = true;
        area.setEmpty();
        // There is no start image when path is null or not a file, or when decoding gives null.
        Bitmap start = path == null || !new File(path).isFile() ? null : BitmapFactory.decodeFile(path);
        if (start != null) {
            canvas.drawBitmap(start, 0, 0, null);
            // The area is clamped to the pad: a 1000x200 image on an 800x300 pad gives 0,0 to
            // 800,200.
            area.set(0, 0, Math.min(width, start.getWidth()), Math.min(height, start.getHeight()));
            empty = false;
        }
        invalidate();
    }

    public void setStepCallback(StepCallback callback) {
        this.stepCallback = callback;
    }

    public boolean isEmpty() {
        return empty;
    }

    /** Clears the pad. */
    public void reset() {
        // Before init there is no bitmap, but the flags still reset and the callback still fires.
        if (bitmap != null) {
            bitmap.eraseColor(Color.TRANSPARENT);
        }
        empty = true;
        area.setEmpty();
        invalidate();
        if (stepCallback != null) {
            stepCallback.onOperateStatusChanged();
        }
    }

    /**
     * The signature as a new bitmap: cut to the drawn area (plus the pen's width) when crop is
     * set, else the whole pad; null when nothing is drawn.
     */
    public Bitmap buildAreaBitmap(boolean crop) {
        if (empty || bitmap == null) {
            return null;
        }
        if (!crop) {
            return Bitmap.createBitmap(bitmap);
        }
        float pad = paint.getStrokeWidth();
        // Grows the area by the pen width and truncates to ints: area 100,50,300,120 with a 6 px
        // pen gives 94,44,306,126, which intersect then clamps to the bitmap.
        Rect r = new Rect((int) (area.left - pad), (int) (area.top - pad), (int) (area.right + pad), (int) (area.bottom + pad));
        if (!r.intersect(0, 0, bitmap.getWidth(), bitmap.getHeight())) {
            return null;
        }
        return Bitmap.createBitmap(bitmap, r.left, r.top, r.width(), r.height());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // init has not run yet, so the touch is declined.
        if (canvas == null) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Strokes stay on the pad instead of moving a scrolling parent.
                getParent().requestDisallowInterceptTouchEvent(true);
                // A point on touch-down means a tap with no movement still leaves a mark.
                canvas.drawPoint(x, y, paint);
                mark(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                canvas.drawLine(lastX, lastY, x, y, paint);
                mark(x, y);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The up or cancel position closes the stroke, and the callback fires here once
                // per stroke rather than on each move.
                canvas.drawLine(lastX, lastY, x, y, paint);
                mark(x, y);
                if (stepCallback != null) {
                    stepCallback.onOperateStatusChanged();
                }
                break;
            default:
                // Other actions, such as extra pointers, are not consumed and trigger no redraw.
                return false;
        }
        invalidate();
        return true;
    }

    private void mark(float x, float y) {
        if (empty) {
            // The first point sets the area instead of taking a union, because a union with the
            // empty rectangle would pull in the origin.
            area.set(x, y, x, y);
        } else {
            area.union(x, y);
        }
        empty = false;
        lastX = x;
        lastY = y;
    }

    @Override
    protected void onDraw(Canvas c) {
        super.onDraw(c);
        if (bitmap != null) {
            c.drawBitmap(bitmap, 0, 0, null);
        }
    }
}
