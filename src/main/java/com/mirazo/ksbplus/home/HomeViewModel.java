/*
 * Drives the home screen by loading home data when the model is created and again on
 * pull-to-refresh. It also routes the home shortcuts to the shop-opening, device, repayment-card
 * and trade-area screens based on the merchant registration status. Registration status "3" opens
 * a feature directly. Status "1" or "4" first asks the server for the current status through
 * queryMerStatus. Any other value, or null, leads to shop opening or a not-registered tip dialog.
 * Network calls go through a model with an OnResponseCallback, and results reach the IHomeView
 * page view. A status refreshed from the server is cached in MMKV under "user_info" and broadcast
 * on LiveDatabus.
 */
package com.mirazo.ksbplus.home;

import com.alibaba.fastjson.JSON;
import com.hjq.toast.ToastUtils;
import com.mirazo.ksbplus.home.bean.HomeData;
import com.mirazo.ksbplus.home.bean.HomeShopData;
import com.mirazo.ksbplus.home.sysmsg.SysmsgActivity;
import com.mirazo.ksbplus.home_posturn.BussOpenActivity;
import com.mirazo.ksbplus.home_posturn.act.buss.BussInfoActivity;
import com.mirazo.ksbplus.home_posturn.credit.CreditCardActivity;
import com.mirazo.ksbplus.home_posturn.credit.CreditCardCerActivity;
import com.mirazo.ksbplus.home_posturn.device.DeviceBindActivity;
import com.mirazo.ksbplus.home_posturn.device.DeviceInfoActivity;
import com.mirazo.ksbplus.home_posturn.device.bean.DeviceInfoData;
import com.mirazo.ksbplus.home_posturn.state.BussStateActivity;
import com.mirazo.ksbplus.home_posturn.strip.StripCardActivity;
import com.mirazo.ksbplus.mine.OnConfirmListener;
import com.mirazo.ksbplus.mine.activitys.kefu.KefuActivity;
import com.mirazo.ksbplus.mine.activitys.setting.ConfirmDialogFragment;
import com.mirazo.ksbplus.mine.activitys.trade_area.TradeAreaActivity;
import com.mirazo.ksbplus.parseresponse.ParseHttpResponse;
import com.mirazo.ksbplus.query.dialog.UnBussTipDiaFragment;
import com.mirazo.ksbplus.storage.MmkvHelper;
import com.mirazo.ksbplus.user.bean.ResInfoDataBean;
import com.mirazo.ksbplus.user.bean.UserInfo;
import com.mirazo.ksbplus.user.bean.UserInfoData;
import com.mirazo.ksbplus.utils.CommonDialogFragment;
import com.mirazo.ksbplus.utils.CommonModel;
import com.mirazo.ksbplus.utils.LogDebugUtils;
import com.tjh.baselib.common.BaseCodeDataBean;
import com.tjh.baselib.common.BaseDataBean;
import com.tjh.baselib.common.OnResponseCallback;
import com.tjh.baselib.livedatabus.LiveDatabus;
import com.tjh.baselib.viewmodel.MvmBaseViewModel;

public class HomeViewModel extends MvmBaseViewModel<IHomeView, HomeModel> {
    @Override
    protected void initModel() {
        // The model must be assigned before getHomeInfo runs, because that call sends its request
        // through it.
        model = new HomeModel();
        getHomeInfo(false);
    }

