/*
 * Sends the two add-card network requests, a bank card verification and an OCR image upload, as
 * JSON POSTs. Each request builds a plain parameter map and replaces it with the map produced by
 * CustomSignAes. The data part of the response goes to the caller's OnResponseCallback, and an
 * error message goes to onFailed. Each request's Disposable is passed to addDisposable.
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

public class CreditCardCerModel<T> extends SuperBaseModel<T> {

    /**
     * These are relative paths; EasyHttp resolves them against its configured base URL.
     */
    private String BANKCARD_AUTH_URL = "bank/card/auth/bankCardAuth";
    private String OCR_UPLOAD_FILE_URL = "ocr/uploadFile";

    protected void bankCardAuth(String authType, String cardNo, String phone, OnResponseCallback<String> responeCallBack) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("authType",authType);
        paramMap.put("cardNo",cardNo);
        paramMap.put("phone",phone);
        // The request sends the map returned by CustomSignAes, not the raw parameters built above.
        paramMap = new CustomSignAes(paramMap).getNewparamMap();
        addDisposable(EasyHttp.post(BANKCARD_AUTH_URL).upJsonMap(paramMap).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                responeCallBack.onFailed(e.getMessage());
            }

            @Override
            public void onSuccess(String result) {
                // parseData extracts the payload from the raw response string, and that payload,
                // not the raw response, is what reaches onCallback.
                String data = ParseHttpResponse.parseData(result);
                LogDebugUtils.logDebugE("99999",data);
                responeCallBack.onCallback(data);
            }
        }));
    }

    protected void ocrUpLoadFile(String uploadFile, String picType, OnResponseCallback<String> responeCallBack) {
        HashMap<String, String> paramMap = new HashMap<>();
        // uploadFile carries the string passed in, such as the compressed image's path from the
        // add-card page.
        paramMap.put("uploadFile", uploadFile);
        paramMap.put("picType", picType);
        paramMap = new CustomSignAes(paramMap).getNewparamMap();
        addDisposable(EasyHttp.post(OCR_UPLOAD_FILE_URL).upJsonMap(paramMap).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                responeCallBack.onFailed(e.getMessage());
            }

            @Override
            public void onSuccess(String result) {
                String data = ParseHttpResponse.parseData(result);
                LogDebugUtils.logDebugE("9999965",data);
                responeCallBack.onCallback(data);
            }
        }));
    }


}
