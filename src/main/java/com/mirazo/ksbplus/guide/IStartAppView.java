/*
 * Contract the start screen's view model calls back into: deliver parsed resource info, supply the
 * activity for dialogs and finishing, and show or hide a cancellable progress dialog.
 */
package com.mirazo.ksbplus.guide;

import com.mirazo.ksbplus.user.bean.ResInfoDataBean;
import com.tjh.baselib.activity.IBaseView;
import com.tjh.baselib.activity.MvvmBaseActivity;
import com.tjh.baselib.fragment.OnDialogCancelCallback;

public interface IStartAppView extends IBaseView {

    void getResInfo(ResInfoDataBean bean);

    MvvmBaseActivity getStartContext();

    void showProgress(OnDialogCancelCallback callback);

    void hideProgress();

}
