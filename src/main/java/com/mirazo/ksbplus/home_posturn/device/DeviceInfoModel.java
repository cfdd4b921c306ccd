/*
 * Issues two signed POST requests, one for the device record and one for the user profile, and
 * relays each result to the caller through an OnResponseCallback. Both methods start from an empty
 * parameter map, pass it through CustomSignAes, and send the resulting map as a JSON body with
 * EasyHttp. The request subscription is handed to addDisposable from SuperBaseModel. On success
 * the body goes through ParseHttpResponse.parseData before it reaches the callback. On error the
 * caller receives only the ApiException message.
 */
package com.mirazo.ksbplus.home_posturn.device;

import com.mirazo.ksbplus.interceptors.CustomSignAes;
import com.mirazo.ksbplus.parseresponse.ParseHttpResponse;
import com.mirazo.ksbplus.utils.LogDebugUtils;
import com.tjh.baselib.common.OnResponseCallback;
import com.tjh.baselib.model.SuperBaseModel;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;

public class DeviceInfoModel<T> extends SuperBaseModel<T> {
    /**
     * Relative endpoint paths given to EasyHttp.post; nothing shown changes them after
     * construction.
     */
    private String DEVICE_SNINFO_URL = "device/snInfo";
    private String USERINFO_URL = "app/user/getUserInfo";



    protected void getDeviceInfo(OnResponseCallback<String> callback) {
        HashMap<String, String> map = new HashMap<String, String>();
        CustomSignAes customSignAes = new CustomSignAes(map);
        // The signed map replaces the empty one, so the request body holds only what CustomSignAes
        // puts into it.
        HashMap newparamMap = customSignAes.getNewparamMap();
        addDisposable(EasyHttp.post(DEVICE_SNINFO_URL)
                        .upJsonMap(newparamMap)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        callback.onFailed(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        // The callback receives the parsed string, not the raw body.
                        // DeviceInfoViewModel treats an empty result as a signal to fall back to
                        // loading user info.
                        String s1 = ParseHttpResponse.parseData(s);
                        LogDebugUtils.logDebugE("99999",s1);
                        callback.onCallback(s1);
                    }
                }));
    }

    /**
     * Same flow as getDeviceInfo; only the endpoint differs.
     */
    protected void getUserInfo(OnResponseCallback<String> callback) {
        HashMap<String, String> map = new HashMap<String, String>();
        CustomSignAes customSignAes = new CustomSignAes(map);
        HashMap newparamMap = customSignAes.getNewparamMap();
        addDisposable(EasyHttp.post(USERINFO_URL)
                .upJsonMap(newparamMap)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        callback.onFailed(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        String s1 = ParseHttpResponse.parseData(s);
                        LogDebugUtils.logDebugE("99999",s1);
                        callback.onCallback(s1);
                    }
                }));
    }
}
