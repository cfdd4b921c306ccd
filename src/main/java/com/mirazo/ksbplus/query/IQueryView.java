/*
 * Declares what the trade query page supplies to its view model: date and filter click handlers,
 * the owning activity for dialogs, a cancellable progress dialog, and result callbacks for an
 * empty page, a loaded page or a failed load-more.
 */
package com.mirazo.ksbplus.query;

import com.mirazo.ksbplus.query.bean.QueryTradeBean;
import com.tjh.baselib.activity.IBaseView;
import com.tjh.baselib.activity.MvvmBaseActivity;
import com.tjh.baselib.fragment.OnDialogCancelCallback;

public interface IQueryView extends IBaseView {
    void queryDate();

    void clickPrevious();

    void clickNext();

    void clickMonth();

    void clickDay();

    void clickDateChange();

    void clickQueryFilter();

    MvvmBaseActivity getContextOwner();

    void showProgress(OnDialogCancelCallback callback);

    void hideProgress();

    void onLoadEmpty(boolean isFirstPage);

    void onLoadData(boolean isFirstPage, QueryTradeBean.QueryData querydata);

    void onLoadMoreFailure(String error);
}
