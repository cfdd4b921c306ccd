// Stand-in for the PagerBottomTabStrip library (me.majiajie.pagerbottomtabstrip, not served here): told when
// another tab gets selected.
package me.majiajie.pagerbottomtabstrip.listener;

public interface SimpleTabItemSelectedListener {

    void onSelected(int index, int old);
}
