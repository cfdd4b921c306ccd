/*
 * Declares view callbacks for a VIP trade detail screen: toAutographUrl plus showing and hiding a
 * progress dialog.
 */
package com.mirazo.ksbplus.mine.vip;

import com.tjh.baselib.activity.IBaseView;
import com.tjh.baselib.fragment.OnDialogCancelCallback;

public interface IVipTradeDetailView extends IBaseView
{
    void toAutographUrl();

    void showProgress(OnDialogCancelCallback onDialogCancelCallback);

    void hideProgress();
}
