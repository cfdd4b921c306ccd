/*
 * OkHttp interceptor that signs each request with a timestamp and an MD5 over a parameter map plus
 * a fixed suffix. rebuildRequest first picks the header names and suffix from the Taimu flag, the
 * debug-build flag and the URL. It then adds the timestamp to the map, signs the map, and sets
 * signature, time, client, version and Authorization headers. Header names, suffix and map are
 * instance state, so each request leaves its choices and timestamp behind for the next request
 * through the same instance.
 */
package com.mirazo.ksbplus.interceptors;

import com.blankj.utilcode.util.AppUtils;
import com.mirazo.ksbplus.conf.Constants;
import com.mirazo.ksbplus.user.bean.UserInfo;
import com.tjh.baselib.common.MD5Utils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 自定义签名拦截器
 */

public class OtherMethodSignInterceptor implements Interceptor {
    /**
     * Header names for the signature and the timestamp; rebuildRequest switches them between
     * "sn"/"tm" and "sign"/"time".
     */
    private String Sign = "sn";
    private String Time = "tm";
    private String Rule = "API_DEBUG_SIGN_RULE_PLACEHOLDER";
    private TreeMap<String, String> mParamsMap;
    private boolean mIsTaimuApi;

    public OtherMethodSignInterceptor() {
        mParamsMap = new TreeMap<>();
    }

    /**
     * Keeps the caller's map itself, so the timestamp entry added on each request also appears in
     * that map.
     */
    public OtherMethodSignInterceptor(TreeMap<String, String> paramsMap) {
        this.mParamsMap = paramsMap;
    }

    public OtherMethodSignInterceptor(TreeMap<String, String> paramsMap, boolean isTaimuApi) {
        this(paramsMap);
        this.mIsTaimuApi = isTaimuApi;
    }

    private String sign(TreeMap<String, String> params) {
        String result = "";
        List<java.util.Map.Entry<String, String>> mappingList = new ArrayList<java.util.Map.Entry<String, String>>(params.entrySet());
        //通过比较器实现比较排序
        Collections.sort(mappingList, new Comparator<Map.Entry<String, String>>() {
            public int compare(Map.Entry<String, String> mapping1, Map.Entry<String, String> mapping2) {
                return mapping1.getKey().toString().compareTo(mapping2.getKey().toString());
            }
        });
        //遍历排序之后的结果
        for (Map.Entry<String, String> ma : mappingList) {
            result += ma.getKey() + "=" + ma.getValue() + ":";
        }
        // Example: {a=1, tm=1234567890} becomes "a=1:tm=1234567890", then Rule is appended before
        // hashing. The map always holds at least the timestamp here, so the trailing-colon cut has
        // a character to drop.
        result = result.substring(0, result.length() - 1);
        //拼接密钥
        result = result + Rule;
        String str2 = MD5Utils.encryptStr(result);
        return str2;
    }

    private Request rebuildRequest(Request request) {
        //接口路径
        String reqUrl = request.url().toString();
        // The Taimu flag takes precedence over the URL checks below.
        if (this.mIsTaimuApi) {
            Sign = "sign";
            Time = "time";
            Rule = AppUtils.isAppDebug() ? "TAIMU_DEBUG_SIGN_RULE_PLACEHOLDER" : "TAIMU_RELEASE_SIGN_RULE_PLACEHOLDER";
        } else {
            if (AppUtils.isAppDebug()) {
                // API_BASE_URL is tested before IMAGE_BASE_URL; a URL matching neither keeps the
                // names and suffix from the constructor defaults or from the previous request.
                if (reqUrl.contains(Constants.API_BASE_URL)) {
                    Sign = "sn";
                    Time = "tm";
                    Rule = "API_DEBUG_SIGN_RULE_PLACEHOLDER";
                } else if (reqUrl.contains(Constants.IMAGE_BASE_URL)) {
                    Sign = "sign";
                    Time = "time";
                    Rule = "IMAGE_DEBUG_SIGN_RULE_PLACEHOLDER";
                }
            } else {
                if (reqUrl.contains(Constants.API_BASE_URL)) {
                    Sign = "sn";
                    Time = "tm";
                    Rule = "API_RELEASE_SIGN_RULE_PLACEHOLDER";
                } else if (reqUrl.contains(Constants.IMAGE_BASE_URL)) {
                    Sign = "sign";
                    Time = "time";
                    Rule = "IMAGE_RELEASE_SIGN_RULE_PLACEHOLDER";
                }
            }
        }

        String timestamp = System.currentTimeMillis() + "";
        // Drops the last three digits, turning milliseconds into whole seconds, e.g.
        // "1234567890123" becomes "1234567890".
        timestamp = timestamp.substring(0, timestamp.length() - 3);
        // Stored under the current Time name, so the signed timestamp equals the one sent in the
        // header; if the name differs from an earlier request, the older entry stays in the map
        // and is signed as well.
        mParamsMap.put(Time, timestamp);
        String str2 = sign(mParamsMap);
        return request.newBuilder()
                .header("client", "Android")
                .header("source", "appmall")
                .header("versionName", AppUtils.getAppVersionName())
                .header("versionCode", AppUtils.getAppVersionCode() + "")
                .header(Sign, str2)
                .header(Time, timestamp)
                .header("Authorization", UserInfo.getUserToken())
                .url(reqUrl).build();
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request orig = chain.request();
        // 重新设置请求
        Request request = rebuildRequest(orig);
        return chain.proceed(request);
    }
}
