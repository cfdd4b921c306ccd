/*
 * View callbacks for the state screen: reopen the application, show or hide progress, and copy the
 * merchant code.
 */
package com.mirazo.ksbplus.home_posturn.state;

import com.tjh.baselib.activity.IBaseView;
import com.tjh.baselib.fragment.OnDialogCancelCallback;

public interface IBussStateView extends IBaseView {

    void openBuss();
    void showProgress(OnDialogCancelCallback cancelCallback);
    void hideProgress();

    void copyMerchantCode();
}
