/*
 * A ViewPager that catches IllegalArgumentException and ArrayIndexOutOfBoundsException thrown by
 * the base class while intercepting touches, and reports such a touch as not intercepted.
 */
package com.mirazo.ksbplus.see_picture.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class PhotoViewPager : ViewPager {
    constructor(context: Context?) : super(context!!)

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Ignore pointer exceptions thrown by ViewPager while intercepting touches
        var b = false
        try {
            b = super.onInterceptTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
        } catch (e: ArrayIndexOutOfBoundsException) {
        }

        // After a caught exception this stays false, so the child view keeps the gesture.
        return b
    }
}
