package com.mirazo.ksbplus.home_posturn.act.buss;

import com.tjh.baselib.activity.IBaseView;
import com.tjh.baselib.fragment.OnDialogCancelCallback;

/**
 * View callbacks of the onboarding host, implemented by BussActivity.
 */
public interface IBussView extends IBaseView {

    void showProgress(OnDialogCancelCallback callback);

    void hideProgress();

    /**
     * The answer to the onboarding submission: code 0 is accepted, any other code failed with msg.
     */
    void openResult(int code, String msg);
}
