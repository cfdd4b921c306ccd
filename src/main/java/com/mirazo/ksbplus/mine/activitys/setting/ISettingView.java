/*
 * View contract that exposes the hosting activity through getSettingContext.
 */
package com.mirazo.ksbplus.mine.activitys.setting;

import com.tjh.baselib.activity.IBaseView;
import com.tjh.baselib.activity.MvvmBaseActivity;

public interface ISettingView extends IBaseView {
    public MvvmBaseActivity getSettingContext();
}
