/*
 * Lists the calls the reset view model makes on its screen: closing it, starting the code
 * countdown, showing a cancellable progress dialog, and handing over the password fields.
 */
package com.mirazo.ksbplus.user.forget_psw;

import android.widget.EditText;
import android.widget.TextView;

import com.tjh.baselib.activity.IBaseView;
import com.tjh.baselib.activity.MvvmBaseActivity;
import com.tjh.baselib.fragment.OnDialogCancelCallback;

public interface IForgetPswView extends IBaseView {

    void finishBack();
    void clickSmsSend();
    MvvmBaseActivity getContextOwner();
    void showProgress(OnDialogCancelCallback dialogCancelCallback);
    void hideProgress();

    EditText getPassEditText();
    EditText getConfirmEditText();
    TextView getSendCodeView();



}
