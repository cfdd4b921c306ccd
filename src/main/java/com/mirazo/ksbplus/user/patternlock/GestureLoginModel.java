/*
 * Fetches the current user's info from the server. getUserInfo signs an empty parameter map
 * through CustomSignAes and posts the returned map as JSON. The ParseHttpResponse result goes to
 * onCallback, and any error message goes to onFailed.
 */
package com.mirazo.ksbplus.user.patternlock;

import com.mirazo.ksbplus.interceptors.CustomSignAes;
import com.mirazo.ksbplus.parseresponse.ParseHttpResponse;
import com.mirazo.ksbplus.utils.LogDebugUtils;
import com.tjh.baselib.common.OnResponseCallback;
import com.tjh.baselib.model.SuperBaseModel;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.HashMap;

public class GestureLoginModel<T> extends SuperBaseModel<T> {

    private String USERINFO_URL = "app/user/getUserInfo";

    protected void getUserInfo(final OnResponseCallback<String> callback) {
        HashMap<String, String> paramMap = new HashMap<>();
        CustomSignAes customSignAes = new CustomSignAes(paramMap);
        HashMap newMap = customSignAes.getNewparamMap();

        PostRequest rxHttpNoBody = EasyHttp.post(USERINFO_URL).upJsonMap(newMap);
        // Tracked with addDisposable so the base model can dispose of this request along with the
        // others it holds.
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
