/*
 * Posts a trade id to trade/getPic and hands the caller either the parsed response text or the
 * error message.
 */
package com.mirazo.ksbplus.query.tradeautograph;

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

public class TradeUrlModel<T> extends SuperBaseModel<T>
{

    private static final String TRADE_GET_PIC = "trade/getPic";

    protected void getTradePic(String id, OnResponseCallback callback)
    {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", id);
        CustomSignAes customSignAes = new CustomSignAes(map);
        // The request carries the map CustomSignAes builds from the id, not the plain one.
        map = customSignAes.getNewparamMap();

        // The map goes out as a JSON body, and the request's disposable is registered through
        // addDisposable.
        addDisposable(EasyHttp.post(TRADE_GET_PIC).upJsonMap(map).execute(new SimpleCallBack<String>()
        {

            @Override
            public void onError(ApiException e)
            {
                callback.onFailed(e.getMessage());
            }

            @Override
            public void onSuccess(String ksResponse)
            {
                // Only the text from ParseHttpResponse.parseData reaches the callback, which
                // TradeUrlViewModel reads as empty or JSON.
                String parseData = ParseHttpResponse.parseData(ksResponse);
                LogDebugUtils.logDebugE("99999", parseData);
                callback.onCallback(parseData);
            }
        }));
    }
}
