/*
 * Hands the final step's next action to the page view; initModel assigns no model, because this
 * step makes no requests.
 */
package com.mirazo.ksbplus.home_posturn.act.bussfragment;

import com.tjh.baselib.model.BaseModel;
import com.tjh.baselib.viewmodel.MvmBaseViewModel;

public class BusStepDViewFrgModel extends MvmBaseViewModel<IBussStepDView, BaseModel> {

    @Override
    protected void initModel() {

    }

    public void next_d() {
        getPageView().next_d();
    }
}
