/*
 * Sends the request that removes one bound card. The id goes into a map, which is swapped for the
 * map from CustomSignAes.getNewparamMap and posted as JSON to bank/card/auth/del. The body from
 * ParseHttpResponse.parseData goes to onCallback, an ApiException message goes to onFailed, and
 * the Disposable is handed to addDisposable.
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

public class DeleteCardModel<T> extends SuperBaseModel<T> {

    private String BANKCARD_DEL_URL = "bank/card/auth/del";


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
                        // Empty parse results are forwarded too, and DeleteCardViewModel ignores
                        // them.
                        String is = ParseHttpResponse.parseData(s);
                       LogDebugUtils.logDebugE("99999", is);
                        callback.onCallback(is);
                    }
                });
        addDisposable(disposable);
    }
}
