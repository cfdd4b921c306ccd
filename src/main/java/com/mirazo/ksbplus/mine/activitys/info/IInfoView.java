/*
 * Page contract the info view model calls: show or hide a progress dialog with a cancel callback,
 * and return the hosting activity for navigation and dialogs.
 */
package com.mirazo.ksbplus.mine.activitys.info;

import com.tjh.baselib.activity.IBaseView;
import com.tjh.baselib.activity.MvvmBaseActivity;
import com.tjh.baselib.fragment.OnDialogCancelCallback;

public interface IInfoView extends IBaseView {

    void showProgress(OnDialogCancelCallback callback);

    void hideProgress();

    MvvmBaseActivity getContextOwner();
}
