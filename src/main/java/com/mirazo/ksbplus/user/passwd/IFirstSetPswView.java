/*
 * Callbacks the password view model needs from its screen: the two fields for show/hide toggling,
 * the progress dialog, and the step after a successful reset.
 */
package com.mirazo.ksbplus.user.passwd;

import android.widget.EditText;

import com.tjh.baselib.activity.IBaseView;
import com.tjh.baselib.activity.MvvmBaseActivity;
import com.tjh.baselib.fragment.OnDialogCancelCallback;

public interface IFirstSetPswView extends IBaseView {
    MvvmBaseActivity getContextOwner();
    void finishResetSelf();
    EditText getPassEditText();
    EditText getConfirmEditText();
    void showProgress(OnDialogCancelCallback dialogCancelCallback);
    void hideProgress();
}
