/*
 * Fetches the merchant's trade quotas. An empty parameter map is wrapped by CustomSignAes, and the
 * map it returns is posted as JSON to the getTradeQuota path through EasyHttp. Successful replies
 * pass through ParseHttpResponse.parseData before reaching the callback, and errors report only
 * the exception message. The request's disposable is handed to addDisposable on the model.
 */
package com.mirazo.ksbplus.mine.activitys.quota;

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

public class QuotaModel<T> extends SuperBaseModel<T> {
    private String TRADE_QUOTA_URL = "merchant/info/getTradeQuota";

    protected void getTradeQuota(OnResponseCallback<String> callback) {
        HashMap<String, String> map = new HashMap<>();
        CustomSignAes signAes = new CustomSignAes(map);
        HashMap newparamMap = signAes.getNewparamMap();

        PostRequest request = EasyHttp.post(TRADE_QUOTA_URL).upJsonMap(newparamMap);
        addDisposable(request.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                // onFailed gets only the message text, which the view model passes to showFailure.
                callback.onFailed(e.getMessage());
            }

            @Override
            public void onSuccess(String response) {
                String data = ParseHttpResponse.parseData(response);
                LogDebugUtils.logDebugE("99999", data);
                callback.onCallback(data);
            }
        }));
    }
}
