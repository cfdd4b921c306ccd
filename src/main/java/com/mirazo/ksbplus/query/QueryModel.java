/*
 * Sends one page request for the trade list to the relative URL trade/list as a JSON map. Filters,
 * page number and page size all travel as strings. The map is passed to CustomSignAes and replaced
 * by its getNewparamMap result before posting. On success the response goes through
 * ParseHttpResponse.parseData and then to the caller's onCallback. On error only the message
 * reaches onFailed. Whatever execute returns is handed to addDisposable.
 */
package com.mirazo.ksbplus.query;

import com.mirazo.ksbplus.interceptors.CustomSignAes;
import com.mirazo.ksbplus.parseresponse.ParseHttpResponse;
import com.mirazo.ksbplus.utils.LogDebugUtils;
import com.tjh.baselib.common.OnResponseCallback;
import com.tjh.baselib.model.SuperBaseModel;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;
import java.util.Map;

/**
 * 交易列表
 */
public class QueryModel<T> extends SuperBaseModel<T> {
    //交易列表
    private static final String TRADE_LIST_URL = "trade/list";

    /**
     * Every parameter is put even when null, so a null argument becomes a null value in the map
     * rather than a missing key.
     */
    protected void getTradeList(String date, String dateType, String pageNum, String pageSize, String payScene, String payType, String status, OnResponseCallback callback) {
        //请求参数
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("date", date);
        paramMap.put("dateType", dateType);
        paramMap.put("pageNum", pageNum);
        paramMap.put("pageSize", pageSize);
        paramMap.put("payScene", payScene);
        paramMap.put("payType", payType);
        paramMap.put("status", status);
        //对系统进行加密验签sign签名，安全 start
        final CustomSignAes customSignAes = new CustomSignAes(paramMap);
        //返回hashmap
        paramMap = customSignAes.getNewparamMap();
        //end
        addDisposable(
                EasyHttp.post(TRADE_LIST_URL)
                        .upJsonMap(paramMap)
                        .execute(new SimpleCallBack<String>() {
                            // Only the message text of the ApiException is passed on; its code and
                            // type are dropped.
                            @Override
                            public void onError(ApiException e) {
                                callback.onFailed(e.getMessage());
                            }

                            // The parsed string is logged and forwarded unchanged; QueryViewModel
                            // treats an empty string here as an empty or failed load.
                            @Override
                            public void onSuccess(String response) {
                                String parseData = ParseHttpResponse.parseData(response);
                                LogDebugUtils.logDebugE("99999", parseData);
                                callback.onCallback(parseData);
                            }
                        }));
    }
}
