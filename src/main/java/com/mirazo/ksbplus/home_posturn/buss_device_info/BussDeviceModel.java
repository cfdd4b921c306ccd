/*
 * Sends the serial pre-check request. The "sn" parameter is wrapped by CustomSignAes and posted as
 * a JSON map to the device/snBeforeReg path. The body is passed through
 * ParseHttpResponse.parseData and handed to the callback as a string. Network or API errors go to
 * onFailed with the exception message.
 */
package com.mirazo.ksbplus.home_posturn.buss_device_info;

import com.mirazo.ksbplus.interceptors.CustomSignAes;
import com.mirazo.ksbplus.parseresponse.ParseHttpResponse;
import com.mirazo.ksbplus.utils.LogDebugUtils;
import com.tjh.baselib.common.OnResponseCallback;
import com.tjh.baselib.model.SuperBaseModel;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;

import io.reactivex.disposables.Disposable;

public class BussDeviceModel<T> extends SuperBaseModel<T> {

    private String SN_BEFORE_URL = "device/snBeforeReg";


    protected void getSnInfo(String sn, OnResponseCallback<String> onCallback_data) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("sn", sn);
        CustomSignAes customSignAes = new CustomSignAes(paramMap);
        // The map returned by CustomSignAes, not paramMap itself, is what gets posted.
        HashMap signParamMap = customSignAes.getNewparamMap();
        Disposable disposable = EasyHttp.post(SN_BEFORE_URL).upJsonMap(signParamMap).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                onCallback_data.onFailed(e.getMessage());
            }

            @Override
            public void onSuccess(String response) {
                String responseData = ParseHttpResponse.parseData(response);
                LogDebugUtils.logDebugE("99999", responseData);
                onCallback_data.onCallback(responseData);
            }
        });
        // Hands the in-flight request to the base model through addDisposable.
        addDisposable(disposable);
    }
}
