/*
 * Resizes an EditText's hint without touching its input text size: the hint is copied into a
 * SpannableString, covered end to end by an AbsoluteSizeSpan measured in dip, and set back as an
 * immutable SpannedString.
 */
package com.mirazo.ksbplus.user.util;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannedString;
import android.text.style.AbsoluteSizeSpan;
import android.widget.EditText;

public class EditUtil {



 /**
  * 设置提示性文字的大小
  * @param editText
  * @param textSize
  */
    public static void setEditHintTextSize(EditText editText, int textSize){
                    SpannableString ss = new SpannableString(editText.getHint());
        //设置控件尺寸，true表示单位为dip
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(textSize, true);
        //Spannable.SPAN_EXCLUSIVE_EXCLUSIVE 两端都不包含
        ss.setSpan(ass, 0, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        editText.setHint(new SpannedString(ss));         //设置HintText
    }

}
