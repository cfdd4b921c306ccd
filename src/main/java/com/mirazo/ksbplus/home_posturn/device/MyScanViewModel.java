/*
 * Minimal view model for the scanner screen. initModel only creates a BussOpenModel, and the class
 * adds no requests of its own.
 */
package com.mirazo.ksbplus.home_posturn.device;

import com.mirazo.ksbplus.home_posturn.BussOpenModel;
import com.tjh.baselib.activity.IBaseView;
import com.tjh.baselib.viewmodel.MvmBaseViewModel;

public class MyScanViewModel extends MvmBaseViewModel<IBaseView, BussOpenModel> {
    @Override
    protected void initModel() {
        model = new BussOpenModel<>();
    }
}
