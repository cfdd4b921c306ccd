/*
 * View model bound into BindSucDiaFragment's layout. It holds an EmptyModel and forwards next to
 * the page view.
 */
package com.mirazo.ksbplus.home_posturn.device.dialog;

import com.mirazo.ksbplus.utils.EmptyModel;
import com.tjh.baselib.viewmodel.MvmBaseViewModel;

public class BindSucViewModel extends MvmBaseViewModel<IBindSucView, EmptyModel> {
    @Override
    protected void initModel() {
        model=new EmptyModel<>();
    }

    public void next(){
        getPageView().next();
    }
}
