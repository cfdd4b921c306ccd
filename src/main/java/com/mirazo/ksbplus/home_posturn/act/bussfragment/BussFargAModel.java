/*
 * Wraps three server calls used by a step page: a base64 photo upload, an upload-token request for
 * a file name, and a file-URL request for a stored key. Each method fills a string map, lets
 * CustomSignAes turn it into the outgoing parameter map, posts that map as JSON through EasyHttp
 * and registers the request with addDisposable. Results come back asynchronously. A success body
 * goes through ParseHttpResponse.parseData before it reaches onCallback, and any ApiException
 * reaches onFailed as its message.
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
 * T is only passed on to SuperBaseModel; nothing in this class uses it.
 */
public class BussFargAModel<T> extends SuperBaseModel<T> {

    // 七牛token获取
    private String QINIU_TOKEN_URL = "qiNiu/getUploadToken";
    // 七牛url获取
    private String QINIU_FILEURL_URL = "qiNiu/getFileUrl";
    // 照片上传
    private String UPLOAD_FILE_URL = "file/uploadFile";


    /**
     * isOcr is passed as a String, so the caller supplies its exact text form; all three values go
     * into the map unchanged.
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
                // Callers receive the output of parseData, not the raw body, and this log tag is
                // shared with the other upload calls.
                String decode = ParseHttpResponse.parseData(data);
                LogDebugUtils.logDebugE("9999965", decode);
                callback.onCallback(decode);
            }
        }));
    }

    protected void getQNtoken(String fileName, final OnResponseCallback<String> callback){
        HashMap<String, String> map = new HashMap<>();
        // The file name first goes through CustomSignAes.getFileName, so the server receives that
        // result rather than the raw argument.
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
        // The key is sent unchanged, and it is the only entry placed in the map before signing.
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
