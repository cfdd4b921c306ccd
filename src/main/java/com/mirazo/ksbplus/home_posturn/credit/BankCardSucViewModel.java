/*
 * View model for the bank card success dialog; next() forwards to the page view's own next()
 * handler.
 */
package com.mirazo.ksbplus.home_posturn.credit;

import com.mirazo.ksbplus.utils.EmptyModel;
import com.tjh.baselib.viewmodel.MvmBaseViewModel;

public class BankCardSucViewModel extends MvmBaseViewModel<IBankCardSucView, EmptyModel> {

    @Override
    protected void initModel() {
        model=new EmptyModel();
    }

    public void next(){
        getPageView().next();
    }
}
