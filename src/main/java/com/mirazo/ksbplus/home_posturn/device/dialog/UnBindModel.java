/*
 * Sends a device bind request and hands the parsed reply to a caller-supplied callback. The serial
 * number is placed in a map and wrapped by CustomSignAes, whose getNewparamMap becomes the JSON
 * body of a POST to "device/bind". On success the raw text goes through
 * ParseHttpResponse.parseData before onCallback. On error only the exception message reaches
 * onFailed.
 */
package com.mirazo.ksbplus.home_posturn.device.dialog;

import com.mirazo.ksbplus.interceptors.CustomSignAes;
import com.mirazo.ksbplus.parseresponse.ParseHttpResponse;
import com.mirazo.ksbplus.utils.LogDebugUtils;
import com.tjh.baselib.common.OnResponseCallback;
import com.tjh.baselib.model.SuperBaseModel;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;

public class UnBindModel<T> extends SuperBaseModel<T> {
    private String DEVICE_BIND_URL = "device/bind";


    /**
     * Runs asynchronously; callback is invoked once, on either onSuccess or onError.
     */
    protected void bindDevice(String sn, OnResponseCallback<String> callback) {
        HashMap<String, String> params = new HashMap<>();

        params.put("sn", sn);
        CustomSignAes appAes = new CustomSignAes(params);

        // The subscription is registered with addDisposable so the base model can dispose of it.
        addDisposable(EasyHttp.post(DEVICE_BIND_URL).upJsonMap(appAes.getNewparamMap()).
                execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        callback.onFailed(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        // The parsed result, not the raw body, is logged and passed on.
                        // UnBindViewModel treats an empty result as nothing to show.
                        String result = ParseHttpResponse.parseData(s);
                        LogDebugUtils.logDebugE("99999", result);
                        callback.onCallback(result);
                    }
                })
        );
    }
}
