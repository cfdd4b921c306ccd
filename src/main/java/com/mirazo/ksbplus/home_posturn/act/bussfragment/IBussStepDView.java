/*
 * Minimal step contract: the host activity, a next_d action, and a progress dialog shown with a
 * cancel callback and hidden afterwards.
 */
package com.mirazo.ksbplus.home_posturn.act.bussfragment;

import com.tjh.baselib.activity.IBaseView;
import com.tjh.baselib.activity.MvvmBaseActivity;
import com.tjh.baselib.fragment.OnDialogCancelCallback;

public interface IBussStepDView extends IBaseView {

    public MvvmBaseActivity getContextOwner();
    public void next_d();
    public void showProgress(OnDialogCancelCallback callback);
    public void hideProgress();

}
