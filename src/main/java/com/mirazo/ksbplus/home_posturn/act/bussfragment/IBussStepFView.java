/*
 * Contract for a signature step: clearing and uploading a signature, advancing with two strings
 * through next_f, plus the host activity and a progress dialog pair.
 */
package com.mirazo.ksbplus.home_posturn.act.bussfragment;

import com.tjh.baselib.activity.IBaseView;
import com.tjh.baselib.activity.MvvmBaseActivity;
import com.tjh.baselib.fragment.OnDialogCancelCallback;

public interface IBussStepFView extends IBaseView {

    public MvvmBaseActivity getContextOwner();
    public void next_f(String str, String preserveStr);
    public void cleanSign();
    public void upSign();
    public void showProgress(OnDialogCancelCallback callback);
    public void hideProgress();
}
