/*
 * Contract for a screen that receives a list of TradeListBean items, exposes its owning
 * MvvmBaseActivity, and shows or hides a progress dialog while loading.
 */
package com.mirazo.ksbplus.home_posturn.act.search;

import com.mirazo.ksbplus.home_posturn.bean.TradeListBean;
import com.tjh.baselib.activity.IBaseView;
import com.tjh.baselib.activity.MvvmBaseActivity;
import com.tjh.baselib.fragment.OnDialogCancelCallback;

import java.util.ArrayList;

public interface ITradeListView extends IBaseView {

    void getTradeList(ArrayList<TradeListBean> beans);

    MvvmBaseActivity getContextOwner();

    void showProgress(OnDialogCancelCallback cancelCallback);

    void hideProgress();

}
