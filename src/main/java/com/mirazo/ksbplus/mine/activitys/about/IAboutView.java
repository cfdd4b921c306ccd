/*
 * About-page view contract that adds no methods to IBaseView.
 */
package com.mirazo.ksbplus.mine.activitys.about;

import com.tjh.baselib.activity.IBaseView;

public interface IAboutView extends IBaseView {
}
