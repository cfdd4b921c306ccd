// Stand-in for the PagerBottomTabStrip library (me.majiajie.pagerbottomtabstrip, not served here): one tab of
// the bar.
package me.majiajie.pagerbottomtabstrip.item;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class BaseTabItem extends FrameLayout {

    public BaseTabItem(Context context) {
        super(context);
    }

    public abstract void setChecked(boolean checked);
}