    //首页信息
    protected void getHomeInfo(boolean isRefresh) {
        // This progress dialog is closed in the callback. On one path it stays open until
        // getSnInfo's callback closes it instead.
        getPageView().showProgress(dialogCancelCallback);
        model.getHomeInfo(new OnResponseCallback<String>() {
            @Override
            public void onCallback(String data) {
                // The stored user object only supplies the pre-registration SN. The status and
                // bind checks below read UserInfo's static accessors.
                UserInfo userInfo=MmkvHelper.getInstance().getObject("user_info",UserInfo.class);
                if (UserInfo.getUserRegStatus()!=null){
                    if (UserInfo.getUserRegStatus().equals("3")){
                        if (UserInfo.getUserIsBind()!=null && UserInfo.getUserIsBind().equals("0")){
                            // The pre-registration lookup runs only when the status is "3", the
                            // bind flag is "0" and a non-empty SN exists. On every other path the
                            // progress dialog is hidden right away.
                            if (userInfo.getPreRegSn()!=null && userInfo.getPreRegSn().length()>0){
                                //获取预注册信息
                                getSnInfo(userInfo.getPreRegSn());
                            }else {
                                getPageView().hideProgress();
                            }
                        }else {
                            getPageView().hideProgress();
                        }
                    }else {
                        getPageView().hideProgress();
                    }
                }else {
                    getPageView().hideProgress();
                }

                // An empty response posts nothing, but a pull-to-refresh still has its spinner
                // stopped.
                if (data.equals("")){
                    if (isRefresh) {
                        getPageView().onRefreshComplete();
                    }
                    return;
                }
                HomeData result = JSON.parseObject(data, HomeData.class);
                // Code 0 marks success. On success the refresh flag goes to postHomeData rather
                // than to onRefreshComplete.
                if (result.code == 0) {
                    getPageView().postHomeData(result,isRefresh);
                    if (UserInfo.getUserRegStatus()!=null){
                        // Type 5 matches none of queryMerStatus's type branches. With type 5, a
                        // server status of "1" or "4" still shows the review dialog, and "3" only
                        // refreshes the cache when it changed.
                        if (UserInfo.getUserRegStatus().equals("1") || UserInfo.getUserRegStatus().equals("4")){
                            //审核中或审核失败 查询最新商户状态 刷新用户信息
                            queryMerStatus(5);
                        }
                    }
                } else {
                    // The server message is shown and the refresh spinner stopped, since no home
                    // data is posted.
                    ToastUtils.show(result.msg);
                    if (isRefresh) {
                        getPageView().onRefreshComplete();
                    }
                }
            }

            @Override
            public void onFailed(String msg) {
                getPageView().hideProgress();
                getPageView().showFailure(msg);
                if (isRefresh) {
                    getPageView().onRefreshComplete();
                }
            }
        });
    }

    public void go_query(){
        // Publishes "0" on the "navigation_query" channel; whatever observes that channel performs
        // the actual navigation.
        LiveDatabus.getInstance().with("navigation_query",String.class).setValue("0");
    }

    /**
     * Shortcut type codes shared by queryState and queryMerStatus: 1 opens a shop, 2 is my device,
     * 3 binds the repayment card and 4 (from myAddress) is trade-area certification.
     */
    public void go_buss_type(){
        //我要开店
        queryState(1);
    }
    public void go_bank_card(){
        //绑定还款卡
        queryState(3);
    }
    public void myDevice(){
        //我的设备
        queryState(2);
    }

