/*
 * Wraps two signed POST requests, one for user info and one for the face attestation H5 page. Each
 * sends an empty parameter map, signed through CustomSignAes, as a JSON body. A successful body is
 * run through ParseHttpResponse.parseData and handed to the callback as a string. An
 * ApiException's message goes to onFailed. Each request is registered with addDisposable from
 * SuperBaseModel.
 */
package com.mirazo.ksbplus.utils;

import com.mirazo.ksbplus.interceptors.CustomSignAes;
import com.mirazo.ksbplus.parseresponse.ParseHttpResponse;
import com.tjh.baselib.common.OnResponseCallback;
import com.tjh.baselib.model.SuperBaseModel;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;

public class CommonModel<T> extends SuperBaseModel<T> {

    /**
     * Both paths are relative to the base URL set on EasyHttp, so Base.changeUrl redirects them.
     */
    private String USERINFO_URL = "app/user/getUserInfo";
    private String FACE_H5_URL = "merchant/info/attestationFace";


    public void getUserInfoState(OnResponseCallback<String> callback) {
        // No fields are added, so the body holds only what CustomSignAes builds from the empty
        // map.
        final HashMap<String, String> map = new HashMap<>();
        final CustomSignAes signAes = new CustomSignAes(map);
        HashMap<String, String> newparamMap = signAes.getNewparamMap();
        addDisposable(EasyHttp.post(USERINFO_URL)
                .upJsonMap(newparamMap)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        callback.onFailed(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        // Callers receive the parsed string, not the raw body; Base.queryMerStatus
                        // parses it with fastjson as UserInfoData.
                        String parseData = ParseHttpResponse.parseData(s);
                        LogDebugUtils.logDebugE("99999",parseData);
                        callback.onCallback(parseData);
                    }
                }));
    }

    public void getFaceH5(OnResponseCallback<String> callback) {
        final HashMap<String, String> map = new HashMap<>();
        final CustomSignAes signAes = new CustomSignAes(map);
        HashMap<String, String> newparamMap = signAes.getNewparamMap();
        addDisposable(EasyHttp.post(FACE_H5_URL)
                .upJsonMap(newparamMap)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        callback.onFailed(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        // Same handling as getUserInfoState: the parsed string is logged, then
                        // passed to the callback.
                        String parseData = ParseHttpResponse.parseData(s);
                        LogDebugUtils.logDebugE("888899999",parseData);
                        callback.onCallback(parseData);
                    }
                }));
    }

}
