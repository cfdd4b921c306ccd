// Stand-in for the Material components library (com.google.android.material, not served here):
// SmartRefreshLayout's DesignUtil looks inside a CoordinatorLayout for an AppBarLayout whose offset
// it follows. The app's layouts hold none, so this gives the names its code is checked against: a
// vertical bar that never scrolls and so never reports an offset.
package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class AppBarLayout extends LinearLayout {

    public AppBarLayout(Context context) {
        this(context, null);
    }

    public AppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** The bar never scrolls here, so listener is never told of an offset. */
    public void addOnOffsetChangedListener(OnOffsetChangedListener listener) {
    }

    /** How far the bar can scroll away: nothing here. */
    public int getTotalScrollRange() {
        return 0;
    }

    public interface OnOffsetChangedListener {
        void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset);
    }
}
