/*
 * Callbacks through which CreditViewModel drives its page, on top of IBaseView: they deliver the
 * parsed card list, open the add-card screen, and show or hide progress around requests.
 */
package com.mirazo.ksbplus.home_posturn.card.fragment;

import com.mirazo.ksbplus.home_posturn.credit.MyBankCardData;
import com.tjh.baselib.activity.IBaseView;
import com.tjh.baselib.activity.MvvmBaseActivity;
import com.tjh.baselib.fragment.OnDialogCancelCallback;

public interface ICreditView extends IBaseView {

    public void onLoadData(MyBankCardData data);

    public void addCredit();

    MvvmBaseActivity getContextOwner();

    void showProgress(OnDialogCancelCallback onCancelListener);

    void hideProgress();

}
