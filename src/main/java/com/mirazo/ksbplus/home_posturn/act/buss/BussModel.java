/*
 * Submits the onboarding application: userOpen signs the gathered parameters, posts them as JSON
 * and reports back through the callback. The request is handed to addDisposable of the base model,
 * and errors reach onFailed with the exception message.
 */
package com.mirazo.ksbplus.home_posturn.act.buss;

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
 * Sends the onboarding application gathered over steps A to F.
 */
public class BussModel<T> extends SuperBaseModel<T> {

    // 开户url
    private String USER_OPEN_URL = "appmer/usr/open";

    protected void userOpen(HashMap<String, String> params, OnResponseCallback<String> callback) {
        // The request carries the map that CustomSignAes builds from params, not params itself.
        HashMap<String, String> map = new CustomSignAes(params).getNewparamMap();
        addDisposable(EasyHttp.post(USER_OPEN_URL)
                .upJsonMap(map)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        callback.onFailed(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        // Only the data part parsed out of the response reaches onCallback.
                        String data = ParseHttpResponse.parseData(s);
                        LogDebugUtils.logDebugE("99999", data);
                        callback.onCallback(data);
                    }
                }));
    }
}
