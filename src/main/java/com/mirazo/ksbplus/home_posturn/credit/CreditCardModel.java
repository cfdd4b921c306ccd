/*
 * Network layer for the card list screen. Each method puts its parameters in a HashMap, swaps it
 * for the map from CustomSignAes.getNewparamMap, posts that as JSON with EasyHttp and reports
 * through the OnResponseCallback. On success the result of ParseHttpResponse.parseData goes to
 * onCallback, and on error the ApiException message goes to onFailed. Each request's Disposable is
 * handed to addDisposable.
 */
package com.mirazo.ksbplus.home_posturn.credit;

import com.mirazo.ksbplus.interceptors.CustomSignAes;
import com.mirazo.ksbplus.parseresponse.ParseHttpResponse;
import com.mirazo.ksbplus.utils.LogDebugUtils;
import com.tjh.baselib.common.OnResponseCallback;
import com.tjh.baselib.model.SuperBaseModel;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;

import io.reactivex.disposables.Disposable;

public class CreditCardModel<T> extends SuperBaseModel<T> {

    /**
     * 获取信用卡列表
     */
    private String BANKCARD_LITS_URL = "bank/card/auth/bankCardAuthList";
    /**
     * Same endpoint that DeleteCardModel posts to.
     */
    private String BANKCARD_DEL_URL = "bank/card/auth/del";


    /**
     * 获取信用卡列表
     */
    protected void getBankCardList(String authType, final OnResponseCallback<String> callback) {
        // Asks for page 1 with a page size of 999, so one request returns up to 999 cards;
        // authType is sent as given.
        HashMap<String, String> objectMap = new HashMap<>();
        objectMap.put("authType", authType);
        objectMap.put("pageNum", "1");
        objectMap.put("pageSize", "999");
        CustomSignAes customSignAes = new CustomSignAes(objectMap);
        HashMap<String, String> map = customSignAes.getNewparamMap();

        Disposable disposable = EasyHttp.post(BANKCARD_LITS_URL)
                .upJsonMap(map)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        callback.onFailed(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        // Whatever parseData returns is forwarded, including an empty string,
                        // which the view models treat as no result.
                        String is = ParseHttpResponse.parseData(s);
                       LogDebugUtils.logDebugE("99999", is);
                        callback.onCallback(is);
                    }
                });
        addDisposable(disposable);
    }



    /**
     * Removes one card by id, with the same request and callback handling as getBankCardList.
     */
    protected void bankCardDel(String id,final OnResponseCallback<String> callback) {
        HashMap<String, String> objectMap = new HashMap<>();
        objectMap.put("id", id);
        CustomSignAes customSignAes = new CustomSignAes(objectMap);
        HashMap<String, String> map = customSignAes.getNewparamMap();
        Disposable disposable = EasyHttp.post(BANKCARD_DEL_URL)
                .upJsonMap(map)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        callback.onFailed(e.getMessage());
                    }
                    @Override
                    public void onSuccess(String s) {
                        String is = ParseHttpResponse.parseData(s);
                       LogDebugUtils.logDebugE("99999", is);
                        callback.onCallback(is);
                    }
                });
        addDisposable(disposable);
    }
}
