/*
 * Callbacks HomeViewModel uses to drive the home screen. They control the progress dialog, deliver
 * parsed results and stop pull-to-refresh, and they expose the owning activity that starts screens
 * and hosts dialogs.
 */
package com.mirazo.ksbplus.home;

import com.mirazo.ksbplus.home.bean.HomeData;
import com.mirazo.ksbplus.home.bean.HomeShopData;
import com.mirazo.ksbplus.home_posturn.device.bean.DeviceInfoData;
import com.mirazo.ksbplus.user.bean.UserInfo;
import com.tjh.baselib.activity.IBaseView;
import com.tjh.baselib.activity.MvvmBaseActivity;
import com.tjh.baselib.common.BaseCodeDataBean;
import com.tjh.baselib.common.BaseDataBean;
import com.tjh.baselib.fragment.OnDialogCancelCallback;

public interface IHomeView extends IBaseView {
    void faceH5Data(BaseCodeDataBean result, DeviceInfoData deviceInfoData);

    void getUserInfo(UserInfo data);

    void showProgress(OnDialogCancelCallback callback);

    /**
     * isRefreshInit carries the caller's refresh flag.
     */
    void postHomeData(HomeData result, boolean isRefreshInit);

    void bindDeviceInfo(BaseDataBean result);

    void snInfo(DeviceInfoData result);

    void gotoShop(HomeShopData result);

    void onRefreshComplete();

    MvvmBaseActivity getContextOwner();

    void hideProgress();
}
