/*
 * A six-box code entry: a row of TextViews shows the digits, while a transparent EditText laid
 * over the whole row takes the typing. Every text change runs refresh, which copies the EditText's
 * text into the boxes and moves the highlighted border to the next empty box. The EditText is the
 * only state, and the boxes are redrawn from it.
 */
package com.mirazo.ksbplus.views.inputView;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 验证码输入框：6 个方格显示输入的数字，输入由覆盖其上的透明 EditText 接收。
 */
public class VerifyEditText extends FrameLayout {

    private static final int COUNT = 6;
    private static final int COLOR_BORDER = 0xFFD4D4D4;
    private static final int COLOR_CURRENT = 0xFFCB3135;

    private final TextView[] boxes = new TextView[COUNT];
    private final EditText input;

    public VerifyEditText(Context context) {
        this(context, null);
    }

    public VerifyEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerifyEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < COUNT; i++) {
            TextView box = new TextView(context);
            box.setGravity(Gravity.CENTER);
            box.setTextColor(0xFF333333);
            box.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            // Width 0 with weight 1 shares the row evenly among the six boxes; each box is 48 dp
            // tall, with an 8 dp gap before every box but the first.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, dp(48), 1);
            params.leftMargin = i == 0 ? 0 : dp(8);
            row.addView(box, params);
            boxes[i] = box;
        }
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        input = new EditText(context);
        input.setBackground(null);
        input.setPadding(0, 0, 0, 0);
        // Transparent text, no cursor and no long-click keep the EditText invisible and without a
        // selection menu, so only the boxes show the input.
        input.setTextColor(Color.TRANSPARENT);
        input.setCursorVisible(false);
        input.setLongClickable(false);
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        // The length filter caps the text at COUNT, so refresh never sees more than six
        // characters.
        input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(COUNT)});
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                refresh();
            }
        });
        // Added after the row so it lies on top and receives the taps.
        addView(input, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        refresh();
    }

    /** The code typed so far (up to 6 digits), "" when none. */
    public String getContent() {
        return input.getText().toString();
    }

    private void refresh() {
        String content = getContent();
        for (int i = 0; i < COUNT; i++) {
            boxes[i].setText(i < content.length() ? String.valueOf(content.charAt(i)) : "");
            GradientDrawable border = new GradientDrawable();
            border.setCornerRadius(dp(4));
            // The highlight goes to index content.length(): with "123", box 3 is highlighted; with
            // six digits no index matches, so no box is.
            border.setStroke(dp(1), i == content.length() ? COLOR_CURRENT : COLOR_BORDER);
            boxes[i].setBackground(border);
        }
    }

    private int dp(float value) {
        // Truncates toward zero: 1.5 dp at a density of 3 gives 4 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
