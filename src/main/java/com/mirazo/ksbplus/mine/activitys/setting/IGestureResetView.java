/*
 * Contract that GestureReretActivity implements so its view model can show and hide a progress
 * dialog with a cancel callback.
 */
package com.mirazo.ksbplus.mine.activitys.setting;

import com.tjh.baselib.activity.IBaseView;
import com.tjh.baselib.fragment.OnDialogCancelCallback;

public interface IGestureResetView extends IBaseView {
    public void showProgress(OnDialogCancelCallback onDialogCancelCallback);
    public void hideProgress();
}
