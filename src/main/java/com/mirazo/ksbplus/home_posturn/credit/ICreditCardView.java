/*
 * Card list screen contract: CreditCardViewModel toggles progress, forwards addCredit and delivers
 * the loaded MyBankCardData.
 */
package com.mirazo.ksbplus.home_posturn.credit;

import com.tjh.baselib.activity.IBaseView;
import com.tjh.baselib.fragment.OnDialogCancelCallback;

public interface ICreditCardView extends IBaseView {

    void showProgress(OnDialogCancelCallback callback);

    void hideProgress();

    void addCredit();

    void bankCardList(MyBankCardData data);
}
