/*
 * Gives the voucher activity a view model that holds an EmptyModel and has no actions of its own.
 */
package com.mirazo.ksbplus.mine.vip;

import com.mirazo.ksbplus.utils.EmptyModel;
import com.tjh.baselib.viewmodel.MvmBaseViewModel;

public class VipTradeUrlViewModel extends MvmBaseViewModel<IVipTradeUrlView, EmptyModel> {

    @Override
    protected void initModel() {
        model = new EmptyModel<>();
    }

}
