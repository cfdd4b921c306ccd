/*
 * The same callback set as ICreditView, used by StripViewModel to drive StripFragment; card data
 * again arrives as MyBankCardData.
 */
package com.mirazo.ksbplus.home_posturn.card.fragment;

import com.mirazo.ksbplus.home_posturn.credit.MyBankCardData;
import com.tjh.baselib.activity.IBaseView;
import com.tjh.baselib.activity.MvvmBaseActivity;
import com.tjh.baselib.fragment.OnDialogCancelCallback;

public interface IStripView extends IBaseView {

    public void onLoadData(MyBankCardData data);

    public void addCredit();

    MvvmBaseActivity getContextOwner();

    void showProgress(OnDialogCancelCallback onCancelListener);

    void hideProgress();

}
