/*
 * Fetches one auth type's card list from the bankCardAuthList endpoint and hands the decoded
 * response text to a callback. The parameters pass through CustomSignAes before being posted as
 * JSON, and the request is registered through SuperBaseModel's addDisposable.
 */
package com.mirazo.ksbplus.home_posturn.card.fragment;

import com.mirazo.ksbplus.interceptors.CustomSignAes;
import com.mirazo.ksbplus.parseresponse.ParseHttpResponse;
import com.mirazo.ksbplus.utils.LogDebugUtils;
import com.tjh.baselib.common.OnResponseCallback;
import com.tjh.baselib.model.SuperBaseModel;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;

public class CreditModel<T> extends SuperBaseModel<T> {

    private String BANKCARD_LITS_URL = "bank/card/auth/bankCardAuthList";

    protected void getBankCardList(String authType,OnResponseCallback<String> callback) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("authType", authType);
        // Always page 1 with page size 999, so the whole list comes back in a single request and
        // no further pages are asked for.
        paramMap.put("pageNum", "1");
        paramMap.put("pageSize", "999");

        // The map returned by CustomSignAes is what gets posted, not paramMap itself.
        CustomSignAes reqAes = new CustomSignAes(paramMap);
        HashMap<String, String> map = reqAes.getNewparamMap();

        addDisposable(EasyHttp.post(BANKCARD_LITS_URL)
                .upJsonMap(map)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // Transport and API errors reach callback.onFailed with only the
                        // exception's message.
                        callback.onFailed(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String t) {
                        // The success body goes through ParseHttpResponse.parseData, and only that
                        // result reaches onCallback.
                        String plainMsg = ParseHttpResponse.parseData(t);
                        LogDebugUtils.logDebugE("99999",plainMsg);
                        callback.onCallback(plainMsg);
                    }
                }));
    }
}
