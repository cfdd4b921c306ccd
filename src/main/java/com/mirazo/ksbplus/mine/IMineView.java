/*
 * Callbacks the view offers to the code driving it: its owning activity, refresh completion,
 * loaded user info, opening the VIP screen, and a cancellable progress dialog.
 */
package com.mirazo.ksbplus.mine;

import com.mirazo.ksbplus.user.bean.UserInfo;
import com.tjh.baselib.activity.IBaseView;
import com.tjh.baselib.activity.MvvmBaseActivity;
import com.tjh.baselib.fragment.OnDialogCancelCallback;

public interface IMineView extends IBaseView {

    MvvmBaseActivity getContextOwner();

    void onRefreshComplete();

    void getUserInfo(UserInfo bean);

    void startVipAct();

    void showProgress(OnDialogCancelCallback onDialogCancelCallback);

    void hideProgress();
}
