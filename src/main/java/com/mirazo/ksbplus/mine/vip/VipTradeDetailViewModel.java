/*
 * Uses an EmptyModel and relays toAutographUrl to its page view, the detail activity, which opens
 * the voucher screen.
 */
package com.mirazo.ksbplus.mine.vip;

import com.mirazo.ksbplus.utils.EmptyModel;
import com.tjh.baselib.viewmodel.MvmBaseViewModel;

public class VipTradeDetailViewModel extends MvmBaseViewModel<IVipTradeDetailView, EmptyModel> {

    @Override
    protected void initModel() {
        model = new EmptyModel<>();
    }

    public void toAutographUrl(){
        getPageView().toAutographUrl();
    }
}
