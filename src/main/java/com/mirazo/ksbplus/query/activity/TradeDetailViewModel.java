/*
 * Gives the trade detail page an EmptyModel, so it sends no requests itself, and forwards the
 * autograph click to the view.
 */
package com.mirazo.ksbplus.query.activity;

import com.mirazo.ksbplus.utils.EmptyModel;
import com.tjh.baselib.viewmodel.MvmBaseViewModel;

public class TradeDetailViewModel extends MvmBaseViewModel<ITradeDetailView, EmptyModel> {
    @Override
    protected void initModel() {
        model = new EmptyModel();
    }

    public void toAutographUrl() {
        getPageView().toAutographUrl();
    }
}
