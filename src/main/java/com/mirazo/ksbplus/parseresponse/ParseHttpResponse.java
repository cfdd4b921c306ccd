package com.mirazo.ksbplus.parseresponse;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.mirazo.ksbplus.conf.Constants;
import com.tjh.baselib.common.AESUtils;
import com.tjh.baselib.common.BaseCodeDataBean;
import com.tjh.baselib.livedatabus.LiveDatabus;

/**
 * 接口返回解析：外层 {code:200, msg, data:"<AES 密文>"}，data 解密后为内层 {code, msg, data}。
 */
public class ParseHttpResponse {

    /** Inner code of a reply whose token is no longer valid. */
    private static final int CODE_TOKEN_LOSE = 401;

    /**
     * The decrypted inner JSON {code, msg, data}, or "" when the body is empty or unreadable, the
     * outer code isn't 200 or it carries no data. An inner code 401 posts "token_lose" with the
     * inner reply and also gives "".
     */
    public static String parseData(String body) {
        if (TextUtils.isEmpty(body)) {
            return "";
        }
        String inner;
        JSONObject innerJson;
        try {
            BaseCodeDataBean outer = JSON.parseObject(body, BaseCodeDataBean.class);
            if (outer == null || outer.code != 200 || TextUtils.isEmpty(outer.data)) {
                return "";
            }
            inner = AESUtils.decryptAES(outer.data, Constants.AES_KEY);
            innerJson = JSON.parseObject(inner);
        } catch (RuntimeException e) {
            return "";
        }
        if (innerJson == null) {
            return "";
        }
        if (innerJson.getIntValue("code") == CODE_TOKEN_LOSE) {
            postTokenLose(innerJson.getString("msg"), innerJson.getString("data"));
            return "";
        }
        return inner;
    }

    /**
     * Whether a plain (not enveloped) reply with this code was refused, that is its code isn't 0.
     * A 401 also posts "token_lose", as parseData does for inner replies.
     */
    public static boolean isRefused(int code, String msg) {
        if (code == CODE_TOKEN_LOSE) {
            postTokenLose(msg, null);
        }
        return code != 0;
    }

    private static void postTokenLose(String msg, String data) {
        BaseCodeDataBean bean = new BaseCodeDataBean();
        bean.code = CODE_TOKEN_LOSE;
        bean.msg = msg;
        bean.data = data;
        LiveDatabus.getInstance().with("token_lose", BaseCodeDataBean.class).postValue(bean);
    }

    /**
     * The body as it came, outer envelope included, for callers that read the envelope
     * themselves; fallback when there is no body.
     */
    public static String parseData(String body, String fallback) {
        return TextUtils.isEmpty(body) ? fallback : body;
    }
}
