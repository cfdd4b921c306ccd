/*
 * Contract BindSucDiaFragment fulfils: host activity access, progress dialog control, and next,
 * the confirm action that BindSucViewModel forwards.
 */
package com.mirazo.ksbplus.home_posturn.device.dialog;

import com.tjh.baselib.activity.IBaseView;
import com.tjh.baselib.activity.MvvmBaseActivity;
import com.tjh.baselib.fragment.OnDialogCancelCallback;

public interface IBindSucView extends IBaseView {

    MvvmBaseActivity getContextOwner();
    void showProgress(OnDialogCancelCallback dialogCallback);
    void hideProgress();

    void next();

}
