/*
 * View model bound into ErrorDiaFragment's layout. It holds an EmptyModel and passes finishSelf to
 * the page view, which does the actual closing.
 */
package com.mirazo.ksbplus.home_posturn.device.dialog;

import com.mirazo.ksbplus.utils.EmptyModel;
import com.tjh.baselib.viewmodel.MvmBaseViewModel;

public class ErrorViewModel extends MvmBaseViewModel<IErrorView, EmptyModel> {
    @Override
    protected void initModel() {
        model=new EmptyModel<>();
    }

    public void finishSelf() {
        getPageView().finishSelf();
    }
}
