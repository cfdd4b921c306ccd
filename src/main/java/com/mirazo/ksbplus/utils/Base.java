/*
 * Static helpers used across the app: WebView setup, a two-second tap debounce, system settings
 * and screen queries, decimal division, base-URL switching, device-brand and location checks, and
 * a merchant registration check. queryMerStatus is the one with a real flow. It asks CommonModel
 * for the user info and parses the string with fastjson into UserInfoData. From the registration
 * status it picks a dialog or the status screen, then refreshes the MMKV cache and LiveDatabus
 * channels when the status changed. lastClickTime is static state shared by every caller of
 * isFastDoubleClick.
 */
package com.mirazo.ksbplus.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.Display;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.fragment.app.FragmentManager;

import com.alibaba.fastjson.JSON;
import com.hjq.toast.ToastUtils;
import com.mirazo.ksbplus.conf.Constants;
import com.mirazo.ksbplus.home_posturn.state.BussStateActivity;
import com.mirazo.ksbplus.mine.OnConfirmListener;
import com.mirazo.ksbplus.mine.activitys.setting.ConfirmDialogFragment;
import com.mirazo.ksbplus.query.dialog.UnBussTipDiaFragment;
import com.mirazo.ksbplus.storage.MmkvHelper;
import com.mirazo.ksbplus.user.bean.UserInfo;
import com.mirazo.ksbplus.user.bean.UserInfoData;
import com.tjh.baselib.common.OnResponseCallback;
import com.tjh.baselib.livedatabus.LiveDatabus;
import com.zhouyou.http.EasyHttp;

import java.lang.reflect.Field;
import java.math.BigDecimal;

public class Base {

    /**
     * 初始化WebView
     * @param webView
     */
    public static void setWebView(Context context, WebView webView) {
        //支持javascript
        WebSettings settings = webView.getSettings();
        // JavaScript is on and network images stay unblocked, so pages can run scripts and show
        // remote images.
        settings.setJavaScriptEnabled(true);
        settings.setBlockNetworkImage(false);

        String userAgentString = settings.getUserAgentString();

        //安卓5.0以上允许被动混合内容（如图片）
        if (Build.VERSION.SDK_INT >= 21) {
            // The version check guards setMixedContentMode, which exists only from API 21.
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // The default user agent read above is kept and ";android_app" is appended, so the
        // platform identification stays intact.
        settings.setUserAgentString(userAgentString + ";android_app");

        settings.setDomStorageEnabled(true);
        //设置可以访问文件
        settings.setAllowFileAccess(true);
        //设置支持缓存
        settings.setAppCacheEnabled(true);
        // LOAD_NO_CACHE makes loads skip the HTTP cache and go to the network.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setDatabaseEnabled(true);
        //设置横向滚动条
        webView.setHorizontalScrollBarEnabled(false);
        //设置纵向滚动条
        webView.setVerticalScrollBarEnabled(false);

        // 编码格式设置为 UTF-8
        settings.setDefaultTextEncodingName("utf-8");

        // 开启 database storage API 功能
        settings.setDatabaseEnabled(true);

        // 开启 Geolocation 功能
        settings.setGeolocationEnabled(true);

        // 开启 DOM storage
        settings.setDomStorageEnabled(true);
    }

    /**
     * Millisecond time of the last tap accepted by isFastDoubleClick; it starts at zero, so with a
     * real clock the first call passes.
     */
    private static long lastClickTime;
    public static long lastVerifyTime;
    /**
     * Only an accepted tap updates lastClickTime, so repeated rejected taps cannot stretch the
     * two-second window. Example: accepted at 10000 ms, a tap at 11500 gives a gap of 1500 and is
     * rejected; a tap at 12100 gives 2100 and is accepted and stored. A zero or negative gap, as
     * after the clock is set back, counts as accepted.
     */
    public static boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        if ( 0 < timeD && (timeD < 2 * 1000) ) {   //2秒钟内按钮无效，这样可以控制快速点击
            return true;
        }
        lastClickTime = time;
        return false;
    }


    /**
     * 进入应用详细功能页
     * @param mActivity
     */
    public static void gotoAppDetailIntent(Activity mActivity){
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The package: scheme with this app's package name opens the settings detail page for this
        // app.
        Uri uri = Uri.parse("package:" + mActivity.getPackageName());
        intent.setData(uri);
        mActivity.startActivity(intent);
    }


