/*
 * Holds app-wide static settings: an AES key string, API and image base addresses chosen by the
 * debug flag, agreement page addresses built from the API base, two login action strings and
 * integer trade-type codes.
 */
package com.mirazo.ksbplus.conf;

import com.blankj.utilcode.util.AppUtils;

/**
 * description: 常量区域
 */
public class Constants {

    /**
     * 加解密AES_KEY
     */
    public static String AES_KEY = "REPLACE_ME_16BYT";

    /**
     * Chosen once when the class loads. The two agreement addresses are built from this value at
     * that moment, so reassigning it later leaves them unchanged.
     */
    public static String API_BASE_URL = AppUtils.isAppDebug()?"https://staging.example:3810/pre-api/":"https://api.example/pre-api/";
    public static String IMAGE_BASE_URL = AppUtils.isAppDebug()?"https://staging.example:1800/pre-api/":"https://images.example/";

    /**
     * 用户协议
     */
    public static final String USER_AGREEMENTS_URL = API_BASE_URL + "protocol/user.html";
    /**
     * 隐私协议
     */
    public static final String PRIVACY_POLICY_URL = API_BASE_URL + "protocol/secrecy.html";


    public static class LoginAction {
        public static final String ACTION_RE_START = "ACTION_re_start";
        public static final String ACTION_BACK = "ACTION_BACK";

    }


    /**
     * Trade codes are mutable ints with gaps in their values: 0 to 3, 6, 31, 32 and 34 to 37.
     */
    public static int TRADE_ALL = 0;       //全部
    public static int TRADE_YOUHUI = 1;    //优惠
    public static int TRADE_SANFU = 2;     //三付
    public static int TRADE_BIAOZHUN = 3;  //标准
    public static int TRADE_ZFB_ACT = 31;
    public static int TRADE_WX_ACT = 32;
    public static int TRADE_UNIONPAY_ACT = 34;
    public static int TRADE_ZFB_PAS = 35;
    public static int TRADE_WX_PAS = 36;
    public static int TRADE_UNIONPAY_PAS = 37;
    public static int TRADE_DONGJIE = 6;

}
