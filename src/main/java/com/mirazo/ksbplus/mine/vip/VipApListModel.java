/*
 * Sends the three network calls behind the VIP application list: one page of applications,
 * cancelling an application by id, and the trade details of one application. Each call puts its
 * arguments in a HashMap, passes it through CustomSignAes, and uploads the resulting map, not the
 * raw one, as the JSON body of an EasyHttp POST to a relative path. The subscription is handed to
 * addDisposable of the base model. On success the raw body goes through
 * ParseHttpResponse.parseData and the result string is passed to onCallback; on error only the
 * exception message reaches onFailed. Parsing the string into beans is left to VipApListViewModel.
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

public class VipApListModel<T> extends SuperBaseModel<T> {

    private String VIP_APPLY_LIST_URL = "vip/apply/list";
    private String VIP_APPLY_CANCEL_URL = "vip/apply/cancelApply";
    private String VIP_APPLY_DETAIL_URL = "vip/apply/tradeDetail";

    protected void getVipApplyList(String vPage, String vSize,
                                   final OnResponseCallback<String> callback) {
        HashMap<String, String> params = new HashMap<>();
        // Both values are sent as strings; VipApListViewModel asks for, say, pageNum "2" and
        // pageSize "20" on its first load-more.
        params.put("pageNum", vPage);
        params.put("pageSize", vSize);
        // getNewparamMap yields the map actually uploaded, so anything added to params after this
        // line would not be sent.
        HashMap newMap = new
                CustomSignAes(params).getNewparamMap();
        addDisposable(EasyHttp.post(VIP_APPLY_LIST_URL).upJsonMap(newMap).execute(new
                SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        callback.onFailed(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        // VipApListViewModel treats an empty string here as nothing to show, so
                        // the callback sees only the parsed text, never the raw body.
                        String s1 = ParseHttpResponse.parseData(s);
                        LogDebugUtils.logDebugE("99999", s1);
                        callback.onCallback(s1);
                    }
                }));
    }

    protected void vipApplyCancel(String vId,
                                  final OnResponseCallback<String> callback) {
        HashMap<String, String> params = new HashMap<>();
        // The cancel endpoint takes the application id under the key "id".
        params.put("id", vId);
        HashMap newMap = new
                CustomSignAes(params).getNewparamMap();
        addDisposable(EasyHttp.post(VIP_APPLY_CANCEL_URL).upJsonMap(newMap).execute(new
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

    protected void vipApplyDetail(String vId,
                                  final OnResponseCallback<String> callback) {
        HashMap<String, String> params = new HashMap<>();
        // The detail endpoint takes the caller's id under the key "orderNo", so the value passed
        // in is sent as an order number.
        params.put("orderNo", vId);
        HashMap newMap = new
                CustomSignAes(params).getNewparamMap();
        addDisposable(EasyHttp.post(VIP_APPLY_DETAIL_URL).upJsonMap(newMap).execute(new
                SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // Only the message text is passed on; the exception itself and its code do
                        // not reach the caller.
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
}
