/*
 * A 3×3 pattern-lock view that draws itself and reads touches. Each touch sequence collects point
 * indices in selected, and on finger up finishSwipe judges the drawing by mode. Reset mode needs
 * two equal drawings, check mode compares against password with a try count, and show mode ignores
 * touches. Results leave only through the GestureEventCallbackAdapter. A wrong or first drawing
 * stays on screen for CLEAR_DELAY before clearTask wipes it, and clearNow cancels that pending
 * wipe whenever a new drawing or mode begins.
 */
package com.mirazo.ksbplus.user.patternlock.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 手势密码九宫格：点按行从左到右编号 0-8。
 * 设置模式：绘制两遍一致即完成；校验模式：与给定密码比较，限定次数；未切换模式时只显示（如小预览图）。
 */
public class EasyGestureLockLayout extends View {

    private static final int MODE_SHOW = 0;
    private static final int MODE_RESET = 1;
    private static final int MODE_CHECK = 2;

    /** A pattern must join at least this many points. */
    private static final int MIN_POINTS = 4;
    /** How long a finished or wrong pattern stays drawn. */
    private static final long CLEAR_DELAY = 800;

    private static final int COLOR_POINT = 0xFFD4D4D4;
    private static final int COLOR_SELECTED = 0xFFCB3135;
    private static final int COLOR_ERROR = 0xFFFF3232;
    private static final int COLOR_TIP = 0xFF333333;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<Integer> selected = new ArrayList<>();
    /**
     * Defaults to the do-nothing adapter, so callbacks can be called before any listener is set.
     */
    private GestureEventCallbackAdapter callback = new GestureEventCallbackAdapter();

    private int mode = MODE_SHOW;
    private boolean error;
    private boolean touching;
    private float touchX;
    private float touchY;

    /** Check mode: the pattern to match and the tries left. */
    private List<Integer> password = new ArrayList<>();
    /**
     * Counts down on each wrong drawing. For example, with maxTries 5 the first miss leaves 4 and
     * the tip says 4.
     */
    private int triesLeft;
    /** Reset mode: the first drawing, null until there is one. */
    private List<Integer> firstPattern;

    /**
     * Posted after a short, wrong or first drawing. It clears the points and the red state once
     * CLEAR_DELAY has passed.
     */
    private final Runnable clearTask = () -> {
        selected.clear();
        error = false;
        invalidate();
    };

    public EasyGestureLockLayout(Context context) {
        this(context, null);
    }

    public EasyGestureLockLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EasyGestureLockLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setGestureFinishedCallback(GestureEventCallbackAdapter callback) {
        this.callback = callback;
    }

    /**
     * New pattern: the first drawing goes to onSwipeFinish, a second equal one to onResetFinish;
     * a short or different drawing starts over.
     */
    public void switchToResetMode() {
        // Dropping firstPattern means a half-finished earlier setup never counts as the first
        // drawing.
        mode = MODE_RESET;
        firstPattern = null;
        clearNow();
    }

    /**
     * Checks drawings against password: onCheckFinish(true) on a match; after maxTries wrong
     * ones onSwipeMore and onCheckFinish(false).
     */
    public void switchToCheckMode(List<Integer> password, int maxTries) {
        mode = MODE_CHECK;
        // A copy, so later changes to the caller's list do not alter the pattern being checked.
        this.password = new ArrayList<>(password);
        triesLeft = maxTries;
        clearNow();
    }

