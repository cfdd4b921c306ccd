/*
 * Creates BussStateModel in initModel and forwards openBuss and copyMerchantCode clicks to the
 * view.
 */
package com.mirazo.ksbplus.home_posturn.state;

import com.tjh.baselib.viewmodel.MvmBaseViewModel;

public class BussStateViewModel extends MvmBaseViewModel<IBussStateView, BussStateModel> {

    @Override
    protected void initModel() {
        model = new BussStateModel();
    }

    public void openBuss() {
        getPageView().openBuss();
    }

    public void copyMerchantCode() {
        getPageView().copyMerchantCode();
    }

}
