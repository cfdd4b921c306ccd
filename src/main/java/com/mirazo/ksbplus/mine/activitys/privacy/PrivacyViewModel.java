/*
 * Holds an EmptyModel and only forwards the two tab clicks to the attached page view, where
 * PrivacyActivity performs the switch.
 */
package com.mirazo.ksbplus.mine.activitys.privacy;

import com.mirazo.ksbplus.utils.EmptyModel;
import com.tjh.baselib.viewmodel.MvmBaseViewModel;

public class PrivacyViewModel extends MvmBaseViewModel<IPrivacyView, EmptyModel> {

    @Override
    protected void initModel() {
        model = new EmptyModel();
    }

    public void clic_agree() {
        getPageView().clic_agree();
    }

    public void clic_policy() {
        getPageView().clic_policy();
    }

}
