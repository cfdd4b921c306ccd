/*
 * Makes the two merchant network calls through EasyHttp and returns parsed text to the caller.
 * Each request builds a parameter map and replaces it with the result of
 * CustomSignAes.getNewparamMap, which is then posted as JSON. The returned disposable is
 * registered with addDisposable. On success the body goes through ParseHttpResponse.parseData
 * before reaching onCallback; on error only the exception message reaches onFailed.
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

public class MerchantModel<T> extends SuperBaseModel<T> {

    private String MERCHANT_INFO_URL = "merchant/info/getSettleAccountInfo";
    private String SET_SETTLE_URL = "merchant/info/changeSettleType";

    /**
     * No business fields are added, so only what CustomSignAes produces from an empty map is sent.
     */
    protected void getMerchantInfo(OnResponseCallback<String> callback){

        HashMap<String, String> map = new HashMap<>();
        map = new CustomSignAes(map).getNewparamMap();
        addDisposable(EasyHttp.post(MERCHANT_INFO_URL)
                .upJsonMap(map)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        callback.onFailed(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        String ss = ParseHttpResponse.parseData(s);
                        LogDebugUtils.logDebugE("99999",ss);
                        callback.onCallback(ss);
                    }
                }));
    }

    /**
     * Sends the channel merchant code and the target settle mark. The callback receives text only,
     * so the caller decides success from the code inside it.
     */
    protected void setSettleType(String channelMerchantCode,String set, OnResponseCallback<String> callback){
        HashMap<String, String> map = new HashMap<>();

        map.put("channelMerchantCode", channelMerchantCode);
        map.put("settleMark", set);

        map = new CustomSignAes(map).getNewparamMap();

        addDisposable(EasyHttp.post(SET_SETTLE_URL)
                .upJsonMap(map)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        callback.onFailed(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        String ss = ParseHttpResponse.parseData(s);
                        LogDebugUtils.logDebugE("99999",ss);
                        callback.onCallback(ss);
                    }
                }));
    }

}
