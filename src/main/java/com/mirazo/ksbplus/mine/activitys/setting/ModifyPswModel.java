/*
 * Sends the two network requests behind password change: the SMS code request and the password
 * update. Each builds a string map, turns it into a new parameter map with CustomSignAes, and
 * posts that as JSON with EasyHttp. The resulting disposable is registered with the model through
 * addDisposable. Replies are unwrapped with ParseHttpResponse.parseData and handed to the caller's
 * OnResponseCallback. Errors deliver only the exception message to onFailed.
 */
package com.mirazo.ksbplus.mine.activitys.setting;

import com.mirazo.ksbplus.interceptors.CustomSignAes;
import com.mirazo.ksbplus.parseresponse.ParseHttpResponse;
import com.mirazo.ksbplus.utils.LogDebugUtils;
import com.tjh.baselib.common.MD5Utils;
import com.tjh.baselib.common.OnResponseCallback;
import com.tjh.baselib.model.BaseModel;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.HashMap;

public class ModifyPswModel<T> extends BaseModel<T> {
    private static final String RESET_PWD_URL = "app/user/updatePassword";
    private String SEND_SMS_URL = "send/sms/sendVerificationCode";
    /**
     * Both passwords are hashed with MD5Utils.encryptStr before they are sent; the SMS code and
     * update type go as given.
     */
    protected void resetPwd(String passwd, String userpasswd,
                            String smsCode,String type,OnResponseCallback<String> modiPswCallback) {
        HashMap<String, String> map = new HashMap<>();
        map.put("password", MD5Utils.encryptStr(passwd));
        map.put("secondPassword", MD5Utils.encryptStr(userpasswd));
        map.put("smsCode", smsCode);
        map.put("updateType", type);
        // The request body is the map produced by CustomSignAes, not the plain map.
        HashMap newParam = new CustomSignAes(map).getNewparamMap();
        PostRequest request = EasyHttp.post(RESET_PWD_URL)
                .upJsonMap(newParam);
        // Registering the disposable lets the base model cancel this call together with its other
        // requests.
        addDisposable(request.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                modiPswCallback.onFailed(e.getMessage());
            }

            @Override
            public void onSuccess(String t) {
                String respData = ParseHttpResponse.parseData(t);
                LogDebugUtils.logDebugE("99999", respData);
                modiPswCallback.onCallback(respData);
            }
        }));
    };
    
    /**
     * Requests an SMS verification code for the given phone; type is a code chosen by the caller.
     */
    protected void sendSms(String phone, String type, OnResponseCallback<String> modiPswCallback) {
        HashMap<String, String> map = new HashMap<>();
        map.put("phone", phone);
        map.put("type", type);
        HashMap newParam = new CustomSignAes(map).getNewparamMap();
        PostRequest request = EasyHttp.post(SEND_SMS_URL)
                .upJsonMap(newParam);
        addDisposable(request.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                modiPswCallback.onFailed(e.getMessage());
            }
            @Override
            public void onSuccess(String t) {
                // The parsed result is passed on unchanged, and callers treat an empty string as
                // nothing to show.
                String respData = ParseHttpResponse.parseData(t);
                LogDebugUtils.logDebugE("99999", respData);
                modiPswCallback.onCallback(respData);
            }
        }));
    }
}
