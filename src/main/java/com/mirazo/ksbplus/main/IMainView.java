/*
 * Lets the view model reach the hosting activity as an MvvmBaseActivity.
 */
package com.mirazo.ksbplus.main;

import com.tjh.baselib.activity.IBaseView;
import com.tjh.baselib.activity.MvvmBaseActivity;

public interface IMainView extends IBaseView {
    public MvvmBaseActivity getContextOwner();
}
