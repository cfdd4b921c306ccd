/*
 * Defines the callbacks that the password-login view model uses to reach its screen. Through them
 * it gets the password field, the agreements text and the owning activity, shows and hides a
 * cancellable progress dialog, and opens the follow-up, other-login and password-reset screens.
 */
package com.mirazo.ksbplus.user.pswlogin;

import android.widget.EditText;
import android.widget.TextView;

import com.mirazo.ksbplus.user.bean.UserInfo;
import com.tjh.baselib.activity.IBaseView;
import com.tjh.baselib.activity.MvvmBaseActivity;
import com.tjh.baselib.fragment.OnDialogCancelCallback;

public interface IPswLoginView extends IBaseView
{

    EditText getPassEditText();

    TextView getAgreementsText();

    MvvmBaseActivity getContextOwner();

    void showProgress(OnDialogCancelCallback dialogCancelCallback);

    void hideProgress();

    void startNextAct(UserInfo userInfo);

    void startRegLoginActivity();

    void startForgetPswActivity();
}
