/*
 * Backs the mine (profile) screen: each public method is a click target that opens a page, either
 * directly or behind a merchant gate built on UserInfo.getUserIsVerify() and getUserRegStatus(). A
 * gated method opens its page when verify is "1" or reg status is "3". When both values are set
 * but neither matches, it calls Base.queryMerStatus with 6. When either value is null, it shows
 * the shared UnBussTipDiaFragment. startFaceH5 and getUserInfo make their own requests, each
 * showing a progress dialog that its callbacks hide. getUserInfo caches the fetched profile in
 * MMKV under "user_info", and startFaceH5 later reads it from there.
 */
package com.mirazo.ksbplus.mine;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.hjq.toast.ToastUtils;
import com.mirazo.ksbplus.home.sysmsg.SysmsgActivity;
import com.mirazo.ksbplus.home_posturn.act.buss.BussInfoActivity;
import com.mirazo.ksbplus.mine.activitys.about.AboutActivity;
import com.mirazo.ksbplus.mine.activitys.kefu.KefuActivity;
import com.mirazo.ksbplus.mine.activitys.merge.MergeActivity;
import com.mirazo.ksbplus.mine.activitys.privacy.PrivacyActivity;
import com.mirazo.ksbplus.mine.activitys.quota.QuotaActivity;
import com.mirazo.ksbplus.mine.activitys.scan_new.QueryScanActivity;
import com.mirazo.ksbplus.mine.activitys.setting.SettingActivity;
import com.mirazo.ksbplus.mine.activitys.trade_area.TradeAreaActivity;
import com.mirazo.ksbplus.mine.merchant.MerchantActivity;
import com.mirazo.ksbplus.query.dialog.UnBussTipDiaFragment;
import com.mirazo.ksbplus.storage.MmkvHelper;
import com.mirazo.ksbplus.url.FaceH5Activity;
import com.mirazo.ksbplus.user.bean.UserInfo;
import com.mirazo.ksbplus.user.bean.UserInfoData;
import com.mirazo.ksbplus.utils.Base;
import com.mirazo.ksbplus.utils.CommonModel;
import com.tjh.baselib.common.BaseCodeDataBean;
import com.tjh.baselib.common.OnResponseCallback;
import com.tjh.baselib.viewmodel.MvmBaseViewModel;

public class MineViewModel extends MvmBaseViewModel<IMineView, MineModel> {
    /**
     * Created once in initModel and reused by every gated method and by unIsVerify; initModel has
     * to run before any of them, because this field is assigned nowhere else.
     */
    private UnBussTipDiaFragment tipDiaFragment;
    @Override
    protected void initModel() {
        model = new MineModel();
        tipDiaFragment = new UnBussTipDiaFragment();

    }

    /**
     * Gate example: verify "0" with reg status "3" passes through the second condition and opens
     * MerchantActivity; verify "0" with status "2" calls queryMerStatus(6, …); a null verify value
     * shows the tip dialog whatever the status is.
     */
    public void startMerchantInfo(){
        // Both values must be non-null before equals() is called on them; a null on either side
        // goes to the tip dialog.
        if (UserInfo.getUserIsVerify()!=null&&UserInfo.getUserRegStatus()!=null){
            // Either condition is enough: verified users and users with reg status "3" both pass.
            if (UserInfo.getUserIsVerify().equals("1")||UserInfo.getUserRegStatus().equals("3")){
                MerchantActivity.start(getPageView().getContextOwner());
            }else {
                Base.queryMerStatus(6,getPageView().getContextOwner(),getPageView().getContextOwner().getSupportFragmentManager());
            }

        }else {
            tipDiaFragment.show(getPageView().getContextOwner().getSupportFragmentManager(), UnBussTipDiaFragment.class.getSimpleName());
        }

    }

    /**
     * Same merchant gate as startMerchantInfo, leading to TradeAreaActivity.
     */
    public void startUpdateArea(){

        if (UserInfo.getUserIsVerify()!=null&&UserInfo.getUserRegStatus()!=null){
            if (UserInfo.getUserIsVerify().equals("1")||UserInfo.getUserRegStatus().equals("3")){
                TradeAreaActivity.start(getPageView().getContextOwner());
            }else {
                Base.queryMerStatus(6,getPageView().getContextOwner(),getPageView().getContextOwner().getSupportFragmentManager());
            }

        }else {
            tipDiaFragment.show(getPageView().getContextOwner().getSupportFragmentManager(), UnBussTipDiaFragment.class.getSimpleName());
        }

    }
    /**
     * Ungated: the system message page opens for any user.
     */
    public void startMyMsg(){
        SysmsgActivity.start(getPageView().getContextOwner());
    }

