package com.mirazo.ksbplus.mine.activitys.info.nick;

import com.tjh.baselib.activity.IBaseView;
import com.tjh.baselib.activity.MvvmBaseActivity;
import com.tjh.baselib.fragment.OnDialogCancelCallback;

/**
 * What NickViewModel needs from its page: a progress dialog and the page itself, to close it.
 */
public interface INickView extends IBaseView {

    void showProgress(OnDialogCancelCallback callback);

    void hideProgress();

    MvvmBaseActivity getContextOwner();
}
