/*
 * Builds one styled string step by step. start and end always mark the last part added, so each
 * style call applies to that part only. into finally puts the built text into a TextView.
 */
package com.mirazo.ksbplus.utils;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

/**
 * 拼接富文本：append 追加一段，setForegroundColor / setClickSpan 作用于最后追加的一段，into 设置到 TextView。
 * 可点击的部分需要调用方给 TextView 设置 LinkMovementMethod。
 */
public class ComplexText {

    /**
     * Holds the text and every span set on it so far.
     */
    private final SpannableStringBuilder builder;
    /**
     * start and end mark the range the next style call uses.
     */
    private int start;
    private int end;

    /**
     * The first part spans the whole initial text, so styles can apply before any append.
     */
    private ComplexText(CharSequence text) {
        builder = new SpannableStringBuilder(text);
        start = 0;
        end = builder.length();
    }

    /** Starts with text as the first part. */
    public static ComplexText builder(Context context, CharSequence text) {
        return new ComplexText(text);
    }

    public ComplexText append(CharSequence text) {
        // For example, "Agree to " plus "Terms" moves the range to 9–14, and a click span then
        // covers only "Terms".
        start = builder.length();
        builder.append(text);
        end = builder.length();
        return this;
    }

    public ComplexText setForegroundColor(int color) {
        // Exclusive on both edges, so text appended later does not take on this colour.
        builder.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    public ComplexText setClickSpan(ClickableSpan span) {
        builder.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    public void into(TextView textView) {
        // Passes the builder itself, with all spans the parts were given.
        textView.setText(builder);
    }
}