    /**
     * 获取状态栏高度
     * @param context
     * @return
     */
    public static int getStatusBarHeight(Context context) {
        // 55 px is the fallback when the platform dimension status_bar_height is not found, which
        // getIdentifier reports as zero.
        int result = 55;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }


    /**
     * Divides in BigDecimal and rounds to power decimal places with mode 4,
     * BigDecimal.ROUND_HALF_UP. NaN in either argument returns NaN, a negative scale throws, and a
     * zero v2 makes divide throw ArithmeticException. Example: div(10, 3, 2) gives 3.33 and div(2,
     * 3, 2) gives 0.67.
     */
    public static double div(double v1, double v2,int power) {
        if (Double.isNaN(v1) || Double.isNaN(v2)) {
            return Double.NaN;
        }
        if (power < 0) {
            throw new IllegalArgumentException("The scale must be a positive integer or zero");
        }
        // Going through Double.toString uses the short decimal form, so 0.1 becomes exactly 0.1
        // rather than the long binary expansion new BigDecimal(double) would give.
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.divide(b2,power,4).doubleValue();
    }


    /**
     * 获取屏幕真实宽度
     * @param context
     * @return
     */
    public static int getRealSizeWidth(Context context) {
        //获取WindowManager
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        //获取屏幕大小
        Display display = windowManager.getDefaultDisplay();
        // getRealSize fills the point with the full display size in pixels; x is the width.
        Point outPoint = new Point();
        // 包含虚拟按键的区域
        display.getRealSize(outPoint);
        return outPoint.x;
    }
    /**
     * 获取屏幕真实高度
     * @param context
     * @return
     */
    public static int getRealSizeHeight(Context context) {
        //获取WindowManager
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        //获取屏幕大小
        Display display = windowManager.getDefaultDisplay();
        // Same query as getRealSizeWidth, returning y, the full height.
        Point outPoint = new Point();
        // 包含虚拟按键的区域
        display.getRealSize(outPoint);
        return outPoint.y;
    }