    /**
     * Same gate, leading to QueryScanActivity.
     */
    public void startScanInfo(){
        if (UserInfo.getUserIsVerify()!=null&&UserInfo.getUserRegStatus()!=null){
            if (UserInfo.getUserIsVerify().equals("1")||UserInfo.getUserRegStatus().equals("3")){
                QueryScanActivity.start(getPageView().getContextOwner());
            }else {
                Base.queryMerStatus(6,getPageView().getContextOwner(),getPageView().getContextOwner().getSupportFragmentManager());
            }

        }else {
            tipDiaFragment.show(getPageView().getContextOwner().getSupportFragmentManager(), UnBussTipDiaFragment.class.getSimpleName());
        }
    }
    /**
     * Same gate, leading to MergeActivity.
     */
    public void startMerge(){


        if (UserInfo.getUserIsVerify()!=null&&UserInfo.getUserRegStatus()!=null){
            if (UserInfo.getUserIsVerify().equals("1")||UserInfo.getUserRegStatus().equals("3")){
                MergeActivity.start(getPageView().getContextOwner());
            }else {
                Base.queryMerStatus(6,getPageView().getContextOwner(),getPageView().getContextOwner().getSupportFragmentManager());
            }

        }else {
            tipDiaFragment.show(getPageView().getContextOwner().getSupportFragmentManager(), UnBussTipDiaFragment.class.getSimpleName());
        }
    }

    /**
     * Same gate, leading to QuotaActivity.
     */
    public void startQuota(){
        if (UserInfo.getUserIsVerify()!=null&&UserInfo.getUserRegStatus()!=null){
            if (UserInfo.getUserIsVerify().equals("1")||UserInfo.getUserRegStatus().equals("3")){
                QuotaActivity.start(getPageView().getContextOwner());
            }else {
                Base.queryMerStatus(6,getPageView().getContextOwner(),getPageView().getContextOwner().getSupportFragmentManager());
            }

        }else {
            tipDiaFragment.show(getPageView().getContextOwner().getSupportFragmentManager(), UnBussTipDiaFragment.class.getSimpleName());
        }
    }


    /**
     * Past the merchant gate, a cached faceLimitStatus of "1" ends with a success toast and sends
     * no request; any other value, null included, calls CommonModel.getFaceH5 and may open
     * FaceH5Activity with the returned data string.
     */
    public void startFaceH5() {
        if (UserInfo.getUserIsVerify()!=null&&UserInfo.getUserRegStatus()!=null){
            if (UserInfo.getUserIsVerify().equals("1")||UserInfo.getUserRegStatus().equals("3")){
                // Reads the profile that getUserInfo cached under "user_info".
                UserInfo userInfo = MmkvHelper.getInstance().getObject("user_info", UserInfo.class);
                if (userInfo.getFaceLimitStatus() != null && userInfo.getFaceLimitStatus().equals("1")) {
                    ToastUtils.show("提额成功");
                } else {
                    // A fresh CommonModel is built for each call, separate from this view model's
                    // MineModel.
                    CommonModel<String> model = new CommonModel<>();
                    getPageView().showProgress(dialogCancelCallback);
                    model.getFaceH5(new OnResponseCallback<String>() {
                        @Override
                        public void onCallback(String content) {
                            // Progress is hidden first, so every outcome below clears the dialog,
                            // including the silent return on empty content.
                            getPageView().hideProgress();
                            if (content.equals("")) return;
                            BaseCodeDataBean dataBean = JSON.parseObject(content, BaseCodeDataBean.class);
                            // Only code 0 with non-empty data opens the page; code 0 with empty
                            // data and any other code both toast the server msg.
                            if (dataBean.code == 0) {
                                if (!TextUtils.isEmpty(dataBean.data)) {
                                    FaceH5Activity.start(getPageView().getContextOwner(), dataBean.data, "人脸识别");
                                } else {
                                    ToastUtils.show(dataBean.msg);
                                }
                            } else {
                                ToastUtils.show(dataBean.msg);
                            }


                        }

                        @Override
                        public void onFailed(String message) {
                            getPageView().hideProgress();
                            getPageView().showFailure(message);
                        }
                    });
                }
            }else {
                Base.queryMerStatus(6,getPageView().getContextOwner(),getPageView().getContextOwner().getSupportFragmentManager());
            }

        }else {
            tipDiaFragment.show(getPageView().getContextOwner().getSupportFragmentManager(), UnBussTipDiaFragment.class.getSimpleName());
        }
    }
    /**
     * Same gate; on success the view opens the VIP page itself through startVipAct rather than
     * through a static start method.
     */
    public void openVip(){
        if (UserInfo.getUserIsVerify()!=null&&UserInfo.getUserRegStatus()!=null){
            if (UserInfo.getUserIsVerify().equals("1")||UserInfo.getUserRegStatus().equals("3")){
               getPageView().startVipAct();
            }else {
                Base.queryMerStatus(6,getPageView().getContextOwner(),getPageView().getContextOwner().getSupportFragmentManager());
            }

        }else {
            tipDiaFragment.show(getPageView().getContextOwner().getSupportFragmentManager(), UnBussTipDiaFragment.class.getSimpleName());
        }

    }