    /**
     * Fetches the latest merchant status from the server and routes by type. For example,
     * queryState passes type 2 while the cached status is "1"; if the server now returns "3", the
     * device flow opens.
     */
    public void queryMerStatus(int type){
        getPageView().showProgress(dialogCancelCallback);
        CommonModel model = new CommonModel();
        model.getUserInfoState(new OnResponseCallback<String>() {
            @Override
            public void onCallback(String data) {
                getPageView().hideProgress();
                UserInfoData result = JSON.parseObject(data, UserInfoData.class);
                // With no usable payload, only the server message is shown, if a result was parsed
                // at all.
                if (result == null || result.data == null) {
                    if (result != null) {
                        ToastUtils.show(result.msg);
                    }
                    return;
                }
                // A missing status from the server is treated as not registered.
                if (result.data.getRegStatus()==null){
                    UnBussTipDiaFragment diaFragment=new UnBussTipDiaFragment();
                    diaFragment.show(getPageView().getContextOwner().getSupportFragmentManager(),UnBussTipDiaFragment.class.getSimpleName());
                    return;
                }
                // The cache and the broadcasts are updated only when the server status differs
                // from the cached one. The merchant name and real name go out so other screens can
                // refresh.
                if (!result.data.getRegStatus().equals(UserInfo.getUserRegStatus())){
                    MmkvHelper.getInstance().putObject("user_info",result.data);
                    LiveDatabus.getInstance().with("update_merc_nm").setValue(result.data.getMerchantName());
                    LiveDatabus.getInstance().with("update_mine_realname").setValue(result.data.getRealName());
                }

                if (result.data.getRegStatus().equals("1") || result.data.getRegStatus().equals("4")){
                    // Type 1 opens the status page directly. Other types first show a dialog whose
                    // confirm button opens the same page.
                    if (type==1){
                        BussStateActivity.start(getPageView().getContextOwner(),result.data.getRegStatus(),result.data.getCardNo(),result.data.getBankBranchName(),result.data.getChannelAuditReason(),
                                result.data.getRealName(),result.data.getIdentityNo(true),result.data.getPhone());
                    }else {
                        // The dialog text follows the status: "4" means review failed and "1"
                        // means under review.
                        CommonDialogFragment fragment=CommonDialogFragment.newInstance(
                                result.data.getRegStatus().equals("4")?"商户进件信息审核失败，请重新认证！"
                                        :result.data.getRegStatus().equals("1")?"商户进件信息正在审核中，请耐心等待!":result.data.getRegStatus().equals("0")?"待提交":"","取消", "查看");
                        fragment.setListener(new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // The status is checked again at click time before the status page
                                // opens.
                                if (result.data.getRegStatus().equals("1") || result.data.getRegStatus().equals("4")) {
                                    BussStateActivity.start(getPageView().getContextOwner(),result.data.getRegStatus(),result.data.getCardNo(),result.data.getBankBranchName(),result.data.getChannelAuditReason(),
                                            result.data.getRealName(),result.data.getIdentityNo(true),result.data.getPhone());
                                }
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                        fragment.show(getPageView().getContextOwner().getSupportFragmentManager(), ConfirmDialogFragment.class.getSimpleName());
                    }

                }else if (result.data.getRegStatus().equals("3")){//审核通过
                    //进件开通状态

                    if (type==1){//我要开店
                        BussInfoActivity.start(getPageView().getContextOwner());
                    }else if (type==2){//我的设备
                        // A bind flag of "1" opens the device info page. Any other value goes
                        // through gotoDevice, which may require credit-card certification first.
                        if (UserInfo.getUserIsBind().equals("1")){
                            //先判断是否绑定过，绑定了直接进到设备信息页面
                            DeviceInfoActivity.start(getPageView().getContextOwner());
                        }else {
                            //未绑定进到绑定设备页面
                            gotoDevice();
                        }
                    }else if (type==3){//绑定还款卡
                        CreditCardActivity.start(getPageView().getContextOwner());
                    }else if (type==4){
                        //商圈认证
                        TradeAreaActivity.start(getPageView().getContextOwner());
                    }
                }else {
                    //未进件
                    UnBussTipDiaFragment diaFragment=new UnBussTipDiaFragment();
                    diaFragment.show(getPageView().getContextOwner().getSupportFragmentManager(),UnBussTipDiaFragment.class.getSimpleName());
                }

            }

            @Override
            public void onFailed(String msg) {
                getPageView().hideProgress();
                getPageView().showFailure(msg);
            }
        });
    }

    /**
     * Routes from the cached status without a request when it is "3". Statuses "1" and "4" are
     * refreshed from the server first, because a review may have finished since the cache was
     * written.
     */
    private void queryState(int type){
        if (UserInfo.getUserRegStatus()!=null){
            if (UserInfo.getUserRegStatus().equals("3")){
                //进件开通状态
                if (type==1){//我要开店
                    BussInfoActivity.start(getPageView().getContextOwner());
                }else if (type==2){//我的设备
                    if (UserInfo.getUserIsBind().equals("1")){
                        //先判断是否绑定过，绑定了直接进到设备信息页面
                        DeviceInfoActivity.start(getPageView().getContextOwner());
                    }else {
                        //未绑定进到绑定设备页面
                        gotoDevice();
                    }
                }else if (type==3){//绑定还款卡
                    CreditCardActivity.start(getPageView().getContextOwner());
                }else if (type==4){
                    //商圈认证
                    TradeAreaActivity.start(getPageView().getContextOwner());
                }
            }else if (UserInfo.getUserRegStatus().equals("1") || UserInfo.getUserRegStatus().equals("4")){
                //请求刷新状态 再跳转到指定页面
                queryMerStatus(type);
            }else {
                unSubmit(type);
            }
        }else {
            unSubmit(type);
        }
    }
    /**
     * Type 1 starts the shop-opening flow. Every other shortcut needs a registered merchant, so it
     * only shows the not-registered tip.
     */
    private void unSubmit(int type){
        if (type==1){
            BussOpenActivity.start(getPageView().getContextOwner());
        }else {
            UnBussTipDiaFragment diaFragment=new UnBussTipDiaFragment();
            diaFragment.show(getPageView().getContextOwner().getSupportFragmentManager(),UnBussTipDiaFragment.class.getSimpleName());
        }
    }
    public void go_kefu(){
        KefuActivity.start(getPageView().getContextOwner());
    }
    public void go_buss(){
    }


    public void go_my_msg(){
        SysmsgActivity.start(getPageView().getContextOwner());
    }

    public void myCredit() {
        //已认证或进件成功才可进入
        if (UserInfo.getUserIsVerify().equals("1") || "3".equals(UserInfo.getUserRegStatus())) {
            CreditCardActivity.start(getPageView().getContextOwner());
        } else {
            UnBussTipDiaFragment diaFragment = new UnBussTipDiaFragment();
            diaFragment.show(getPageView().getContextOwner().getSupportFragmentManager(), UnBussTipDiaFragment.class.getSimpleName());
        }
    }

    public void myAddress() {
        // Type 4 routes to trade-area certification through the same status checks.
        queryState(4);
    }

    public void myStrip() {
        // Uses the same verified-or-status-"3" gate as myCredit.
        if (UserInfo.getUserIsVerify().equals("1") || "3".equals(UserInfo.getUserRegStatus())) {
            StripCardActivity.start(getPageView().getContextOwner());
        } else {
            UnBussTipDiaFragment diaFragment = new UnBussTipDiaFragment();
            diaFragment.show(getPageView().getContextOwner().getSupportFragmentManager(), UnBussTipDiaFragment.class.getSimpleName());
        }
    }

    /**
     * 跳转到绑定设备
     * 是否强制进行信用卡认证
     */
    private void gotoDevice() {
        // The bind page opens unless the resource setting force_credit_card_auth is "1" and the
        // user's credit-card auth flag is present and not "1". In that case a dialog offers
        // certification first. A null setting or a null flag falls through to binding.
        if (ResInfoDataBean.getResInfo().force_credit_card_auth != null) {
            if (ResInfoDataBean.getResInfo().force_credit_card_auth.equals("1")) {
                //先判断是否进行了信用卡认证
                if (UserInfo.getUserIsAuthCreditCard() != null) {
                    if (UserInfo.getUserIsAuthCreditCard().equals("1")) {
                        DeviceBindActivity.start(getPageView().getContextOwner());
                    } else {
                        //信用卡认证
                        CommonDialogFragment dialogFragment = CommonDialogFragment.newInstance("您尚为认证信用卡，请先进行认证！", "取消", "去认证");
                        dialogFragment.setListener(new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                CreditCardCerActivity.start(getPageView().getContextOwner());
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                        dialogFragment.show(getPageView().getContextOwner().getSupportFragmentManager(), CommonDialogFragment.class.getSimpleName());
                    }
                } else {
                    DeviceBindActivity.start(getPageView().getContextOwner());
                }
            } else {
                DeviceBindActivity.start(getPageView().getContextOwner());
            }
        } else {
            DeviceBindActivity.start(getPageView().getContextOwner());
        }
    }

    //根据Sn获取预注册信息
    protected void getSnInfo(String sn) {
        // Shows no progress of its own. It closes the dialog opened in getHomeInfo, which stays
        // visible until this reply arrives.
        model.getSnInfo(sn, new OnResponseCallback<String>() {
            @Override
            public void onCallback(String data) {
                getPageView().hideProgress();
                String p = ParseHttpResponse.parseData(data);
                // A null or empty payload means the lookup gave nothing usable, so the raw
                // response's code and message are shown as "code:msg".
                if (p == null || p.equals("")) {
                    BaseDataBean result = JSON.parseObject(data, BaseDataBean.class);
                    if (result != null) {
                        ToastUtils.show(result.code + ":" + result.msg);
                    }
                    return;
                }
                LogDebugUtils.logDebugE("99999", p);
                DeviceInfoData result = JSON.parseObject(p, DeviceInfoData.class);
                // The parsed pre-registration device data goes to the view, which decides what to
                // do next.
                getPageView().snInfo(result);
            }

            @Override
            public void onFailed(String msg) {
                getPageView().hideProgress();
                ToastUtils.show(msg);
            }
        });
    }

    //获取人脸识别H5校验结果
    public void getFaceH5(DeviceInfoData deviceInfoData) {
        // The device data is not used here. It is passed through to faceH5Data so the view can
        // continue with the same device after the face check.
        CommonModel model = new CommonModel();
        getPageView().showProgress(dialogCancelCallback);
        model.getFaceH5(new OnResponseCallback<String>() {
            @Override
            public void onCallback(String data) {
                getPageView().hideProgress();
                // An empty response is dropped silently after the progress dialog is closed.
                if (data.equals("")) {
                    return;
                }
                BaseCodeDataBean result = JSON.parseObject(data, BaseCodeDataBean.class);
                getPageView().faceH5Data(result, deviceInfoData);
            }

            @Override
            public void onFailed(String msg) {
                getPageView().hideProgress();
                getPageView().showFailure(msg);
            }
        });
    }


    //刷新用户信息
    protected void getUserInfo() {
        getPageView().showProgress(dialogCancelCallback);
        CommonModel model = new CommonModel();
        model.getUserInfoState(new OnResponseCallback<String>() {
            @Override
            public void onCallback(String data) {
                getPageView().hideProgress();
                if (data.equals("")) {
                    return;
                }
                // On code 0 the new user data replaces the cached "user_info". The current token
                // is written again under "token", and the view receives the data.
                UserInfoData result = JSON.parseObject(data, UserInfoData.class);
                if (result.code == 0) {
                    MmkvHelper.getInstance().putObject("user_info", result.data);
                    MmkvHelper.getInstance().putObject("token", UserInfo.getUserToken());
                    getPageView().getUserInfo(result.data);
                } else {
                    ToastUtils.show(result.msg);
                }
            }

            @Override
            public void onFailed(String msg) {
                getPageView().hideProgress();
                getPageView().showFailure(msg);
            }
        });
    }

    //根据SN绑定设备
    protected void SnBindDevice(String sn) {
        // The bind result is passed to the view whatever its code, so success and error handling
        // are left to bindDeviceInfo.
        LogDebugUtils.logDebugE("sn", sn);
        getPageView().showProgress(dialogCancelCallback);
        model.bindDevice(sn, new OnResponseCallback<String>() {
            @Override
            public void onCallback(String data) {
                getPageView().hideProgress();
                if (data.equals("")) {
                    return;
                }
                BaseDataBean result = JSON.parseObject(data, BaseDataBean.class);
                getPageView().bindDeviceInfo(result);
            }

            @Override
            public void onFailed(String msg) {
                getPageView().hideProgress();
                ToastUtils.show(msg);
            }
        });
    }

    //根据店铺ID获取店铺信息
    protected void getHomeShop(String shopId) {
        // An empty shop id returns before any dialog or request.
        if (shopId.length() < 1) {
            return;
        }
        getPageView().showProgress(dialogCancelCallback);
        model.getHomeShop(shopId, new OnResponseCallback<String>() {
            @Override
            public void onCallback(String data) {
                if (data.equals("")) {
                    getPageView().hideProgress();
                    return;
                }
                HomeShopData result = JSON.parseObject(data, HomeShopData.class);
                // Only code 0 opens the shop; otherwise the server message is shown. In both cases
                // progress is hidden afterwards.
                if (result.code == 0) {
                    getPageView().gotoShop(result);
                } else {
                    ToastUtils.show(result.msg);
                }
                getPageView().hideProgress();
            }

            @Override
            public void onFailed(String msg) {
                getPageView().hideProgress();
                getPageView().showFailure(msg);
            }
        });
    }

    public void tryRefresh() {
        // Passes true so every response path also stops the pull-to-refresh spinner.
        getHomeInfo(true);
    }
}
