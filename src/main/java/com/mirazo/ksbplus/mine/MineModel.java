/*
 * Requests the user's info by posting the parameter map built by CustomSignAes and passes either
 * the parsed data string or the error message to the caller's callback.
 */
package com.mirazo.ksbplus.mine;

import com.mirazo.ksbplus.interceptors.CustomSignAes;
import com.mirazo.ksbplus.parseresponse.ParseHttpResponse;
import com.mirazo.ksbplus.utils.LogDebugUtils;
import com.tjh.baselib.common.OnResponseCallback;
import com.tjh.baselib.model.SuperBaseModel;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;

public class MineModel <T> extends SuperBaseModel<T> {

    private String  USERINFO_URL="app/user/getUserInfo";

    protected void  getUserInfo(OnResponseCallback<String>  callback){
        // Starts empty, so the request carries only what CustomSignAes puts in its new map.
        final HashMap<String, String> signMap = new HashMap<>();
        CustomSignAes customSignAes = new CustomSignAes(signMap);
        HashMap<String, String> aesMap = customSignAes.getNewparamMap();

        // Registered through addDisposable so the base model keeps hold of the request's
        // subscription.
        addDisposable(EasyHttp.post(USERINFO_URL)
        .upJsonMap(aesMap).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                // Failures reach the caller only as the exception's message.
                callback.onFailed(e.getMessage());
            }

            @Override
            public void onSuccess(String s) {
                // The callback gets the part extracted by ParseHttpResponse, not the raw response
                // body.
                String data = ParseHttpResponse.parseData(s);
                LogDebugUtils.logDebugE("99999", data);
                callback.onCallback(data);

            }
        }));

    }
}
