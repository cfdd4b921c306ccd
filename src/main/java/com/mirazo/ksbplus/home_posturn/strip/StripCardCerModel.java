/*
 * Two signed POST requests of the add-debit-card page. Each builds a string map, replaces it with
 * the map CustomSignAes returns, and posts that as JSON through EasyHttp, registered with
 * addDisposable. Success bodies go through ParseHttpResponse.parseData. The callback therefore
 * gets the decrypted inner JSON, or "" when the body is empty, unreadable, has a non-200 outer
 * code or carries an inner 401. Transport errors reach onFailed with the exception message.
 */
package com.mirazo.ksbplus.home_posturn.strip;

import com.mirazo.ksbplus.interceptors.CustomSignAes;
import com.mirazo.ksbplus.parseresponse.ParseHttpResponse;
import com.mirazo.ksbplus.utils.LogDebugUtils;
import com.tjh.baselib.common.OnResponseCallback;
import com.tjh.baselib.model.SuperBaseModel;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;

/**
 * Requests of the add-debit-card page: the SMS code and the card check.
 */
public class StripCardCerModel<T> extends SuperBaseModel<T> {

    private String SEND_SMS_URL = "send/sms/sendVerificationCode";
    private String BANKCARD_AUTH_URL = "bank/card/auth/bankCardAuth";

    /**
     * type "3" 绑定银行卡
     */
    protected void sendSms(String phone, String type, OnResponseCallback<String> callback) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("phone", phone);
        paramMap.put("type", type);
        // Every field must be in the map before this step, because the map that is sent is the one
        // CustomSignAes hands back.
        paramMap = new CustomSignAes(paramMap).getNewparamMap();
        addDisposable(EasyHttp.post(SEND_SMS_URL).upJsonMap(paramMap).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                callback.onFailed(e.getMessage());
            }

            @Override
            public void onSuccess(String result) {
                // data is "" for any of parseData's rejected cases, and callers return early on
                // it.
                String data = ParseHttpResponse.parseData(result);
                // Logs the decrypted inner reply under the tag "99999".
                LogDebugUtils.logDebugE("99999", data);
                callback.onCallback(data);
            }
        }));
    }

    /**
     * All six values are sent exactly as given; the view model has already stripped spaces from
     * the ones the user typed.
     */
    protected void bankCardAuth(String authType, String cardNo, String name, String identityNo, String phone, String smsCode, OnResponseCallback<String> callback) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("authType", authType);
        paramMap.put("cardNo", cardNo);
        paramMap.put("name", name);
        paramMap.put("identityNo", identityNo);
        paramMap.put("phone", phone);
        paramMap.put("smsCode", smsCode);
        paramMap = new CustomSignAes(paramMap).getNewparamMap();
        addDisposable(EasyHttp.post(BANKCARD_AUTH_URL).upJsonMap(paramMap).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                callback.onFailed(e.getMessage());
            }

            @Override
            public void onSuccess(String result) {
                String data = ParseHttpResponse.parseData(result);
                LogDebugUtils.logDebugE("99999", data);
                callback.onCallback(data);
            }
        }));
    }
}
