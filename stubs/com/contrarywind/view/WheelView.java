// Stand-in for the Android-PickerView library's wheel (com.contrarywind.view, not served here): a
// vertical wheel of text items, five rows high, with the selected row between two divider lines.
// Drag or fling to turn it, tap a row to bring it to the middle.
package com.contrarywind.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.Collections;
import java.util.List;

/**
 * Draws every row flat, at full size and in one of two colours, unlike the library's wheel, which
 * draws a curved 3D drum whose rows shrink toward its edges.
 */
public class WheelView extends View {

    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    private static final int VISIBLE_ROWS = 5;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int touchSlop;
    private List<String> items = Collections.emptyList();
    private int selected;
    /** Where the wheel stands, in rows; fractional while it turns. */
    private float position;
    private boolean cyclic;
    private int colorCenter = 0xFF2A2A2A;
    private int colorOut = 0xFFA8A8A8;
    private float lineSpacing = 1.6f;
    private String label;
    private boolean centerLabel = true;
    private OnItemSelectedListener listener;

    private VelocityTracker velocity;
    private float downY, lastY;
    private boolean dragging;
    private ValueAnimator animator;

    /**
     * Reads none of the wheel's own XML attributes, unlike the library's constructor, which
     * applies gravity, text size, colours, divider and line spacing from attrs.
     */
    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        textPaint.setTextAlign(Paint.Align.CENTER);
        dividerPaint.setColor(0xFFD5D5D5);
        dividerPaint.setStrokeWidth(Math.max(1f, getResources().getDisplayMetrics().density));
        setTextSize(18);
    }

    /**
     * Takes a list of strings; the library's wheel is filled through setAdapter with a
     * WheelAdapter instead.
     */
    public void setItems(List<String> items) {
        stopTurning();
        this.items = items == null ? Collections.<String>emptyList() : items;
        selected = Math.max(0, Math.min(selected, this.items.size() - 1));
        position = selected;
        requestLayout();
        invalidate();
    }

    public void setCurrentItem(int index) {
        stopTurning();
        selected = Math.max(0, Math.min(index, items.size() - 1));
        position = selected;
        invalidate();
    }

    public int getCurrentItem() {
        return selected;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public void setTextSize(float sizeSp) {
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sizeSp, getResources().getDisplayMetrics()));
        requestLayout();
    }

    public void setTextColorCenter(int color) {
        colorCenter = color;
        invalidate();
    }

    public void setTextColorOut(int color) {
        colorOut = color;
        invalidate();
    }

    public void setDividerColor(int color) {
        dividerPaint.setColor(color);
        invalidate();
    }

    public void setLineSpacingMultiplier(float multiplier) {
        lineSpacing = Math.max(1f, Math.min(4f, multiplier));
        requestLayout();
    }

    public void setLabel(String label) {
        this.label = label;
        requestLayout();
    }

    /** True: the label follows only the middle row; false: it follows every row. */
    public void isCenterLabel(boolean centerLabel) {
        this.centerLabel = centerLabel;
        invalidate();
    }

    private float rowHeight() {
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        return (fm.descent - fm.ascent) * lineSpacing;
    }

    private String text(int index, boolean middle) {
        String t = items.get(index);
        return label != null && (middle || !centerLabel) ? t + label : t;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float widest = 0;
        for (int i = 0; i < items.size(); i++) {
            widest = Math.max(widest, textPaint.measureText(text(i, true)));
        }
        int w = (int) Math.ceil(widest) + getPaddingLeft() + getPaddingRight() + (int) textPaint.getTextSize();
        int h = (int) Math.ceil(rowHeight() * VISIBLE_ROWS) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float row = rowHeight();
        float cy = getHeight() / 2f;
        float cx = getWidth() / 2f;
        canvas.drawLine(0, cy - row / 2, getWidth(), cy - row / 2, dividerPaint);
        canvas.drawLine(0, cy + row / 2, getWidth(), cy + row / 2, dividerPaint);
        int n = items.size();
        if (n == 0) {
            return;
        }
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float baseline = -(fm.ascent + fm.descent) / 2;
        int half = VISIBLE_ROWS / 2 + 1;
        for (int i = (int) Math.floor(position) - half; i <= (int) Math.ceil(position) + half; i++) {
            if (!cyclic && (i < 0 || i >= n)) {
                continue;
            }
            boolean middle = Math.abs(i - position) < 0.5f;
            textPaint.setColor(middle ? colorCenter : colorOut);
            canvas.drawText(text(Math.floorMod(i, n), middle), cx, cy + (i - position) * row + baseline, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (items.isEmpty()) {
            return true;
        }
        float row = rowHeight();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                stopTurning();
                velocity = VelocityTracker.obtain();
                velocity.addMovement(event);
                downY = lastY = event.getY();
                dragging = false;
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                if (velocity != null) velocity.addMovement(event);
                if (!dragging && Math.abs(event.getY() - downY) > touchSlop) {
                    dragging = true;
                }
                if (dragging) {
                    position = bound(position + (lastY - event.getY()) / row);
                    invalidate();
                }
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                float fling = 0;
                if (velocity != null) {
                    velocity.addMovement(event);
                    velocity.computeCurrentVelocity(1000);
                    fling = -velocity.getYVelocity();
                    velocity.recycle();
                    velocity = null;
                }
                float target = dragging
                        ? position + fling * 0.3f / row
                        : position + (event.getY() - getHeight() / 2f) / row;
                turnTo(Math.round(bound(target)));
                break;
        }
        return true;
    }

    private float bound(float p) {
        return cyclic ? p : Math.max(0, Math.min(p, items.size() - 1));
    }

    private void turnTo(final int target) {
        animator = ValueAnimator.ofFloat(position, target);
        animator.setDuration(Math.min(600, 150 + (long) (Math.abs(target - position) * 40)));
        animator.addUpdateListener(a -> {
            position = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator a) {
                animator = null;
                int index = Math.floorMod(target, items.size());
                position = index;
                invalidate();
                if (index != selected) {
                    selected = index;
                    if (listener != null) listener.onItemSelected(index);
                }
            }
        });
        animator.start();
    }

    private void stopTurning() {
        if (animator != null) {
            animator.removeAllListeners();
            animator.removeAllUpdateListeners();
            animator.cancel();
            animator = null;
        }
    }
}
