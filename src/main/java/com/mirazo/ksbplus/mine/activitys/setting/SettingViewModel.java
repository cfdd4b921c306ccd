/*
 * Routes the settings screen's actions: password change, gesture reset and account cancellation
 * each open another activity from the page view's context. Logout asks for confirmation first,
 * then clears the stored login state and closes the screen.
 */
package com.mirazo.ksbplus.mine.activitys.setting;

import com.mirazo.ksbplus.mine.OnConfirmListener;
import com.mirazo.ksbplus.mine.activitys.logout.LogoutInfoActivity;
import com.mirazo.ksbplus.storage.MmkvHelper;
import com.tjh.baselib.livedatabus.LiveDatabus;
import com.tjh.baselib.viewmodel.MvmBaseViewModel;

public class SettingViewModel extends MvmBaseViewModel<ISettingView, SettingModel> {
    @Override
    protected void initModel() {
        model = new SettingModel();
    }

    /**
     * 修改密码
     */
    public void modifyPsd() {

        ModifyPswActivity.start(getPageView().getSettingContext());
    }

    /**
     * 修改指纹
     */
    public void modifyFinger() {
    }

    /**
     * 重设手势密码
     */
    public void resetGesture() {
        GestureReretActivity.start(getPageView().getSettingContext());
    }

    /**
     * 注销帐号
     */
    public void accountLogout() {
        LogoutInfoActivity.start(getPageView().getSettingContext());
    }

    /**
     * Shows a confirm dialog, and nothing changes until the user confirms; cancelling leaves the
     * stored login state untouched.
     */
    public void userLoginOut() {
        ConfirmDialogFragment fragment = ConfirmDialogFragment.newInstance("是否确认退出登录？");
        fragment.setListener(new OnConfirmListener() {
            @Override
            public void onConfirm() {
                // The stored user, token and login flag are cleared before the "logout" event is
                // posted, so an observer that reads these keys while handling the event (LiveData
                // setValue dispatches synchronously) already sees them cleared.
                MmkvHelper.getInstance().putObject("user_info", null);
                MmkvHelper.getInstance().putObject("token", null);
                MmkvHelper.getInstance().putObject("is_login", false);
                LiveDatabus.getInstance().with("logout", String.class).setValue("");
                getPageView().getSettingContext().finish();
            }

            @Override
            public void onCancel() {

            }
        });
        fragment.show(getPageView().getSettingContext().getSupportFragmentManager(), ConfirmDialogFragment.class.getSimpleName());
    }
}
