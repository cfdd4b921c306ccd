/*
 * Posts the branch-list request for one bank code and city code and reports the outcome through an
 * OnResponseCallback. The parameters go through CustomSignAes, and the map it returns is sent as
 * the JSON body. A success passes the body through ParseHttpResponse.parseData before calling
 * back, while an error passes only the exception message. The request is registered with
 * addDisposable from SuperBaseModel.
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

public class BankBranchModel<T> extends SuperBaseModel<T> {

    private String BANK_BRANCH_URL = "branch/branchList";


    /**
     * 获取银行支行列表
     */
    protected void getBankList(String bankCode, String cityCode, final OnResponseCallback<String> callback) {
        HashMap<String, String> map = new HashMap<>();
        map.put("bankCode", bankCode);
        map.put("cityCode", cityCode);
        // Only the first page of up to 999 branches is requested; nothing asks for later pages.
        map.put("pageNum", "1");
        map.put("pageSize", "999");
        HashMap paramMap = new CustomSignAes(map).getNewparamMap();
        addDisposable(EasyHttp.post(BANK_BRANCH_URL).upJsonMap(paramMap).execute(new SimpleCallBack<String>() {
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
