/*
 * Turns a request's parameter map into the two values the server expects: an MD5 signature over
 * the sorted non-empty pairs plus signKey, and an AES ciphertext of the same pairs as JSON. The
 * map constructor computes both at once and stores them in fields, so the getNewparamMap methods
 * only package the stored results. The no-argument constructor leaves both fields at "1". The
 * public static fields hold app and device values that CustomSignInterceptor copies into headers,
 * and getFileName builds a per-user key from sysId and a hash of the stored phone number.
 */
package com.mirazo.ksbplus.interceptors;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.mirazo.ksbplus.conf.Constants;
import com.mirazo.ksbplus.storage.MmkvHelper;
import com.mirazo.ksbplus.user.bean.UserInfo;
import com.mirazo.ksbplus.utils.LogDebugUtils;
import com.tjh.baselib.common.AESUtils;
import com.tjh.baselib.common.MD5Utils;
import com.zhouyou.http.utils.HttpUtil;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import okhttp3.FormBody;
import okhttp3.Request;

public class CustomSignAes {

    /**
     * Overwritten by the map constructor, as is signData; both stay "1" when the no-argument
     * constructor is used.
     */
    private String aesData = "1";
    private String signData = "1";
    /**
     * Appended as the last signKey pair in both signature routines, so a signature can only be
     * checked with the same value.
     */
    private String signKey = "SIGN_KEY_PLACEHOLDER";
    public static String appId = "1";
    public static String sysId = "1";
    public static String systemType = "0";
    public static String type = "1";
    public static String systemVer = DeviceUtils.getSDKVersionName();
    public static String phoneModel = DeviceUtils.getModel();
    public static String appVer = AppUtils.getAppVersionName();
    /**
     * Like the other static fields, evaluated once when the class is initialized, so every header
     * that reads it carries that same millisecond value afterwards.
     */
    public static String requestTime = System.currentTimeMillis() + "";

    public CustomSignAes() {

    }

    /**
     * 根据参数生成签名和aesData密文
     */
    public CustomSignAes(HashMap<String, String> map) {
        // The signature is computed first from the raw map; neither call changes the map, since
        // each works on a copy from getNewMap.
        this.signData = signData(map);
        LogDebugUtils.logDebugE("signData" + signData);
        this.aesData = aesData(map);
        // Logs the ciphertext only when it is shorter than 990 characters.
        if (!(aesData.length() >= 990)) {
            LogDebugUtils.logDebugE("aesData:", aesData);
        }
    }

    /**
     * Body for encrypted endpoints: only the two derived values, not the original parameters.
     */
    public HashMap<String, String> getNewparamMap() {
        HashMap<String, String> newparamMap = new HashMap<>();
        newparamMap.put("aesData", aesData);
        newparamMap.put("signData", signData);
        return newparamMap;
    }

    /**
     * Plain-parameter variant: all original pairs plus the signature under "sign", without
     * aesData.
     */
    public HashMap<String, String> getNewparamMap(HashMap<String, String> map) {
        HashMap<String, String> newparamMap = new HashMap<>();
        newparamMap.putAll(map);
        newparamMap.put("sign", signData);
        return newparamMap;
    }

    /**
     * 生成签名数据
     */
    private String signData(HashMap<String, String> map) {
        // Keys come from the caller's map but values are read from the null-safe copy, so a null
        // value reads as "" and is skipped below.
        List<String> mapKey = new ArrayList<>();
        HashMap<String, String> signMap = getNewMap(map);
        for (Map.Entry<String, String> stringStringEntry : map.entrySet()) {
            String key = stringStringEntry.getKey().toString();
            mapKey.add(key);
        }
        Collections.sort(mapKey);
        String signJsonStr = "";
        // Example: {b="2", a="1", c=""} yields "a=1&b=2&" because c is empty; signKey is then
        // appended and the MD5 taken. An empty map signs only "signKey=" followed by the key.
        for (int i = 0; i < mapKey.size(); i++) {
            for (Map.Entry<String, String> entry : signMap.entrySet()) {
                String key = entry.getKey().toString();
                if (mapKey.get(i).equals(key) && entry.getValue().toString() != null && !entry.getValue().toString().isEmpty()) {
                    signJsonStr += entry.getKey() + "=" + entry.getValue() + "&";
                    break;
                }
            }
        }
        signJsonStr += "signKey=" +
                signKey;
        // Spaces are stripped from the whole joined string, including those inside values.
        signJsonStr = signJsonStr.replace(" ", "");
        String str2 = MD5Utils.encryptStr(signJsonStr);
        return str2;
    }

