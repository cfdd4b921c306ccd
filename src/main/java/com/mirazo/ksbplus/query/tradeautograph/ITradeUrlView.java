/*
 * Callbacks TradeUrlViewModel uses to drive the trade picture page: deliver the picture response
 * and toggle progress.
 */
package com.mirazo.ksbplus.query.tradeautograph;

import com.tjh.baselib.activity.IBaseView;
import com.tjh.baselib.common.BaseCodeDataBean;
import com.tjh.baselib.fragment.OnDialogCancelCallback;

public interface ITradeUrlView extends IBaseView
{

    void getPic(BaseCodeDataBean bean);

    void showProgress(OnDialogCancelCallback onCancelCallback);

    void hideProgress();

}
