/*
 * Contract for the bound-card list screen: progress dialog control, receiving the card list data,
 * and opening the add-card flow.
 */
package com.mirazo.ksbplus.home_posturn.strip;

import com.mirazo.ksbplus.home_posturn.credit.MyBankCardData;
import com.tjh.baselib.activity.IBaseView;
import com.tjh.baselib.fragment.OnDialogCancelCallback;

public interface IStripCardView extends IBaseView {

    void showProgress(OnDialogCancelCallback callback);

    void hideProgress();

    void bankCardList(MyBankCardData data);

    void addCredit();
}