    /**
     * 生成aesData密文
     */
    private String aesData(HashMap<String, String> map) {
        HashMap<String, String> newMap = getNewMap(map);
        Iterator<Map.Entry<String, String>> it = newMap.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, String> entry = it.next();
            // Drops null and empty values so they stay out of the JSON; the signature skips the
            // same values, so both outputs cover the same pairs.
            if (entry.getValue() == null || entry.getValue().isEmpty()) {
                it.remove();
            }
        }
        String aesJsonStr = JSON.toJSONString(newMap);
        if (aesJsonStr.length() < 990) {
            LogDebugUtils.logDebugE("15998989aesJsonStr", aesJsonStr);
        }
        // Spaces are removed from the JSON text, including inside values, before encrypting with
        // Constants.AES_KEY; an empty map encrypts "{}".
        String str1 = AESUtils.encryptAES(aesJsonStr.replace(" ", ""), Constants.AES_KEY);
        return str1;
    }

    /**
     * Copies the map with null values replaced by "", so later code can call methods on each value
     * without a null check.
     */
    private HashMap<String, String> getNewMap(HashMap<String, String> map) {
        HashMap<String, String> newMap = new HashMap<>();
        Set<String> set = map.keySet();
        //map迭代取值，空值替换为空字符串
        for (Object obj : set) {
            if (map.get(obj) == null) {
                newMap.put(obj.toString(), "");
            } else {
                newMap.put(obj.toString(), map.get(obj));
            }
        }
        return newMap;
    }

    private String sign(TreeMap<String, String> params) {
        String result = "";
        List<java.util.Map.Entry<String, String>> mappingList;
        mappingList = new ArrayList<java.util.Map.Entry<String, String>>(params.entrySet());
        //通过比较器实现比较排序
        Collections.sort(mappingList, new Comparator<Map.Entry<String, String>>() {
            public int compare(Map.Entry<String, String> mapping1, Map.Entry<String, String> mapping2) {
                return mapping1.getKey().toString().compareTo(mapping2.getKey().toString());
            }
        });
        //遍历排序之后的结果
        for (Map.Entry<String, String> ma : mappingList) {
            // Pairs are joined as "k=v:" and the trailing colon is cut, e.g. {a=1, signKey=K}
            // becomes "a=1:signKey=K" before MD5. From rebuildRequest the map always holds
            // signKey, so the cut always has a character to drop.
            result += ma.getKey() + "=" + ma.getValue() + ":";
        }
        result = result.substring(0, result.length() - 1);
        String str2 = MD5Utils.encryptStr(result);
        return str2;
    }

    private Request rebuildRequest(Request request) {
        //获取请求的url
        String reqUrl = request.url().toString();
        LogDebugUtils.logDebugE("81url:", "url:" + reqUrl);
        String reqmethod = request.method();
        LogDebugUtils.logDebugE("81url:", "reqmethod:" + reqmethod);
        TreeMap<String, String> tmap = new TreeMap<String, String>();
        // Only form bodies contribute parameters; any other body leaves just signKey in the map.
        if (request.body() instanceof FormBody) {
            //获取请求参数的body
            FormBody formBody = (FormBody) request.body();
            try {
                //遍历body并根据其中的key和value封装成map
                for (int i = 0; i < formBody.size(); i++) {
                    // Names and values are URL-decoded as UTF-8; if decoding throws, the catch
                    // below ends the loop and keeps the pairs read so far.
                    String key = URLDecoder.decode(formBody.encodedName(i), HttpUtil.UTF8.name());
                    tmap.put(URLDecoder.decode(formBody.encodedName(i), HttpUtil.UTF8.name()), URLDecoder.decode(formBody.encodedValue(i), HttpUtil.UTF8.name()));
                    LogDebugUtils.logDebugE("133key:", "key:" + key);
                }
            } catch (Exception e) {
            }
        }
        tmap.put("signKey", signKey);
        sign(tmap);
        // The rebuilt request keeps the same URL and sets Authorization to
        // UserInfo.getUserToken().
        return request.newBuilder()
                .header("Authorization", UserInfo.getUserToken())
                .url(reqUrl).build();
    }

    static public String getFileName(String otherBeforeStr) {
        String key = otherBeforeStr;
        // Uppercase MD5 of the number saved under "user_phone"; for example, sysId "1" and input
        // "a.png" give "1" followed by that hash followed by "a.png".
        String userTel = MD5Utils.encryptStr(MmkvHelper.getInstance().getObject("user_phone", String.class)).toUpperCase();
        key = sysId + userTel + key;
        LogDebugUtils.logDebugE("242custom", key);
        return key;
    }

}
