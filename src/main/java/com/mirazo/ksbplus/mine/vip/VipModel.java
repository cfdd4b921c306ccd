/*
 * Sends the two network calls behind choosing a VIP plan: fetching the plan list and applying for
 * one plan by its id. Both follow the same path: arguments go in a HashMap, CustomSignAes turns it
 * into the map that is uploaded as the JSON body of an EasyHttp POST, and the subscription goes to
 * addDisposable. A successful body is passed through ParseHttpResponse.parseData before reaching
 * onCallback, and a failure passes only the exception message to onFailed.
 */
package com.mirazo.ksbplus.mine.vip;

import com.mirazo.ksbplus.interceptors.CustomSignAes;
import com.mirazo.ksbplus.parseresponse.ParseHttpResponse;
import com.mirazo.ksbplus.utils.LogDebugUtils;
import com.tjh.baselib.common.OnResponseCallback;
import com.tjh.baselib.model.SuperBaseModel;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;

public class VipModel<T> extends SuperBaseModel<T> {

    private String VIP_LIST_URL = "vip/setMeal/list";
    private String VIP_APPLY_URL = "vip/apply/add";

    protected void getVipList(final OnResponseCallback<String> callback) {
        HashMap<String, String> params = new HashMap<>();
        // The plan list takes no arguments, yet the empty map still goes through CustomSignAes, so
        // the body sent is whatever getNewparamMap builds from it.
        HashMap newMap = new
                CustomSignAes(params).getNewparamMap();
        addDisposable(EasyHttp.post(VIP_LIST_URL).upJsonMap(newMap).execute(new
                SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        callback.onFailed(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        String s1 = ParseHttpResponse.parseData(s);
                        LogDebugUtils.logDebugE("99999", s1);
                        callback.onCallback(s1);
                    }
                }));
    }

    protected void vipApplyAdd(String inMealId,
                               final OnResponseCallback<String> callback) {
        HashMap<String, String> params = new HashMap<>();
        // The chosen plan's id is sent under the key "setMealId".
        params.put("setMealId", inMealId);
        HashMap newMap = new
                CustomSignAes(params).getNewparamMap();
        addDisposable(EasyHttp.post(VIP_APPLY_URL).upJsonMap(newMap).execute(new
                SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        callback.onFailed(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        // Callers get the parsed text, not the raw body, the same as for the plan
                        // list.
                        String s1 = ParseHttpResponse.parseData(s);
                        LogDebugUtils.logDebugE("99999", s1);
                        callback.onCallback(s1);
                    }
                }));
    }
}