    /**
     * Status 3 does nothing, and a null status or any status other than 1, 3 and 4 shows the
     * not-registered tip. For 1 and 4, a from of 1 opens BussStateActivity directly. Any other
     * from shows a dialog whose view button opens it.
     */
    public static void queryMerStatus(int from, Context context, FragmentManager fragmentManager
    ) {
        CommonModel<Object> model = new CommonModel<>();
        model.getUserInfoState(new OnResponseCallback<String>() {
            @Override
            public void onCallback(String responseBean) {
                UserInfoData userInfoData = JSON.parseObject(responseBean, UserInfoData.class);
                // A result without data stops here, toasting the server message only if an object
                // was parsed.
                if (userInfoData == null || userInfoData.data == null) {
                    if (userInfoData != null) {
                        ToastUtils.show(userInfoData.msg);
                    }
                    return;
                }
                if (userInfoData.data.getRegStatus() == null){
                    // A null status returns right after this tip, so the cache refresh at the end
                    // is skipped.
                    UnBussTipDiaFragment unBussTipDiaFragment = new UnBussTipDiaFragment();
                    unBussTipDiaFragment.show(fragmentManager, UnBussTipDiaFragment.class.getSimpleName());
                    return;
                }else {
                    if (userInfoData.data.getRegStatus().equals("1") || userInfoData.data.getRegStatus().equals("4")){
                        if (from == 1){
                            BussStateActivity.start(context,userInfoData.data.getRegStatus(),
                                    userInfoData.data.getCardNo(),
                                    userInfoData.data.getBankBranchName(),
                                    userInfoData.data.getChannelAuditReason(),
                                    userInfoData.data.getRealName(),
                                    userInfoData.data.getIdentityNo(true),
                                    userInfoData.data.getPhone()
                            );
                        }else {
                            CommonDialogFragment dialogFragment =
                                    CommonDialogFragment.newInstance(
                                            userInfoData.data.getRegStatus().equals("4")?
                                                    "商户进件信息审核失败，请重新认证！" : (userInfoData.data.getRegStatus().equals("1")? "商户进件信息正在审核中，请耐心等待!" :
                                                            userInfoData.data.getRegStatus().equals("0")? "待提交" : ""), "取消", "查看"
                                    );
                            dialogFragment.setListener(new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    //进入到进件状态页面
                                    if (userInfoData.data.getRegStatus().equals("1") ||
                                            userInfoData.data.getRegStatus().equals("4")){
                                        BussStateActivity.start(context,userInfoData.data.getRegStatus(),
                                                userInfoData.data.getCardNo(),
                                                userInfoData.data.getBankBranchName(),
                                                userInfoData.data.getChannelAuditReason(),
                                                userInfoData.data.getRealName(),
                                                userInfoData.data.getIdentityNo(true),
                                                userInfoData.data.getPhone()
                                        );
                                    }
                                }
                                @Override
                                public void onCancel() {
                                    //什么都不做
                                }
                            });
                            dialogFragment.show(fragmentManager, ConfirmDialogFragment.class.getSimpleName());
                        }

                    }else if (userInfoData.data.getRegStatus().equals("3")){
                        //已入网，无需提示

                    }else {
                        //提示您当前尚未入网
                        UnBussTipDiaFragment unBussTipDiaFragment = new UnBussTipDiaFragment();
                        unBussTipDiaFragment.show(fragmentManager, UnBussTipDiaFragment.class.getSimpleName());

                    }
                }

                // When the fetched status differs from the stored one, the new data is saved under
                // user_info. The merchant name and real name are then pushed to their LiveDatabus
                // channels for any observers.
                if (!userInfoData.data.getRegStatus().equals(UserInfo.getUserRegStatus())){
                    MmkvHelper.getInstance().putObject("user_info", userInfoData.data);
                    LiveDatabus.getInstance().with("update_merc_nm").setValue(userInfoData.data.getMerchantName());
                    LiveDatabus.getInstance().with("update_mine_realname").setValue(userInfoData.data.getRealName());
                }
            }

            @Override
            public void onFailed(String msg) {
                // A failed request only shows its message; no dialog or cache change follows.
                ToastUtils.show(msg);
            }
        });
    }


    /**
     * Picks the first base URL for env 1 and the second otherwise. It writes the URL into
     * Constants.API_BASE_URL by reflection, then reads that field back into EasyHttp. A reflection
     * failure is only printed, and EasyHttp then keeps its old base URL.
     */
    public static void changeUrl(int env){
        String url = null;
        if (env == 1){
            url = "https://test.api.example:3810/pre-api/";
        }else {
            url =  "https://pre.api.example/pre/";
        }
        Constants constants = null;
        try {
            // The instance exists only because Field.set takes one; API_BASE_URL is read
            // statically below, and for a static field that argument is ignored.
            constants = Constants.class.newInstance();
            Field field = Constants.class.getDeclaredField("API_BASE_URL");
            field.set(constants, url);
            EasyHttp.getInstance().setBaseUrl(Constants.API_BASE_URL);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Matches substrings against the lowercased manufacturer from getPhoneBrand, logging it first;
     * the unknown fallback matches none of them.
     */
    public static boolean isHuaWei() {
        String phoneBrand = getPhoneBrand();
        LogDebugUtils.logDebugE(phoneBrand,phoneBrand);
        if (phoneBrand.contains("HUAWEI") || phoneBrand.contains("OCE") ||
                phoneBrand.contains("huawei") || phoneBrand.contains("honor")) {
            return true;
        } else {
            return false;
        }
    }

    private static String getPhoneBrand() {
        String phoneBrand = android.os.Build.MANUFACTURER;
        // A null or empty manufacturer becomes unknown, so callers never get null.
        if (phoneBrand != null && phoneBrand.length() > 0) {
            phoneBrand = phoneBrand.toLowerCase();
        } else {
            phoneBrand = "unknown";
        }
        return phoneBrand;
    }


    /**
     * 判断是否开启了定位服务
     * @param context
     * @return
     */
    public static boolean isLocationEnabled(Context context) {
        // Any location mode other than off counts as enabled; a missing setting is printed and
        // leaves the result false.
        int locationMode = 0;
        boolean isEnabled = false;
        try {
            locationMode = Settings.Secure.getInt(context.getContentResolver(),
                    Settings.Secure.LOCATION_MODE);
            isEnabled = locationMode != Settings.Secure.LOCATION_MODE_OFF;
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
        }
        return isEnabled;
    }


}
