/*
 * Groups the server calls behind the bank-card step: searching banks by name, loading the full
 * area list, uploading a base64 photo, verifying a debit card against the holder's identity and
 * phone, and the upload-token and file-URL lookups. Every method has the same shape. It fills a
 * string map, passes it to CustomSignAes and posts the resulting map as JSON to a relative path.
 * It then hands the ParseHttpResponse.parseData result to onCallback, or the ApiException message
 * to onFailed. Requests are registered through addDisposable and finish asynchronously, so callers
 * cannot expect a result when the method returns.
 */
package com.mirazo.ksbplus.home_posturn.act.bussfragment;

import com.mirazo.ksbplus.interceptors.CustomSignAes;
import com.mirazo.ksbplus.parseresponse.ParseHttpResponse;
import com.mirazo.ksbplus.utils.LogDebugUtils;
import com.tjh.baselib.common.OnResponseCallback;
import com.tjh.baselib.model.SuperBaseModel;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;

/**
 * The type parameter is only handed to SuperBaseModel.
 */
public class BussFargBModel<T> extends SuperBaseModel<T> {

    // 银行列表url
    private String BANK_LIST_URL = "bank/info/bankList";
    // 地区url
    private String AREA_ALL_URL = "area/info/areaAll";
    // 借记卡四要素验证url
    private String BANK_CARD_AUTH_URL = "bank/card/auth/debitBankCardAuth";
    // 七牛token获取
    private String QINIU_TOKEN_URL = "qiNiu/getUploadToken";
    // 七牛url获取
    private String QINIU_FILEURL_URL = "qiNiu/getFileUrl";
    // 照片上传
    private String UPLOAD_FILE_URL = "file/uploadFile";


    /**
     * The query is fixed at page 1 with a page size of 10, so callers cannot ask for later pages;
     * a name that matches more banks gets only what the server puts on that first page.
     */
    protected void getBankList(String bankName, final OnResponseCallback<String> callback){
        HashMap<String, String> map = new HashMap<>();
        map.put("bankName", bankName);
        map.put("pageNum", "1");
        map.put("pageSize", "10");
        CustomSignAes customSignAes = new CustomSignAes(map);
        //默认构造AES加密
        //构造Hmac加签
        HashMap<String, String> newparamMap = customSignAes.getNewparamMap();
        addDisposable(EasyHttp.post(BANK_LIST_URL).upJsonMap(newparamMap).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                callback.onFailed(e.getMessage());
            }
            @Override
            public void onSuccess(String data) {
                String decode = ParseHttpResponse.parseData(data);
                LogDebugUtils.logDebugE("99999", decode);
                callback.onCallback(decode);
            }
        }));
    }

    /**
     * The map is empty, yet it still goes through CustomSignAes, so this request carries the same
     * signed parameter form as the others.
     */
    protected void getAreaAll(final OnResponseCallback<String> callback){
        HashMap<String, String> map = new HashMap<>();
        CustomSignAes customSignAes = new CustomSignAes(map);
        //默认构造AES加密
        //构造Hmac加签
        HashMap<String, String> newparamMap = customSignAes.getNewparamMap();
        addDisposable(EasyHttp.post(AREA_ALL_URL).upJsonMap(newparamMap).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                callback.onFailed(e.getMessage());
            }
            @Override
            public void onSuccess(String data) {
                String decode = ParseHttpResponse.parseData(data);
                LogDebugUtils.logDebugE("9999965", decode);
                callback.onCallback(decode);
            }
        }));
    }


    /**
     * This is the same request as the photo upload in the other step models: the three strings go
     * into the map unchanged before signing.
     */
    protected void upLoadFile(String fileBase64, String picType, String isOcr, final OnResponseCallback<String> callback){
        HashMap<String, String> map = new HashMap<>();
        map.put("fileBase64", fileBase64);
        map.put("picType", picType);
        map.put("isOcr", isOcr);
        CustomSignAes customSignAes = new CustomSignAes(map);
        //默认构造AES加密
        //构造Hmac加签
        HashMap<String, String> newparamMap = customSignAes.getNewparamMap();
        addDisposable(EasyHttp.post(UPLOAD_FILE_URL).upJsonMap(newparamMap).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                callback.onFailed(e.getMessage());
            }
            @Override
            public void onSuccess(String data) {
                String decode = ParseHttpResponse.parseData(data);
                LogDebugUtils.logDebugE("9999965", decode);
                callback.onCallback(decode);
            }
        }));
    }

    /**
     * Sends the card number together with the holder's identity number, name and phone; authType
     * is fixed at "2", so every call from here uses that one verification mode.
     */
    protected void debitBandCardCer(String cardNo, String identityNo, String name, String phone, final OnResponseCallback<String> callback){
        HashMap<String, String> map = new HashMap<>();
        map.put("authType", "2");//认证方式
        map.put("cardNo", cardNo);//要绑定的银行卡
        map.put("identityNo", identityNo);
        map.put("name", name);
        map.put("phone", phone);
        CustomSignAes customSignAes = new CustomSignAes(map);
        //默认构造AES加密
        //构造Hmac加签
        HashMap<String, String> newparamMap = customSignAes.getNewparamMap();
        addDisposable(EasyHttp.post(BANK_CARD_AUTH_URL).upJsonMap(newparamMap).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                // Network or server errors reach the caller only as the exception message; the
                // body is not parsed in this case.
                callback.onFailed(e.getMessage());
            }
            @Override
            public void onSuccess(String data) {
                // The caller decides from the parsed text whether the card passed; this method
                // treats every successful HTTP reply the same way.
                String decode = ParseHttpResponse.parseData(data);
                LogDebugUtils.logDebugE("99999", decode);
                callback.onCallback(decode);
            }
        }));
    }

    protected void getQNtoken(String fileName, final OnResponseCallback<String> callback){
        HashMap<String, String> map = new HashMap<>();
        // CustomSignAes.getFileName converts the raw name before it is signed and sent.
        map.put("fileName", CustomSignAes.getFileName(fileName));
        CustomSignAes customSignAes = new CustomSignAes(map);
        //默认构造AES加密
        //构造Hmac加签
        HashMap<String, String> newparamMap = customSignAes.getNewparamMap();
        addDisposable(EasyHttp.post(QINIU_TOKEN_URL).upJsonMap(newparamMap).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                callback.onFailed(e.getMessage());
            }
            @Override
            public void onSuccess(String data) {
                String decode = ParseHttpResponse.parseData(data);
                LogDebugUtils.logDebugE("99999", decode);
                callback.onCallback(decode);
            }
        }));
    }

    protected void getQNFileUrl(String key, final OnResponseCallback<String> callback){
        HashMap<String, String> map = new HashMap<>();
        // The key goes out unchanged as the only entry.
        map.put("key", key);
        CustomSignAes customSignAes = new CustomSignAes(map);
        //默认构造AES加密
        //构造Hmac加签
        HashMap<String, String> newparamMap = customSignAes.getNewparamMap();
        addDisposable(EasyHttp.post(QINIU_FILEURL_URL).upJsonMap(newparamMap).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                callback.onFailed(e.getMessage());
            }
            @Override
            public void onSuccess(String data) {
                // As with every method here, the callback gets the parsed text and never the raw
                // response body.
                String decode = ParseHttpResponse.parseData(data);
                LogDebugUtils.logDebugE("9999965", decode);
                callback.onCallback(decode);
            }
        }));
    }
}
