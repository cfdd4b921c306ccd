/*
 * View model with no data layer: initModel only installs an EmptyModel, and the activity calls it
 * before binding.
 */
package com.mirazo.ksbplus.mine.activitys.setting;

import com.mirazo.ksbplus.utils.EmptyModel;
import com.tjh.baselib.viewmodel.MvmBaseViewModel;

public class GestureResetViewModel extends MvmBaseViewModel<IGestureResetView, EmptyModel> {
    @Override
    protected void initModel() {
        model = new EmptyModel<>();
    }

}
