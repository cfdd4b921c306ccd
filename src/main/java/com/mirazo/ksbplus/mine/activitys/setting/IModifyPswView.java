/*
 * Callbacks that ModifyPswViewModel uses to reach its activity. Through them it starts the SMS
 * countdown, closes the screen after success, gets the two password fields for show/hide toggling,
 * and shows or hides progress. ModifyPswActivity returns itself from getContextOwner and its bound
 * views from the getters.
 */
package com.mirazo.ksbplus.mine.activitys.setting;

import android.widget.EditText;
import android.widget.TextView;

import com.tjh.baselib.activity.IBaseView;
import com.tjh.baselib.activity.MvvmBaseActivity;
import com.tjh.baselib.fragment.OnDialogCancelCallback;

public interface IModifyPswView extends IBaseView {
    public MvvmBaseActivity getContextOwner();
    public void finishBack();
    public void clickSmsSend();
    public TextView getSendCodeView();
    public EditText getPassEditText();
    public EditText getConfirmEditText();
    public void showProgress(OnDialogCancelCallback onDialogCancelCallback);
    public void hideProgress();
}
