/*
 * Callbacks CreditCardCerViewModel uses: progress, starting a scan, receiving an OCR-read card
 * number, and the host activity for dialogs.
 */
package com.mirazo.ksbplus.home_posturn.credit;

import com.tjh.baselib.activity.IBaseView;
import com.tjh.baselib.activity.MvvmBaseActivity;
import com.tjh.baselib.fragment.OnDialogCancelCallback;

public interface ICreditCardCerView extends IBaseView {

    void scan();

    void getBankInfo(String banknumber);

    void showProgress(OnDialogCancelCallback callback);

    void hideProgress();

    MvvmBaseActivity getContextOwner();

}
