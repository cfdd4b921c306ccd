/*
 * Provides the network calls of another step page: a base64 image upload, an upload-token request
 * for a file name and a file-URL request for a key, the same three calls as in BussFargAModel.
 * Each one signs its parameter map through CustomSignAes, posts it as JSON with EasyHttp and
 * tracks the request through addDisposable. Success bodies go through ParseHttpResponse.parseData
 * before onCallback, and failures pass the ApiException message to onFailed.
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
 * T is unused apart from being handed to SuperBaseModel.
 */
public class BussFargCModel<T> extends SuperBaseModel<T> {

    // 七牛token获取
    private String QINIU_TOKEN_URL = "qiNiu/getUploadToken";
    // 七牛url获取
    private String QINIU_FILEURL_URL = "qiNiu/getFileUrl";
    // 照片上传
    private String UPLOAD_FILE_URL = "file/uploadFile";


    /**
     * The base64 text, picType and isOcr are sent exactly as passed; nothing is encoded or checked
     * here.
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
                // Only the exception's message text reaches the caller.
                callback.onFailed(e.getMessage());
            }
            @Override
            public void onSuccess(String data) {
                // The parsed result is logged and then delivered; the raw body never reaches the
                // callback.
                String decode = ParseHttpResponse.parseData(data);
                LogDebugUtils.logDebugE("9999965", decode);
                callback.onCallback(decode);
            }
        }));
    }

    protected void getQNtoken(String fileName, final OnResponseCallback<String> callback){
        HashMap<String, String> map = new HashMap<>();
        // getFileName transforms the caller's name before signing, so the value sent is its result
        // and not the raw argument.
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
        // The key is the only request field.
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
                String decode = ParseHttpResponse.parseData(data);
                LogDebugUtils.logDebugE("9999965", decode);
                callback.onCallback(decode);
            }
        }));
    }
}
