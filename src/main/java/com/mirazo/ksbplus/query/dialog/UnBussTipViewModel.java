/*
 * Gives the not-open-business tip dialog a model-less view model that forwards its one action to
 * the page view.
 */
package com.mirazo.ksbplus.query.dialog;

import com.mirazo.ksbplus.utils.EmptyModel;
import com.tjh.baselib.viewmodel.MvmBaseViewModel;

public class UnBussTipViewModel extends MvmBaseViewModel<IUnBussTipView, EmptyModel>
{

    @Override
    protected void initModel()
    {
        model = new EmptyModel<>();
    }


    public void gotoBussOpen()
    {
        getPageView().gotoBussOpen();
    }
}
