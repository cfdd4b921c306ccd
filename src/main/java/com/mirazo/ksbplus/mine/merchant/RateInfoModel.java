/*
 * Fetches the merchant's rate information by posting an empty parameter map, passed through
 * CustomSignAes, to the rate-info endpoint. The reply goes through ParseHttpResponse.parseData, is
 * logged and reaches onCallback, even when the parsed string is empty. A request error reaches
 * onFailed with the exception message. The request is handed to addDisposable from SuperBaseModel.
 */
package com.mirazo.ksbplus.mine.merchant;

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

public class RateInfoModel<T> extends SuperBaseModel<T> {

    private String RATEINFO_URL = "merchant/info/getRateInfo";

    /**
     * 费率信息查询
     *
     * @param responseCallback
     */
    protected void getRateInfo(final OnResponseCallback<String> responseCallback) {
        HashMap<String, String> paramListMap = new HashMap<>();
        // No parameters are needed, but the empty map still goes through CustomSignAes, and only
        // its result is posted.
        Map<String, String> newparamMap = new CustomSignAes(paramListMap).getNewparamMap();
        addDisposable(EasyHttp.post(RATEINFO_URL)
                .upJsonMap(newparamMap)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        responseCallback.onFailed(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        String codeMsg = ParseHttpResponse.parseData(s);
                        LogDebugUtils.logDebugE("99999", codeMsg);
                        responseCallback.onCallback(codeMsg);
                    }
                }));
    }

}
