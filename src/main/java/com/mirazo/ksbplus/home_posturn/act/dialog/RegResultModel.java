/*
 * Fetches the current user's profile for the registration result flow. An empty parameter map is
 * passed through CustomSignAes and posted as JSON to a relative user-info path. The parsed body or
 * the error message then goes to the caller's callback.
 */
package com.mirazo.ksbplus.home_posturn.act.dialog;

import com.mirazo.ksbplus.interceptors.CustomSignAes;
import com.mirazo.ksbplus.parseresponse.ParseHttpResponse;
import com.mirazo.ksbplus.utils.LogDebugUtils;
import com.tjh.baselib.common.OnResponseCallback;
import com.tjh.baselib.model.BaseModel;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;

public class RegResultModel<T> extends BaseModel<T> {


    private String USERINFO_URL = "app/user/getUserInfo";

    protected void getUserInfo(OnResponseCallback<String> callback) {
        HashMap<String, String> paramMap = new HashMap<>();
        CustomSignAes customSignAes = new CustomSignAes(paramMap);
        HashMap<String, String> param = customSignAes.getNewparamMap();
        // The request subscription is handed to addDisposable, which BaseModel owns.
        addDisposable(EasyHttp.post(USERINFO_URL)
                .upJsonMap(param).execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        callback.onFailed(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        // Only the section extracted by ParseHttpResponse.parseData reaches the
                        // caller, not the raw response.
                        String data = ParseHttpResponse.parseData(s);
                        LogDebugUtils.logDebugE("99999", data);
                        callback.onCallback(data);
                    }
                }));
    }
}
