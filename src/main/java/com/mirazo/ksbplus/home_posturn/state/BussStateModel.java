/*
 * Requests the current user's information. It sends an empty parameter map wrapped by
 * CustomSignAes as the JSON body of a POST to "appmer/usr/get", with a CustomSignInterceptor added
 * to this request. On success the body goes through ParseHttpResponse.parseData before onCallback;
 * on error the exception message goes to onFailed.
 */
package com.mirazo.ksbplus.home_posturn.state;

import com.mirazo.ksbplus.interceptors.CustomSignAes;
import com.mirazo.ksbplus.interceptors.CustomSignInterceptor;
import com.mirazo.ksbplus.parseresponse.ParseHttpResponse;
import com.mirazo.ksbplus.utils.LogDebugUtils;
import com.tjh.baselib.common.OnResponseCallback;
import com.tjh.baselib.model.SuperBaseModel;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;

public class BussStateModel<T> extends SuperBaseModel<T> {
    private String GET_USERINFO_URL = "appmer/usr/get";


    protected void getUserInfo(OnResponseCallback<String> callback) {
        HashMap<String, String> params = new HashMap<>();
        CustomSignAes appAes = new CustomSignAes(params);
        // The subscription is registered with addDisposable so the base model can dispose of it.
        addDisposable(EasyHttp.post(GET_USERINFO_URL).upJsonMap(appAes.getNewparamMap()).
                addInterceptor(new CustomSignInterceptor()).
                execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        callback.onFailed(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        // The parsed result, not the raw body, is logged and handed to the
                        // callback.
                        String result = ParseHttpResponse.parseData(s);
                        LogDebugUtils.logDebugE("99999", result);
                        callback.onCallback(result);
                    }
                })
        );
    }

}
