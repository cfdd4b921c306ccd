/*
 * Serves a fixed list of prebuilt views to a ViewPager, adding each page on instantiation and
 * removing it on destroy.
 */
package com.mirazo.ksbplus.see_picture.adapter

import android.view.View
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

class
PhotoPagerAdapter(private val pageview: List<View>) : PagerAdapter() {

    override fun getCount(): Int {
        return pageview.size
    }

    override fun destroyItem(container: View, position: Int, `object`: Any) {
        (container as ViewPager).removeView(pageview[position])
    }


    override fun instantiateItem(container: View, position: Int): Any {
        (container as ViewPager).addView(pageview[position])
        return pageview[position]
    }

    override fun isViewFromObject(arg0: View, arg1: Any): Boolean {
        // Matches by identity, since instantiateItem returns each page's own view as its key.
        return arg0 === arg1
    }
}
