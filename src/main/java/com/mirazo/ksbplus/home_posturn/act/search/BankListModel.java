/*
 * Posts the bank-list request and reports it through an OnResponseCallback. The paging map goes
 * through CustomSignAes, and the map it returns becomes the JSON body. Successes pass through
 * ParseHttpResponse.parseData first, errors give only the exception message, and the call is
 * tracked with addDisposable.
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

public class BankListModel<T> extends SuperBaseModel<T> {

    private String BANK_LIST_URL = "bank/info/bankList";


    /**
     * 获取银行列表
     */
    protected void getBankList(final OnResponseCallback<String> callback) {
        HashMap<String, String> map = new HashMap<>();
        // Only the first page of up to 999 banks is requested.
        map.put("pageNum", "1");
        map.put("pageSize", "999");
        HashMap paramMap = new CustomSignAes(map).getNewparamMap();
        addDisposable(EasyHttp.post(BANK_LIST_URL).upJsonMap(paramMap).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                callback.onFailed(e.getMessage());
            }

            @Override
            public void onSuccess(String s) {
                String str = ParseHttpResponse.parseData(s);
                LogDebugUtils.logDebugE("99999", str);
                callback.onCallback(str);
            }
        }));
    }

}
