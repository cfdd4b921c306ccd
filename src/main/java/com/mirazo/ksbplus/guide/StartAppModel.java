/*
 * Posts a request for app resource info to the relative path app/res/info, sending an empty
 * parameter map after CustomSignAes has processed it. It reports the parsed response body or the
 * error message to the caller's callback.
 */
package com.mirazo.ksbplus.guide;

import com.hjq.toast.ToastUtils;
import com.mirazo.ksbplus.interceptors.CustomSignAes;
import com.mirazo.ksbplus.parseresponse.ParseHttpResponse;
import com.mirazo.ksbplus.utils.LogDebugUtils;
import com.tjh.baselib.common.OnResponseCallback;
import com.tjh.baselib.model.BaseModel;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;

public class StartAppModel<T> extends BaseModel<T> {

    private String RES_INFO_URL = "app/res/info";

    protected void getResInfo(final OnResponseCallback<String> callback) {
        HashMap<String, String> paramMap = new HashMap<>();
        //参数处理并加密
        CustomSignAes customSignAes = new CustomSignAes(paramMap);
        HashMap<String, String> newparamMap = customSignAes.getNewparamMap();

        addDisposable(EasyHttp.post(RES_INFO_URL)
                .upJsonMap(newparamMap)
                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onError(ApiException e) {
                        // On failure the message is both passed to the callback and shown as a
                        // toast.
                        callback.onFailed(e.getMessage());
                        ToastUtils.show(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        String data = ParseHttpResponse.parseData(s);
                        LogDebugUtils.logDebugE("99999", data);
                        callback.onCallback(data);
                    }
                })
        );

    }

}
