/*
 * Network layer for the bind flow. Each method builds a parameter map, passes it through
 * CustomSignAes to get the map that is actually posted as JSON, and registers the request with
 * addDisposable. Successful responses go through ParseHttpResponse.parseData before reaching
 * onCallback, and transport errors reach onFailed with the exception message.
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

public class DeviceBindModel<T> extends SuperBaseModel<T> {
    private String DEVICE_SNINFO_URL = "device/snInfo";
    private String RE_REG_UPDATE_USER_URL="app/user/reRegUpdateAppUser";


    /**
     * The serial is the only business parameter. This response is parsed with an empty second
     * argument to parseData, unlike reRegUpdateAppUser.
     */
    protected void getSnInfo(String Sn, OnResponseCallback<String> callback) {
        HashMap<String, String> map = new HashMap<>();
        map.put("sn", Sn);
        CustomSignAes c = new CustomSignAes(map);
        HashMap<String, String> parmsMap = c.getNewparamMap();
        addDisposable(EasyHttp.post(DEVICE_SNINFO_URL).upJsonMap(parmsMap).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                callback.onFailed(e.getMessage());
            }

            @Override
            public void onSuccess(String s) {
                String str = ParseHttpResponse.parseData(s,"");
                callback.onCallback(str);
            }
        }));
    }

    /**
     * Adds no business parameters of its own; the posted map is whatever CustomSignAes derives
     * from an empty map.
     */
    protected void reRegUpdateAppUser( OnResponseCallback<String> callback) {
        HashMap<String, String> map = new HashMap<>();
        CustomSignAes c = new CustomSignAes(map);
        HashMap<String, String> parmsMap = c.getNewparamMap();
        addDisposable(EasyHttp.post(RE_REG_UPDATE_USER_URL).upJsonMap(parmsMap).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                callback.onFailed(e.getMessage());
            }

            @Override
            public void onSuccess(String s) {
                String str = ParseHttpResponse.parseData(s);
                // The parsed body is logged before it is handed to the callback.
                LogDebugUtils.logDebugE("99999",str);
                callback.onCallback(str);
            }
        }));
    }

}
