/*
 * Contract the privacy page implements: two tab-click handlers the view model calls, plus showing
 * and hiding progress.
 */
package com.mirazo.ksbplus.mine.activitys.privacy;

import com.tjh.baselib.activity.IBaseView;
import com.tjh.baselib.fragment.OnDialogCancelCallback;

public interface IPrivacyView extends IBaseView {
    void clic_agree();

    void clic_policy();

    void showProgress(OnDialogCancelCallback onDialogCancelCallback);

    void hideProgress();
}
