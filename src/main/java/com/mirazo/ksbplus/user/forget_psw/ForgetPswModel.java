/*
 * Sends the two requests of the forgot-password flow: resetting the password and requesting an SMS
 * code. Each method puts its fields into a map and lets CustomSignAes build the map that is
 * actually posted as JSON through EasyHttp. Each request is registered with addDisposable from
 * BaseModel. Results come back through OnResponseCallback: onFailed gets the error message, and
 * onCallback gets the text returned by ParseHttpResponse.parseData.
 */
package com.mirazo.ksbplus.user.forget_psw;

import com.mirazo.ksbplus.interceptors.CustomSignAes;
import com.mirazo.ksbplus.parseresponse.ParseHttpResponse;
import com.mirazo.ksbplus.utils.LogDebugUtils;
import com.tjh.baselib.common.MD5Utils;
import com.tjh.baselib.common.OnResponseCallback;
import com.tjh.baselib.model.BaseModel;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;

public class ForgetPswModel<T> extends BaseModel<T> {
    private static final String FORGET_PWD_URL = "app/user/forgetPassword";//忘记密码
    private String SEND_SMS_URL = "send/sms/sendVerificationCode";

    protected void forgetPwd(String newPwd, String confirmNewPwd, String smsCode, String mobile, OnResponseCallback<String> callback) {
        HashMap<String, String> dataMap = new HashMap<>();
        // Both passwords are hashed with MD5Utils before sending; this method does not compare
        // them, so the server receives two hashes.
        dataMap.put("password", MD5Utils.encryptStr(newPwd));
        dataMap.put("secondPassword", MD5Utils.encryptStr(confirmNewPwd));
        dataMap.put("smsCode", smsCode);
        dataMap.put("phone", mobile);

        CustomSignAes customSignAes = new CustomSignAes(dataMap);
        // The body posted below is this returned map, not dataMap itself.
        HashMap map = customSignAes.getNewparamMap();
        addDisposable(EasyHttp.post(FORGET_PWD_URL).upJsonMap(map).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                callback.onFailed(e.getMessage());
            }

            @Override
            public void onSuccess(String response) {
                // Success text is parsed before it reaches the callback, and the parsed result is
                // also written to the debug log.
                String parseData = ParseHttpResponse.parseData(response);
                LogDebugUtils.logDebugE("99999", parseData);
                callback.onCallback(parseData);
            }
        }));
    }

    /**
     * phone and type are sent unchanged, with no format check here.
     */
    protected void sendSms(String phone, String type, OnResponseCallback<String> callback) {
        HashMap<String, String> dataMap = new HashMap<>();
        dataMap.put("phone", phone);
        dataMap.put("type", type);

        CustomSignAes customSignAes = new CustomSignAes(dataMap);
        HashMap map = customSignAes.getNewparamMap();
        addDisposable(EasyHttp.post(SEND_SMS_URL).upJsonMap(map).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                callback.onFailed(e.getMessage());
            }

            @Override
            public void onSuccess(String response) {
                String parseData = ParseHttpResponse.parseData(response);
                LogDebugUtils.logDebugE("99999", parseData);
                callback.onCallback(parseData);
            }
        }));
    }
}
