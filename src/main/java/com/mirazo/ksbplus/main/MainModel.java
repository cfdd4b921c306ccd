/*
 * Fetches the current user's info: an empty parameter map goes through CustomSignAes, whose
 * aesData and signData become the JSON body posted to app/user/getUserInfo. The reply is unwrapped
 * by ParseHttpResponse before it reaches the callback.
 */
package com.mirazo.ksbplus.main;

import com.mirazo.ksbplus.interceptors.CustomSignAes;
import com.mirazo.ksbplus.parseresponse.ParseHttpResponse;
import com.mirazo.ksbplus.utils.LogDebugUtils;
import com.tjh.baselib.common.OnResponseCallback;
import com.tjh.baselib.model.SuperBaseModel;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;

public class MainModel<T> extends SuperBaseModel<T> {

    private String USERINFO_URL = "app/user/getUserInfo";

    protected void getUserInfo(OnResponseCallback<String> callback) {
        HashMap<String, String> mMap = new HashMap<>();
        // With no parameters, the ciphertext encrypts "{}" and the signature covers only the
        // signKey pair.
        CustomSignAes customSignAes = new CustomSignAes(mMap);
        HashMap<String, String> netMap = customSignAes.getNewparamMap();
        // Registered through addDisposable; request errors reach onFailed with the exception
        // message.
        addDisposable(EasyHttp.post(USERINFO_URL).upJsonMap(netMap).execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        callback.onFailed(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String response) {
                        response = ParseHttpResponse.parseData(response);

                        LogDebugUtils.logDebugE("99999", response);
                        callback.onCallback(response);
                    }
                })
        );
    }
}