    /**
     * The privacy, customer service, about and settings pages open without the gate.
     */
    public void startPrivacy() {
        PrivacyActivity.start(getPageView().getContextOwner());
    }

    public void startKefu() {
        KefuActivity.start(getPageView().getContextOwner());
    }

    public void startAboutus() {
        AboutActivity.start(getPageView().getContextOwner());
    }

    public void startSetting() {
        SettingActivity.start(getPageView().getContextOwner());
    }

    /**
     * Same gate, leading to BussInfoActivity.
     */
    public void go_buss_info(){
        if (UserInfo.getUserIsVerify()!=null&&UserInfo.getUserRegStatus()!=null){
            if (UserInfo.getUserIsVerify().equals("1")||UserInfo.getUserRegStatus().equals("3")){
                BussInfoActivity.start(getPageView().getContextOwner());
            }else {
                Base.queryMerStatus(6,getPageView().getContextOwner(),getPageView().getContextOwner().getSupportFragmentManager());
            }

        }else {
            tipDiaFragment.show(getPageView().getContextOwner().getSupportFragmentManager(), UnBussTipDiaFragment.class.getSimpleName());
        }
    }

    /**
     * Checks only that both values are present, not what they contain: returns false when both are
     * set, otherwise shows the tip dialog and returns true.
     */
    private boolean unIsVerify() {
        if (UserInfo.getUserIsVerify() != null && UserInfo.getUserRegStatus() != null) {
            return false;
        } else {
            tipDiaFragment.show(getPageView().getContextOwner().getSupportFragmentManager(), UnBussTipDiaFragment.class.getSimpleName());
            return true;
        }
    }

    /**
     * Refreshes the profile from the server; every path calls onRefreshComplete, including empty
     * content, a non-zero code and failure, so the view's refresh always ends.
     */
    protected void getUserInfo() {
        getPageView().showProgress(dialogCancelCallback);
        model.getUserInfo(new OnResponseCallback<String>() {
            @Override
            public void onCallback(String content) {
                getPageView().hideProgress();
                // Empty content ends the refresh without a toast and leaves the cache untouched.
                if (content.equals("")) {
                    getPageView().onRefreshComplete();
                    return;
                }
                UserInfoData dataBean = JSON.parseObject(content, UserInfoData.class);
                if (dataBean.code == 0) {
                    // The profile is cached before the view is updated, so later reads of
                    // "user_info" (startFaceH5, the info page) see the new data; the token from
                    // UserInfo.getUserToken() is stored alongside it under "token".
                    MmkvHelper.getInstance().putObject("user_info", dataBean.data);
                    MmkvHelper.getInstance().putObject("token", UserInfo.getUserToken());
                    getPageView().getUserInfo(dataBean.data);
                    getPageView().onRefreshComplete();
                } else {
                    // A non-zero code shows the server msg and ends the refresh.
                    ToastUtils.show(dataBean.msg);
                    getPageView().onRefreshComplete();
                }

            }

            @Override
            public void onFailed(String message) {
                getPageView().hideProgress();
                getPageView().showFailure(message);
                getPageView().onRefreshComplete();
            }
        });
    }


}
