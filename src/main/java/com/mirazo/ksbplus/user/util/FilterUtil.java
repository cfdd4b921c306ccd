package com.mirazo.ksbplus.user.util;

/**
 * 输入过滤。
 */
public class FilterUtil {

    /** str without anything but Chinese characters, letters and digits; "" for null. */
    public static String replaceSpeChar(String str) {
        if (str == null) {
            return "";
        }
        return str.replaceAll("[^\\u4e00-\\u9fa5A-Za-z0-9]", "");
    }

    /** str keeping only letters and digits, the characters a login code or password may hold. */
    public static String filterLoginPwdFormat(String str) {
        return str.replaceAll("[^A-Za-z0-9]", "");
    }
}
