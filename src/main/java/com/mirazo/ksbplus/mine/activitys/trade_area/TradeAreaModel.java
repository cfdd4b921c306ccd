/*
 * Sends the trade-area requests to the server. Each method puts its parameters into a map, passes
 * the map through CustomSignAes, and posts the resulting map as JSON. Failures reach onFailed with
 * the exception message. Successful bodies go through ParseHttpResponse.parseData, and the result
 * is passed to onCallback. Each request's subscription is handed to addDisposable of the base
 * model.
 */
package com.mirazo.ksbplus.mine.activitys.trade_area;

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

public class TradeAreaModel<T> extends SuperBaseModel<T> {
    private String UPDATETRADEAREA_URL = "merchant/info/updateTradeArea";
    private String AREA_ALL_URL = "area/info/areaAll";


    /**
     * Sends the picked codes and names under the server's field names: txProvince, txCity and
     * txDistrict for the codes, and the same names with a Name suffix for the text.
     */
    protected void UpdateTradeArea(String province_code, String city_select_code, String districtSeltct_code, String province, String city_select, String districtSeltct, OnResponseCallback<String> callBack) {
        HashMap<String, String> map = new HashMap<>();
        map.put("txProvince", province_code);
        map.put("txCity", city_select_code);
        map.put("txDistrict", districtSeltct_code);
        map.put("txProvinceName", province);
        map.put("txCityName", city_select);
        map.put("txDistrictName", districtSeltct);
        CustomSignAes signAes = new CustomSignAes(map);
        HashMap<String, String> newparamMap = signAes.getNewparamMap();
        PostRequest request = EasyHttp.post(UPDATETRADEAREA_URL).upJsonMap(newparamMap);
        addDisposable(request.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                callBack.onFailed(e.getMessage());
            }

            @Override
            public void onSuccess(String s) {
                // The parsed string, possibly empty, goes to the caller as is; the view model
                // treats an empty string as nothing to handle.
                String jsonStr = ParseHttpResponse.parseData(s);
                LogDebugUtils.logDebugE("99999", jsonStr);
                callBack.onCallback(jsonStr);
            }
        }));
    }

    /**
     * The full area list takes no parameters, so an empty map goes through the same signing step
     * before it is posted.
     */
    protected void getAreaAll(OnResponseCallback<String> callBack) {
        HashMap<String, String> map = new HashMap<>();
        CustomSignAes signAes = new CustomSignAes(map);
        HashMap<String, String> newparamMap = signAes.getNewparamMap();
        PostRequest request = EasyHttp.post(AREA_ALL_URL).upJsonMap(newparamMap);
        addDisposable(request.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                callBack.onFailed(e.getMessage());
            }

            @Override
            public void onSuccess(String s) {
                String jsonStr = ParseHttpResponse.parseData(s);
                LogDebugUtils.logDebugE("9999965", jsonStr);
                callBack.onCallback(jsonStr);
            }
        }));
    }
}
