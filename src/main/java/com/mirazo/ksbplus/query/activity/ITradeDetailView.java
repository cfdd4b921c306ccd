/*
 * Declares what the trade detail page offers its view model: a cancellable progress dialog and
 * opening the autograph page.
 */
package com.mirazo.ksbplus.query.activity;

import com.tjh.baselib.activity.IBaseView;
import com.tjh.baselib.fragment.OnDialogCancelCallback;

public interface ITradeDetailView extends IBaseView {
    void showProgress(OnDialogCancelCallback callback);

    void hideProgress();

    void toAutographUrl();
}
