/*
 * Requests the picture data of one trade by posting its id to the relative URL trade/getPic. The
 * one-entry map is passed to CustomSignAes and replaced by its getNewparamMap result before
 * sending, and whatever execute returns is handed to addDisposable. Success logs the
 * ParseHttpResponse.parseData result and hands it to onCallback, while an error passes only its
 * message to onFailed.
 */
package com.mirazo.ksbplus.query.activity;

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

public class TradeDetailModel<T> extends SuperBaseModel<T> {
    //获取交易图片接口
    private static final String TRADE_GET_PIC = "trade/getPic";

    /**
     * The id is sent as given; a null id is stored as a null map value.
     */
    protected void getTradePic(String id, OnResponseCallback callback) {
        //请求参数
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("id", id);
        //对系统进行加密验签sign签名，安全 start
        final CustomSignAes customSignAes = new CustomSignAes(paramMap);
        //返回hashmap
        paramMap = customSignAes.getNewparamMap();
        //end
        addDisposable(
                EasyHttp.post(TRADE_GET_PIC)
                        .upJsonMap(paramMap)
                        .execute(new SimpleCallBack<String>() {
                            @Override
                            public void onError(ApiException e) {
                                callback.onFailed(e.getMessage());
                            }

                            @Override
                            public void onSuccess(String response) {
                                String parseData = ParseHttpResponse.parseData(response);
                                LogDebugUtils.logDebugE("99999", parseData);
                                callback.onCallback(parseData);
                            }
                        }));
    }
}
