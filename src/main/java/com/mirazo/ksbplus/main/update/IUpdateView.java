/*
 * Callbacks that UpdateViewModel uses to drive its screen and to reach the host activity and
 * dialog fragment. It needs these for contexts, progress dialogs and activity results.
 */
package com.mirazo.ksbplus.main.update;

import androidx.fragment.app.DialogFragment;

import com.tjh.baselib.activity.IBaseView;
import com.tjh.baselib.activity.MvvmBaseActivity;
import com.tjh.baselib.fragment.OnDialogCancelCallback;

public interface IUpdateView extends IBaseView {
    void changeViewStatus(boolean b, Boolean isForce);

    void cancle_update();

    void start_down_load();

    MvvmBaseActivity getContextOwner();

    DialogFragment getDialogOwner();

    void showProgress(OnDialogCancelCallback callback);

    void hideProgress();
}
