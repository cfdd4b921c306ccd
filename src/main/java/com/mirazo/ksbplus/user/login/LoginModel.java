/*
 * Issues the two HTTP calls of the SMS login flow with EasyHttp. Each builds a parameter map,
 * passes it through CustomSignAes to get the map actually posted as JSON, and registers the
 * request with addDisposable. Success bodies go through ParseHttpResponse.parseData and reach the
 * callback as a string. Errors pass only the exception message to onFailed.
 */
package com.mirazo.ksbplus.user.login;

import com.mirazo.ksbplus.interceptors.CustomSignAes;
import com.mirazo.ksbplus.parseresponse.ParseHttpResponse;
import com.mirazo.ksbplus.utils.LogDebugUtils;
import com.tjh.baselib.common.OnResponseCallback;
import com.tjh.baselib.model.BaseModel;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;

public class LoginModel<T> extends BaseModel<T> {

    private String LOGIN_URL = "app/user/login";

    private String SEND_SMS_URL = "send/sms/sendVerificationCode";

    /**
     * The code travels under the "smsCode" key, and type under "loginType"; LoginViewModel passes
     * "0".
     */
    protected void login(String mobile, String passwd, String type, final OnResponseCallback<String> callback) {
        HashMap<String,String> paramsMap = new HashMap<>();
        paramsMap.put("phone", mobile);
        paramsMap.put("smsCode", passwd);
        paramsMap.put("loginType", type);

        // The map returned by CustomSignAes, not paramsMap, is what gets posted.
        HashMap newparamMap = new CustomSignAes(paramsMap).getNewparamMap();

        addDisposable(EasyHttp.post(LOGIN_URL).upJsonMap(newparamMap)
                .execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {

                callback.onFailed(e.getMessage());
            }

            @Override
            public void onSuccess(String s) {

                String data = ParseHttpResponse.parseData(s);
                LogDebugUtils.logDebugE("99999", data);
                // The parsed data is logged before the callback runs.
                callback.onCallback(data);
            }
        }));
    }
    /**
     * type is sent as given; LoginViewModel passes "0".
     */
    protected void sendSms(String mobile, String type, final OnResponseCallback<String> callback) {


        HashMap<String,String> paramsMap = new HashMap<>();
        paramsMap.put("phone", mobile);
        paramsMap.put("type", type);

        HashMap newparamMap = new CustomSignAes(paramsMap).getNewparamMap();

        addDisposable(EasyHttp.post(SEND_SMS_URL).upJsonMap(newparamMap)
                .execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {

                callback.onFailed(e.getMessage());
            }

            @Override
            public void onSuccess(String s) {

                String data = ParseHttpResponse.parseData(s);
                LogDebugUtils.logDebugE("99999", data);
                callback.onCallback(data);
            }
        }));
    }
}
