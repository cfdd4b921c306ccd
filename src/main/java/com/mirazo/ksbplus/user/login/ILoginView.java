/*
 * Lists the calls LoginViewModel makes on LoginActivity: navigating after login or to reset,
 * starting the SMS countdown, the progress dialog, and the agreement text it fills.
 */
package com.mirazo.ksbplus.user.login;

import android.widget.EditText;
import android.widget.TextView;

import com.tjh.baselib.activity.IBaseView;
import com.tjh.baselib.activity.MvvmBaseActivity;
import com.tjh.baselib.fragment.OnDialogCancelCallback;

public interface ILoginView extends IBaseView {

    void startLoginAct();
    void clickSmsSend();

    EditText getPassEditText();

    TextView getAgreementsText();
    MvvmBaseActivity getContextOwner();
    void showProgress(OnDialogCancelCallback dialogCancelCallback);
    void hideProgress();

    void startPswLoginActivity();

    /**
     * Receives the number as it stands in the field, unvalidated and possibly null.
     */
    void startResetPwdActivity(String mobile);
}
