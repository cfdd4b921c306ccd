/*
 * Contract ErrorDiaFragment fulfils: host activity access, progress dialog control, and
 * finishSelf, the close action that ErrorViewModel forwards.
 */
package com.mirazo.ksbplus.home_posturn.device.dialog;

import com.tjh.baselib.activity.IBaseView;
import com.tjh.baselib.activity.MvvmBaseActivity;
import com.tjh.baselib.fragment.OnDialogCancelCallback;

public interface IErrorView extends IBaseView {

    MvvmBaseActivity getContextOwner();
    void showProgress(OnDialogCancelCallback dialogCallback);
    void hideProgress();
    void finishSelf();

}
