/*
 * Sends a new password to the password-update endpoint. setPwd hashes both entries with MD5, adds
 * the update type and hands the map to CustomSignAes. It then posts the map that CustomSignAes
 * returns as JSON. The reply goes through ParseHttpResponse to onCallback, and any error message
 * goes to onFailed.
 */
package com.mirazo.ksbplus.user.passwd;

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

public class FirstSetPswModel<T> extends BaseModel<T> {
    private static final String RESET_PWD_URL = "app/user/updatePassword";

    protected void setPwd(String password,
                                String secondPassword,
                                String updateType, final OnResponseCallback<String> callback) {
        HashMap<String, String> paramMap = new HashMap<>();
        // Only the hashes are sent; each entry is hashed on its own, so equal inputs give equal
        // hashes.
        paramMap.put("password", MD5Utils.encryptStr(password));
        paramMap.put("secondPassword", MD5Utils.encryptStr(secondPassword));
        paramMap.put("updateType", updateType);
        CustomSignAes customSignAes = new CustomSignAes(paramMap);
        HashMap newMap = customSignAes.getNewparamMap();
        PostRequest rxHttpNoBody = EasyHttp.post(RESET_PWD_URL).upJsonMap(newMap);
        // Registering the subscription lets the base model dispose of it together with its other
        // requests.
        addDisposable(rxHttpNoBody.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                callback.onFailed(e.getMessage());
            }

            @Override
            public void onSuccess(String dataBean) {
                String parseData = ParseHttpResponse.parseData(dataBean);
                LogDebugUtils.logDebugE("99999", parseData);
                callback.onCallback(parseData);
            }
        }));

    }

}
