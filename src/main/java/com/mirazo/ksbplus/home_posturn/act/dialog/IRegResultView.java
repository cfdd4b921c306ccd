/*
 * Actions the registration result view model calls on its dialog: finishing, continuing, and
 * showing or hiding progress.
 */
package com.mirazo.ksbplus.home_posturn.act.dialog;

import com.tjh.baselib.activity.IBaseView;
import com.tjh.baselib.fragment.OnDialogCancelCallback;

public interface IRegResultView extends IBaseView {

    void finishAct();
    void next();
    void showProgress(OnDialogCancelCallback callback);
    void hideProgress();
}