    /** Shows keys as the selected points (a preview); null clears it. */
    public void refreshPwdKeyboard(List<Integer> keys) {
        // Also cancels any pending clearTask, which would otherwise wipe this preview 800 ms
        // later.
        clearNow();
        if (keys != null) {
            selected.addAll(keys);
        }
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false in show mode lets the touch reach parent views and keeps a preview from
        // being drawn on.
        if (mode == MODE_SHOW) {
            return false;
        }
        touchX = event.getX();
        touchY = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A new drawing cancels a pending clear, so an earlier red pattern disappears at
                // once instead of wiping this drawing midway.
                clearNow();
                touching = true;
                hit(touchX, touchY);
                break;
            case MotionEvent.ACTION_MOVE:
                hit(touchX, touchY);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touching = false;
                // A copy is passed because clearTask later empties selected, while firstPattern
                // must keep the drawing. A touch that hit no point is ignored and costs no try.
                if (!selected.isEmpty()) {
                    finishSwipe(new ArrayList<>(selected));
                }
                break;
            default:
                break;
        }
        invalidate();
        return true;
    }

    private void finishSwipe(List<Integer> keys) {
        if (mode == MODE_RESET) {
            // Too few points throws away any first drawing too, so setup starts again from the
            // first pass.
            if (keys.size() < MIN_POINTS) {
                firstPattern = null;
                showError("至少连接" + MIN_POINTS + "个点，请重新绘制");
            } else if (firstPattern == null) {
                // Kept drawn until clearTask runs. A second drawing that starts sooner cancels the
                // clear on ACTION_DOWN.
                firstPattern = keys;
                callback.onSwipeFinish(keys);
                callback.onToast("请再次绘制手势密码", COLOR_TIP);
                postDelayed(clearTask, CLEAR_DELAY);
            } else if (firstPattern.equals(keys)) {
                mode = MODE_SHOW;
                callback.onResetFinish(keys);
            } else {
                firstPattern = null;
                showError("与上次绘制不一致，请重新绘制");
            }
        } else if (mode == MODE_CHECK) {
            // Order counts here too. On a match the view switches to show mode and the pattern
            // stays drawn.
            if (password.equals(keys)) {
                mode = MODE_SHOW;
                callback.onCheckFinish(true);
                return;
            }
            // maxTries 0 or 1 ends the check on the first wrong drawing, because triesLeft is then
            // no longer above zero.
            triesLeft--;
            if (triesLeft > 0) {
                showError("手势密码错误，还可以再输入" + triesLeft + "次");
            } else {
                // No clearTask is posted, so the last wrong pattern stays red and untouchable.
                mode = MODE_SHOW;
                error = true;
                callback.onToast("手势密码错误次数过多", COLOR_ERROR);
                callback.onSwipeMore();
                callback.onCheckFinish(false);
            }
        }
    }

    /**
     * Marks the drawing red, sends the tip in the error colour, and clears after CLEAR_DELAY.
     */
    private void showError(String message) {
        error = true;
        callback.onToast(message, COLOR_ERROR);
        postDelayed(clearTask, CLEAR_DELAY);
    }

    private void clearNow() {
        // Removing clearTask first stops an old delayed clear from firing on the next drawing.
        removeCallbacks(clearTask);
        selected.clear();
        error = false;
        touching = false;
        invalidate();
    }

    /** Adds the point under (x, y), if any and not yet taken. */
    private void hit(float x, float y) {
        // Only the first free point within reach is added, so each touch event adds at most one
        // point.
        float cell = cellSize();
        for (int i = 0; i < 9; i++) {
            // A point can join the pattern only once.
            if (selected.contains(i)) {
                continue;
            }
            float dx = x - centerX(i, cell);
            float dy = y - centerY(i, cell);
            // Squared distances avoid a square root. With a 100 px cell, a touch counts within 35
            // px of a centre.
            if (dx * dx + dy * dy <= cell * cell * 0.35f * 0.35f) {
                selected.add(i);
                return;
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cell = cellSize();
        // Red while an error is shown, otherwise the selection colour, for lines and rings alike.
        int lineColor = error ? COLOR_ERROR : COLOR_SELECTED;

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(Math.max(2f, cell * 0.03f));
        paint.setColor(lineColor);
        // Lines join the points in drawing order, and circles are drawn later on top of them.
        for (int i = 1; i < selected.size(); i++) {
            int from = selected.get(i - 1);
            int to = selected.get(i);
            canvas.drawLine(centerX(from, cell), centerY(from, cell), centerX(to, cell), centerY(to, cell), paint);
        }
        // A rubber-band line follows the finger from the last point while the touch lasts.
        if (touching && !selected.isEmpty()) {
            int last = selected.get(selected.size() - 1);
            canvas.drawLine(centerX(last, cell), centerY(last, cell), touchX, touchY, paint);
        }

        // Selected points get a ring of 0.3 cell and a 0.1 cell dot. Unselected points get only
        // the grey dot.
        for (int i = 0; i < 9; i++) {
            float cx = centerX(i, cell);
            float cy = centerY(i, cell);
            if (selected.contains(i)) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(lineColor);
                canvas.drawCircle(cx, cy, cell * 0.3f, paint);
                paint.setStyle(Paint.Style.FILL);
                canvas.drawCircle(cx, cy, cell * 0.1f, paint);
            } else {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(COLOR_POINT);
                canvas.drawCircle(cx, cy, cell * 0.1f, paint);
            }
        }
    }

    private float cellSize() {
        // The grid is square and fits the smaller padded side. For example, 300×450 gives a 100 px
        // cell.
        int w = getWidth() - getPaddingLeft() - getPaddingRight();
        int h = getHeight() - getPaddingTop() - getPaddingBottom();
        return Math.min(w, h) / 3f;
    }

    private float centerX(int index, float cell) {
        // Centres the square grid in the padded area. Column is index % 3, so index 4 in a 300 px
        // wide view sits at x 150.
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - cell * 3) / 2;
        return left + cell * (index % 3 + 0.5f);
    }

    private float centerY(int index, float cell) {
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - cell * 3) / 2;
        // Row is index / 3. In a 450 px tall view the grid starts 75 px down, so index 4 sits at y
        // 225.
        return top + cell * (index / 3 + 0.5f);
    }

    /** Gesture callbacks; each does nothing unless overridden. */
    public static class GestureEventCallbackAdapter {
        /** Reset mode: the first drawing is done. */
        public void onSwipeFinish(List<Integer> keyValues) {
        }

        /** Reset mode: the second drawing matched the first; keyValues is the new pattern. */
        public void onResetFinish(List<Integer> keyValues) {
        }

        /** Check mode: true on a match, false once the tries are used up. */
        public void onCheckFinish(boolean success) {
        }

        /** Check mode: the tries are used up (told just before onCheckFinish(false)). */
        public void onSwipeMore() {
        }

        /** A tip for the page; color 0xFFFF3232 marks an error. */
        public void onToast(String message, int color) {
        }
    }
}
