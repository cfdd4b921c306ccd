/*
 * Implemented by DeleteCardDiaFragment. delete starts the removal, deleteSuc follows a code 0
 * reply, and getContextOwner hosts error dialogs.
 */
package com.mirazo.ksbplus.home_posturn.credit;

import com.tjh.baselib.activity.IBaseView;
import com.tjh.baselib.activity.MvvmBaseActivity;
import com.tjh.baselib.fragment.OnDialogCancelCallback;

public interface IDeleteCardView extends IBaseView {

    void delete();

    void deleteSuc();

    MvvmBaseActivity getContextOwner();

    void showProgress(OnDialogCancelCallback callback);

    void hideProgress();
}
