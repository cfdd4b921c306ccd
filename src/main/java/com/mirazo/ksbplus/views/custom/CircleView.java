/*
 * Clips the view's whole drawing, background included, to the largest circle centred in it. The
 * path is rebuilt on each size change and applied in draw.
 */
package com.mirazo.ksbplus.views.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * 画笔颜色色块：把视图（背景）画成居中的圆。
 */
public class CircleView extends View {

    private final Path circle = new Path();

    public CircleView(Context context) {
        super(context);
    }

    public CircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        circle.reset();
        // The radius is half the shorter side: a 40x30 view gets a circle centred at (20, 15) with
        // radius 15.
        circle.addCircle(w / 2f, h / 2f, Math.min(w, h) / 2f, Path.Direction.CW);
    }

    @Override
    public void draw(Canvas canvas) {
        int save = canvas.save();
        canvas.clipPath(circle);
        super.draw(canvas);
        // Restoring to the saved count keeps the clip from leaking into later drawing on the same
        // canvas.
        canvas.restoreToCount(save);
    }
}
