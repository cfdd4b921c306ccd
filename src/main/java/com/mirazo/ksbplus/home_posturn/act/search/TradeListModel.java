/*
 * Fetches the list by posting to the "mcc/mccList" endpoint with EasyHttp. The empty parameter map
 * is passed through CustomSignAes, and the map it returns is what is sent as JSON. On success the
 * raw body goes through ParseHttpResponse.parseData, and that result reaches callback.onCallback.
 * On error only the exception message reaches onFailed. The request's Disposable is registered
 * with addDisposable so the base model can track it.
 */
package com.mirazo.ksbplus.home_posturn.act.search;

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

public class TradeListModel<T> extends SuperBaseModel<T> {

    private String MCC_list_URL="mcc/mccList";

    protected void getMccList(OnResponseCallback<String> callback){
        HashMap<String,String> parasMap=new HashMap<>();
        // Raw HashMap as returned by CustomSignAes; the unsigned parasMap itself is never sent.
        HashMap enParasMap=new CustomSignAes(parasMap).getNewparamMap();
        Disposable disposable=EasyHttp.post(MCC_list_URL)
                .upJsonMap(enParasMap)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        callback.onFailed(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String response) {
                        String json_res=ParseHttpResponse.parseData(response);
                        // Logs the parsed string under a fixed tag before passing it on.
                        LogDebugUtils.logDebugE("99999",json_res);
                        callback.onCallback(json_res);
                    }
                });
        addDisposable(disposable);
    }
}
