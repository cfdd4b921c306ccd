/*
 * Home screen that shows the merchant's opening and binding status, today's trade figures, a
 * notice dialog, an image banner and an unread-message badge, and runs the device-binding flow.
 * Setup waits until the fragment is first visible: it binds the view model, subscribes to several
 * LiveDatabus channels, and draws the status area from the stored UserInfo. The view model reports
 * back through the IHomeView callbacks. postHomeData fills the screen. snInfo opens the reused SN
 * dialog, whose confirm passes through the face check in faceH5Data and the credit-card check in
 * showCreditForce before SnBindDevice, and bindDeviceInfo records the result. EventBus
 * registration spans onStart to onDestroy.
 */
package com.mirazo.ksbplus.home;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.hjq.toast.ToastUtils;
import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.databinding.FragmentHomeBinding;
import com.mirazo.ksbplus.home.bean.HomeData;
import com.mirazo.ksbplus.home.bean.HomeShopData;
import com.mirazo.ksbplus.home.dialog.HomeDialog;
import com.mirazo.ksbplus.home.dialog.SnRegDiaFragment;
import com.mirazo.ksbplus.home_posturn.act.dialog.EventRegDataBean;
import com.mirazo.ksbplus.home_posturn.credit.CreditCardCerActivity;
import com.mirazo.ksbplus.home_posturn.device.DeviceInfoActivity;
import com.mirazo.ksbplus.home_posturn.device.bean.DeviceInfoData;
import com.mirazo.ksbplus.mine.OnConfirmListener;
import com.mirazo.ksbplus.storage.MmkvHelper;
import com.mirazo.ksbplus.url.FaceH5Activity;
import com.mirazo.ksbplus.url.H5Activity;
import com.mirazo.ksbplus.url.integral_shop.IntegralH5Activity;
import com.mirazo.ksbplus.url.shop.H5ShopActivity;
import com.mirazo.ksbplus.user.bean.UserInfo;
import com.mirazo.ksbplus.utils.Base;
import com.mirazo.ksbplus.utils.CommonDialogFragment;
import com.mirazo.ksbplus.utils.LogDebugUtils;
import com.tjh.baselib.activity.MvvmBaseActivity;
import com.tjh.baselib.common.BaseCodeDataBean;
import com.tjh.baselib.common.BaseDataBean;
import com.tjh.baselib.fragment.MvvmLazyFragment;
import com.tjh.baselib.fragment.OnDialogCancelCallback;
import com.tjh.baselib.livedatabus.LiveDatabus;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFragment extends MvvmLazyFragment<FragmentHomeBinding, HomeViewModel> implements IHomeView, BGABanner.Delegate<ImageView, Bitmap>, BGABanner.Adapter<ImageView, Bitmap> {

    /**
     * Last data given to postHomeData, and null until then. Banner clicks index its bannerList by
     * page position, so it must stay in step with the bitmaps handed to the banner.
     */
    HomeData homeData;


    /**
     * One dialog instance serves the whole fragment life. Its arguments are set only in snInfo, so
     * a non-null argument bundle is what credit_ref and getUserInfo treat as "a device offer
     * exists to show again".
     */
    SnRegDiaFragment snRegDiaFragment = new SnRegDiaFragment();

    /**
     * The arguments bundle is empty; it is attached only so that getArguments is non-null.
     */
    public static HomeFragment newInstance() {
        Bundle args = new Bundle();
        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs every time the fragment starts, but unregistering happens only in
        // onDestroy. Without this check a second start would register again, which EventBus
        // rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
            LogDebugUtils.logDebugE("6969696Bus.register", "Bus.register");
        }
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        initViews();
    }

    private void initViews() {
        // The layout's view-model variable is set here explicitly, because getBindingVariable
        // returns 0. It is set before initModel starts any loading.
        viewDataBinding.setViewModel(viewModel);
        viewModel.initModel();

        initBanner();

        // Each channel is keyed by a string and observed with this fragment as lifecycle owner. On
        // finish_device the payload is ignored and the device button simply switches to the
        // terminal-info label.
        LiveDatabus.getInstance().with("finish_device", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                viewDataBinding.homeDeviceBind.setText("终端信息");
            }
        });


        // Does the same as onRegFinishEvent: it shows the accepted tip, then asks the view model
        // for the approval status with argument 1.
        LiveDatabus.getInstance().with("finish_bussact", String.class).observe(this, s -> {
            //设置已受理状态
            viewDataBinding.txtHomeNoVerifyTip.setText("您的开通申请已受理，请耐心等待");
            //查询审批状态
            viewModel.queryMerStatus(1);
        });

        // The payload is the merchant name to show. A null reg status leaves every view untouched.
        // Status "3" shows the opened layout with this payload as the trade name. Any other status
        // shows the not-opened layout, mirroring the branches of initOtherView.
        LiveDatabus.getInstance().with("update_merc_nm", String.class).observe(this, s -> {
            //更改开通状态
            if (null != UserInfo.getUserRegStatus()) {
                if (UserInfo.getUserRegStatus().equals("3")) {
                    //更改开通状态
                    viewDataBinding.homeBussOpen.setText("商户信息");

                    viewDataBinding.txtHomeTradeName.setVisibility(View.VISIBLE);
                    viewDataBinding.txtHomeTradeArea.setVisibility(View.VISIBLE);

                    //开通完成
                    viewDataBinding.txtHomeTradeName.setText(s);
                    viewDataBinding.txtHomeNoVerify.setVisibility(View.GONE);
                    viewDataBinding.txtHomeNoVerifyTip.setVisibility(View.GONE);

                    UserInfo info = MmkvHelper.getInstance().getObject("user_info", UserInfo.class);

                    // The area is the province, city and district concatenated, e.g. "A" + "B" +
                    // "C" gives "ABC". A null or empty province shows the prompt to edit the trade
                    // area instead.
                    if (info.getTxProvinceName() != null) {
                        if (!TextUtils.isEmpty(info.getTxProvinceName())) {
                            viewDataBinding.txtHomeTradeArea.setText(info.getTxProvinceName() + info.getTxCityName() + info.getTxDistrictName());

                        } else {
                            viewDataBinding.txtHomeTradeArea.setText("请前往修改交易地区");
                        }
                    } else {
                        viewDataBinding.txtHomeTradeArea.setText("请前往修改交易地区");
                    }


                } else {
                    //设置开通中状态
                    //更改开通状态
                    viewDataBinding.homeBussOpen.setText("商户开通");
                    viewDataBinding.txtHomeTradeName.setVisibility(View.GONE);
                    viewDataBinding.txtHomeTradeArea.setVisibility(View.GONE);

                    //未开通，显示手机号与开通提示
                    if (null != UserInfo.getUserPhone()) {
                        // Masks the phone as its first three characters, " **** ", then everything
                        // from index 7, e.g. "12345678901" becomes "123 **** 8901". The result is
                        // inserted into the home_no_verify format string.
                        viewDataBinding.txtHomeNoVerify.setText(String.format(getString(R.string.home_no_verify), UserInfo.getUserPhone().substring(0, 3) + " **** " + UserInfo.getUserPhone().substring(7)));
                    }
                    viewDataBinding.txtHomeNoVerify.setVisibility(View.VISIBLE);

                    // Reg status "4" shows the review-failed tip, "1" the accepted tip, and any
                    // other value the not-yet-opened tip.
                    if (null != UserInfo.getUserRegStatus()) {
                        if (UserInfo.getUserRegStatus().equals("4")) {
                            viewDataBinding.txtHomeNoVerifyTip.setText("您的开通信息审核失败，请重新提交资料");
                        } else if (UserInfo.getUserRegStatus().equals("1")) {
                            viewDataBinding.txtHomeNoVerifyTip.setText("您的开通申请已受理，请耐心等待");
                        } else {
                            viewDataBinding.txtHomeNoVerifyTip.setText("您尚未开通商户，请提交资料进行开通");
                        }
                    }
                    viewDataBinding.txtHomeNoVerifyTip.setVisibility(View.VISIBLE);


                }
            }
        });
        // Redraws the whole status area from the stored UserInfo; the payload is ignored.
        LiveDatabus.getInstance().with("re_reg_bus", String.class).observe(this, s -> initOtherView());

        // The payload is ignored. The count is re-read from MMKV, where postHomeData stores it
        // under "unreadMsgNum", so the badge can be redrawn without new home data.
        LiveDatabus.getInstance().with("un_read_num", String.class).observe(this, s -> showUnReadMsgNum(MmkvHelper.getInstance().getObject("unreadMsgNum", Integer.class)));

        LiveDatabus.getInstance().with("credit_ref", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Only a device snInfo offered is offered again; the dialog has no arguments before.
                if (snRegDiaFragment.getArguments() != null) {
                    // The same instance is shown again with the arguments and listener last set in
                    // snInfo.
                    snRegDiaFragment.show(getParentFragmentManager(), SnRegDiaFragment.class.getSimpleName());
                }
            }
        });

        // The refreshed user info comes back through getUserInfo, which reopens the SN dialog if a
        // device offer exists.
        LiveDatabus.getInstance().with("update_face_state", String.class).observe(this, s -> {
            //重新获取用户信息
            viewModel.getUserInfo();
        });


        initOtherView();

        //SmartRefreshLayout控件
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            //下拉刷新
            viewModel.tryRefresh();
        });


    }

    /**
     * Clicks reach onBannerItemClick through the delegate. The page-change callbacks are empty.
     * The adapter is attached later, in postHomeData.
     */
    private void initBanner() {
        viewDataBinding.bannerHome.setDelegate(this);
        viewDataBinding.bannerHome.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * 除刷新方法情况下，完成界面刷新，包括开通情况，绑定情况
     */
    private void initOtherView() {
        // If either flag is null, the not-opened layout is drawn and the device-button label is
        // left as it was. Otherwise the account counts as opened when the verify flag is "1" or
        // the reg status is "3".
        if (null == UserInfo.getUserIsVerify() || null == UserInfo.getUserRegStatus()) {
            unIsVerify();
        } else {
            if (UserInfo.getUserIsVerify().equals("1") || UserInfo.getUserRegStatus().equals("3")) {
                viewDataBinding.homeBussOpen.setText("商户信息");
                viewDataBinding.txtHomeTradeName.setVisibility(View.VISIBLE);
                viewDataBinding.txtHomeTradeArea.setVisibility(View.VISIBLE);

                //开通完成
                viewDataBinding.txtHomeTradeName.setText(UserInfo.getUserMerchantName());
                viewDataBinding.txtHomeNoVerify.setVisibility(View.GONE);
                viewDataBinding.txtHomeNoVerifyTip.setVisibility(View.GONE);

                //读取已保存的用户信息中的地区
                UserInfo info = MmkvHelper.getInstance().getObject("user_info", UserInfo.class);

                // TextUtils.isEmpty is also true for null, so this single check covers both the
                // null and the empty province cases.
                if (!TextUtils.isEmpty(info.getTxProvinceName())) {
                    viewDataBinding.txtHomeTradeArea.setText(info.getTxProvinceName() + info.getTxCityName() + info.getTxDistrictName());

                } else {
                    viewDataBinding.txtHomeTradeArea.setText("请前往修改交易地区");
                }
            } else {
                //更改开通状态
                viewDataBinding.homeBussOpen.setText("商户开通");
                viewDataBinding.txtHomeTradeName.setVisibility(View.GONE);
                viewDataBinding.txtHomeTradeArea.setVisibility(View.GONE);

                //未开通，显示手机号与开通提示
                if (null != UserInfo.getUserPhone()) {
                    viewDataBinding.txtHomeNoVerify.setText(String.format(getString(R.string.home_no_verify), UserInfo.getUserPhone().substring(0, 3) + " **** " + UserInfo.getUserPhone().substring(7)));
                }
                viewDataBinding.txtHomeNoVerify.setVisibility(View.VISIBLE);

                if (null != UserInfo.getUserRegStatus()) {
                    if (UserInfo.getUserRegStatus().equals("4")) {
                        viewDataBinding.txtHomeNoVerifyTip.setText("您的开通信息审核失败，请重新提交资料");
                    } else if (UserInfo.getUserRegStatus().equals("1")) {
                        viewDataBinding.txtHomeNoVerifyTip.setText("您的开通申请已受理，请耐心等待");
                    } else {
                        viewDataBinding.txtHomeNoVerifyTip.setText("您尚未开通商户，请提交资料进行开通");
                    }
                }
                viewDataBinding.txtHomeNoVerifyTip.setVisibility(View.VISIBLE);
            }


            // Reached only when both flags are non-null. A bind flag of "1" shows the
            // terminal-info label, and any other value shows the terminal-bind label.
            if (UserInfo.getUserIsBind().equals("1")) {
                viewDataBinding.homeDeviceBind.setText("终端信息");
            } else {
                viewDataBinding.homeDeviceBind.setText("终端绑定");
            }


        }
    }

    /**
     * 商户未开通的情况
     */
    private void unIsVerify() {
        //更改开通状态
        viewDataBinding.homeBussOpen.setText("商户开通");
        // Used when a status flag is null, so the reg-status test below can fail. In that case the
        // tip keeps its earlier text but is still made visible.
        viewDataBinding.txtHomeTradeName.setVisibility(View.GONE);
        viewDataBinding.txtHomeTradeArea.setVisibility(View.GONE);

        if (null != UserInfo.getUserPhone()) {
            viewDataBinding.txtHomeNoVerify.setText(String.format(getString(R.string.home_no_verify), UserInfo.getUserPhone().substring(0, 3) + " **** " + UserInfo.getUserPhone().substring(7)));
        }
        viewDataBinding.txtHomeNoVerify.setVisibility(View.VISIBLE);

        if (null != UserInfo.getUserRegStatus()) {
            if (UserInfo.getUserRegStatus().equals("4")) {
                viewDataBinding.txtHomeNoVerifyTip.setText("您的开通信息审核失败，请重新提交资料");
            } else if (UserInfo.getUserRegStatus().equals("1")) {
                viewDataBinding.txtHomeNoVerifyTip.setText("您的开通申请已受理，请耐心等待");
            } else {
                viewDataBinding.txtHomeNoVerifyTip.setText("您尚未开通商户，请提交资料进行开通");
            }
        }
        viewDataBinding.txtHomeNoVerifyTip.setVisibility(View.VISIBLE);
    }

    /**
     * Adds nothing beyond the base behaviour.
     */
    @Override
    protected void onFragmentResume() {
        super.onFragmentResume();
    }

    /**
     * Returning 0 means no variable id is supplied here; the view model is bound in initViews
     * through setViewModel instead.
     */
    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected Toolbar getToolbar() {
        return viewDataBinding.toolbar;
    }

    /**
     * No status-bar view is supplied to the base class.
     */
    @Override
    protected View getStatusBarView() {
        return null;
    }

    /**
     * Scoped to this fragment, so the provider returns the same HomeViewModel instance for this
     * fragment's whole lifetime.
     */
    @Override
    protected HomeViewModel getViewModel() {
        return new ViewModelProvider(this).get(HomeViewModel.class);
    }

    /**
     * A reload reuses the same path as pull-to-refresh.
     */
    @Override
    protected void onPageReload() {
        viewModel.tryRefresh();
    }

    @Override
    public void postHomeData(HomeData data, boolean isRefresh) {
        // The amount goes through Base.div with 100.0 and 2, and %.2f always prints two decimals.
        // The count gets a trailing unit character, and the date is shown as received.
        viewDataBinding.txtTodaycollect.setText(String.format("%.2f", Base.div(data.data.statisticsInfo.tradeAmount, 100.0, 2)));
        viewDataBinding.txtInfoCount.setText(data.data.statisticsInfo.tradeCount + "笔");
        viewDataBinding.txtHomeToday.setText(data.data.statisticsInfo.date);

        // A notice dialog appears only when msg and its content are both present. Every call,
        // refreshes included, builds and shows a new one.
        if (data.data.msg != null) {
            if (data.data.msg.content != null) {
                HomeDialog homeDialog = new HomeDialog(getContext(), data.data.msg.content, data.data.msg.id, data.data.msg.linkType, data.data.msg.linkContent, data.data.msg.title, getParentFragmentManager());
                homeDialog.show();
            }
        }

        // The adapter is reattached on each post. It renders each bitmap through fillBannerItem.
        viewDataBinding.bannerHome.setAdapter(this);

        List<Bitmap> bitmapList = new ArrayList<>();

        // Each entry's imgBase64 has its PNG data-URI prefix stripped and is Base64-decoded into a
        // Bitmap. decodeByteArray returns null for undecodable bytes, and that null is still
        // added, so bitmap positions stay aligned with bannerList for click handling.
        for (int i = 0; i < data.data.bannerList.size(); i++) {
            //去除data:image/png;base64,
            String code = data.data.bannerList.get(i).imgBase64.replace("data:image/png;base64,", "");
            byte[] decode = Base64.decode(code, Base64.DEFAULT);
            Bitmap bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);

            bitmapList.add(bitmap);

        }

        // Zero or one image turns autoplay off; two or more turn it on.
        if (bitmapList.size() <= 1) {
            // banner设为不自动轮播
            viewDataBinding.bannerHome.setAutoPlayAble(false);
        } else {
            // banner设为可以自动轮播
            viewDataBinding.bannerHome.setAutoPlayAble(true);
        }

        // No per-page tip texts are passed with the images.
        viewDataBinding.bannerHome.setData(bitmapList, null);

        viewDataBinding.executePendingBindings();

        // The count is persisted so the un_read_num channel can redraw the badge later.
        MmkvHelper.getInstance().putObject("unreadMsgNum", data.data.unreadMsgNum);
        showUnReadMsgNum(data.data.unreadMsgNum);
        // Stored after the banner data so that clicks use the list matching the pages now shown.
        this.homeData = data;

        // The pull-to-refresh indicator is closed only for refresh-driven loads.
        if (isRefresh) {
            onRefreshComplete();
        }
    }


    /**
     * 显示未读消息数
     */
    private void showUnReadMsgNum(Integer unreadNum) {
        // A null count, or one of zero or less, hides the badge. A count below 10 gets a text size
        // from ConvertUtils.dp2px(4f); counts of 10 and above keep the size the view already had.
        if (unreadNum != null && unreadNum > 0) {
            viewDataBinding.txtUnReadMsgNum.setVisibility(View.VISIBLE);
            viewDataBinding.txtUnReadMsgNum.setText("" + unreadNum);
            if (unreadNum < 10) {
                viewDataBinding.txtUnReadMsgNum.setTextSize(ConvertUtils.dp2px(4f));
            }
        } else {
            viewDataBinding.txtUnReadMsgNum.setVisibility(View.GONE);
        }
    }

    /**
     * 隐藏刷新框等
     */
    @Override
    public void onRefreshComplete() {
        // Ends the pull-to-refresh animation and marks it successful.
        viewDataBinding.refreshLayout.finishRefresh(true);
    }


    @Override
    public void snInfo(DeviceInfoData data) {
        // Both "sn" and "dvsn" receive data.data.sn. Setting these arguments is what later allows
        // credit_ref and getUserInfo to reopen the dialog.
        Bundle bundle = new Bundle();
        bundle.putString("sn", data.data.sn);
        bundle.putString("facName", data.data.facName);
        bundle.putString("model", data.data.model);
        bundle.putString("dvsn", data.data.sn);
        bundle.putString("btnText", "选择绑定");

        snRegDiaFragment.setArguments(bundle);


        // The listener is replaced on every offer, so confirm always acts on the latest device
        // data.
        snRegDiaFragment.setListener(new OnConfirmListener() {
            @Override
            public void onConfirm() {
                if (Base.isFastDoubleClick()) {
                    return;
                }
                // A faceAuthStatus that is non-null and not "0" first fetches the face H5 link,
                // whose answer arrives in faceH5Data. A null or "0" status goes straight to the
                // credit-card check.
                if (data.data.faceAuthStatus != null && !data.data.faceAuthStatus.equals("0")) {
                    //去获取人脸申请链接
                    viewModel.getFaceH5(data);
                } else {
                    showCreditForce(data);
                }

            }

            @Override
            public void onCancel() {

            }
        });
        snRegDiaFragment.show(getParentFragmentManager(), SnRegDiaFragment.class.getSimpleName());

    }

    /**
     * 获取人脸h5链接
     */
    @Override
    public void faceH5Data(BaseCodeDataBean baseCodeDataBean, DeviceInfoData data) {

        // Code 0 runs the face checks below. Code 1163 binds at once. Any other code toasts the
        // server message. A null response only toasts.
        if (baseCodeDataBean == null) {
            ToastUtils.show("返回data为空");
        } else if (baseCodeDataBean.code == 0) {

            UserInfo info = MmkvHelper.getInstance().getObject("user_info", UserInfo.class);
            // A stored faceLimitStatus of "1" skips the face prompt and binds at once, whatever
            // faceAuthStatus is.
            if (info.getFaceLimitStatus() != null && info.getFaceLimitStatus().equals("1")) {
                //继续走正向绑定流程
                viewModel.SnBindDevice(data.data.sn);
            } else {
                // faceAuthStatus "1" prompts for face verification; cancelling still continues to
                // the credit-card check. Status "2" shows the same prompt, but cancelling ends the
                // flow. Any other value does nothing.
                if (data.data.faceAuthStatus != null && data.data.faceAuthStatus.equals("1")) {
                    //未认证
                    CommonDialogFragment commonDialogFragment = CommonDialogFragment.newInstance("您尚未人脸识别认证，请先进行认证！", "取消", "去认证");
                    commonDialogFragment.setListener(new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            if (Base.isFastDoubleClick()) {
                                return;
                            }
                            // The face page opens only when the response's data string is non-null
                            // and non-empty; otherwise a toast reports the missing link.
                            if (baseCodeDataBean.data == null) {
                                ToastUtils.show("data为空，无URL链接");

                            } else {
                                if (TextUtils.isEmpty(baseCodeDataBean.data)) {
                                    ToastUtils.show("data为空，无URL链接");
                                } else {
                                    FaceH5Activity.start(getContext(), baseCodeDataBean.data, "人脸识别");
                                }

                            }
                        }

                        @Override
                        public void onCancel() {
                            // After cancelling the face prompt, binding can still proceed, subject
                            // to the credit-card rule.
                            showCreditForce(data);
                        }
                    });
                    commonDialogFragment.show(getParentFragmentManager(), CommonDialogFragment.class.getSimpleName());

                } else if (data.data.faceAuthStatus != null && data.data.faceAuthStatus.equals("2")) {


                    // Same prompt and confirm handling as for status "1", except cancel does
                    // nothing, so no bind follows.
                    CommonDialogFragment commonDialogFragment = CommonDialogFragment.newInstance("您尚未人脸识别认证，请先进行认证！", "取消", "去认证");
                    commonDialogFragment.setListener(new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            if (Base.isFastDoubleClick()) {
                                return;
                            }
                            if (baseCodeDataBean.data == null) {
                                ToastUtils.show("data为空，无URL链接");

                            } else {
                                if (TextUtils.isEmpty(baseCodeDataBean.data)) {
                                    ToastUtils.show("data为空，无URL链接");
                                } else {
                                    FaceH5Activity.start(getContext(), baseCodeDataBean.data, "人脸识别");
                                }

                            }
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
                    commonDialogFragment.show(getParentFragmentManager(), CommonDialogFragment.class.getSimpleName());

                }
            }

        } else if (baseCodeDataBean.code == 1163) {
            //直接绑定设备
            viewModel.SnBindDevice(data.data.sn);
        } else {
            // Also covers codes other than 0 and 1163, with the server's message shown as is.
            ToastUtils.show(baseCodeDataBean.msg);
        }
    }

    /**
     * 更新用户信息后，显示dialog；保证用户信息是最新的
     */
    @Override
    public void getUserInfo(UserInfo data) {
        // The user data itself is not read; this callback only reopens the pending SN dialog once
        // the stored user info has been refreshed.
        if (snRegDiaFragment.getArguments() != null) {
            snRegDiaFragment.show(getParentFragmentManager(), CommonDialogFragment.class.getSimpleName());
        }
    }

    @Override
    public void bindDeviceInfo(BaseDataBean responseData) {
        // The SN dialog is closed and the server message toasted for every result. Only code 0
        // updates the label, stores isBind "1" in the saved user_info so a later initOtherView
        // shows the bound label, and opens the device info screen.
        snRegDiaFragment.dismiss();
        ToastUtils.show(responseData.msg);
        if (responseData.code == 0) {
            //绑定成功进入终端信息界面

            viewDataBinding.homeDeviceBind.setText("终端信息");
            UserInfo info = MmkvHelper.getInstance().getObject("user_info", UserInfo.class);
            info.setIsBind("1");
            MmkvHelper.getInstance().putObject("user_info", info);

            DeviceInfoActivity.start(getContext());

        }
    }

    /**
     * Binds directly unless creditForceStatus is "1" and the user's credit-card flag is not "1".
     * In that case a prompt appears, and confirm opens credit-card certification without binding
     * in this flow.
     */
    private void showCreditForce(DeviceInfoData data) {
        //弹窗信用卡认证-严格模式
        if (data.data.creditForceStatus != null) {
            if (data.data.creditForceStatus.equals("1")) {
                if (UserInfo.getUserIsAuthCreditCard().equals("1")) {
                    viewModel.SnBindDevice(data.data.sn);
                } else {
                    CommonDialogFragment commonDialogFragment = CommonDialogFragment.newInstance("您尚为认证信用卡，请先进行认证！", "取消", "去认证");
                    commonDialogFragment.setListener(new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            if (Base.isFastDoubleClick()) {
                                return;
                            }
                            CreditCardCerActivity.start(getContext());
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                    commonDialogFragment.show(getParentFragmentManager(), CommonDialogFragment.class.getSimpleName());
                }
            } else {
                viewModel.SnBindDevice(data.data.sn);
            }
        } else {
            viewModel.SnBindDevice(data.data.sn);
        }
    }

    @Override
    public void gotoShop(HomeShopData data) {
        // Reached after banner link type "3" asks the view model for the points-shop link. It
        // opens that H5 page with the returned URL and domain name.
        IntegralH5Activity.startReferer(getContext(), data.data.h5Url, data.data.androidDomainName);
    }


    /**
     * 开通资料提交完成事件，在主线程处理
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRegFinishEvent(EventRegDataBean responseData) {
        //设置已受理状态
        viewDataBinding.txtHomeNoVerifyTip.setText("您的开通申请已受理，请耐心等待");
        //查询审批状态
        viewModel.queryMerStatus(1);
    }

    /**
     * Unregistering in onDestroy rather than onStop means events are still handled while the
     * fragment is stopped. The check matches the guarded register in onStart.
     */
    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
            LogDebugUtils.logDebugE("onDestroyonHOME", "onDest");
        }
        super.onDestroy();
    }

    @Override
    public void showProgress(OnDialogCancelCallback onDialogCancelCallback) {
        // Both progress calls delegate to the base class's dialog helpers, so the view model can
        // show or hide loading through IHomeView.
        showProgressDialog(onDialogCancelCallback);
    }

    @Override
    public void hideProgress() {
        hideProgressDialog();
    }

    @Override
    public MvvmBaseActivity getContextOwner() {
        // Assumes the host activity is an MvvmBaseActivity; any other host makes this cast throw
        // ClassCastException.
        return ((MvvmBaseActivity) getActivity());
    }


    @Override
    public void fillBannerItem(BGABanner banner, ImageView itemView, Bitmap bitmap, int position) {
        // FIT_XY stretches each image to the banner's bounds. Glide shows banner_failure while
        // loading, on error, and when the bitmap is null.
        itemView.setScaleType(ImageView.ScaleType.FIT_XY);
        Glide.with(itemView.getContext())
                .load(bitmap)
                .fallback(R.mipmap.banner_failure)
                .placeholder(R.mipmap.banner_failure)
                .error(R.mipmap.banner_failure)
                .into(itemView);

    }

    @Override
    public void onBannerItemClick(BGABanner banner, ImageView itemView, Bitmap bitmap, int position) {
        // The position indexes homeData's bannerList, which was built in the same order as the
        // bitmap list. A link type of "3" does not navigate here; it fetches the shop link, which
        // comes back through gotoShop. Link types other than 1, 2 and 3 are ignored.
        if (Base.isFastDoubleClick()) {
            return;
        }
        //无跳转信息时不处理
        if (TextUtils.isEmpty(homeData.data.bannerList.get(position).linkType) || TextUtils.isEmpty(homeData.data.bannerList.get(position).link)) {
            return;
        }
        //1跳转H5  2跳转商城H5  3获取积分商城链接
        if (homeData.data.bannerList.get(position).linkType.equals("2")) {
            H5ShopActivity.start(getContext(), homeData.data.bannerList.get(position).link);
        } else if (homeData.data.bannerList.get(position).linkType.equals("1")) {
            H5Activity.start(getContext(), homeData.data.bannerList.get(position).link, TextUtils.isEmpty(homeData.data.bannerList.get(position).linkTitle) ? "" : homeData.data.bannerList.get(position).linkTitle);
        } else if (homeData.data.bannerList.get(position).linkType.equals("3")) {
            viewModel.getHomeShop(homeData.data.bannerList.get(position).link);
        }

    }
}
