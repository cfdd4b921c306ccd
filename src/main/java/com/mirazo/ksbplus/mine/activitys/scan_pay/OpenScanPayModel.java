/*
 * Sends the network requests of the scan-pay opening flow. Each method builds a string map and
 * passes it through CustomSignAes. It then posts the resulting map as a JSON body with EasyHttp
 * and registers the request through addDisposable. Replies go through ParseHttpResponse.parseData
 * and reach the caller's OnResponseCallback as raw strings, while request errors arrive as
 * onFailed with the exception message. Parsing into beans is left to OpenScanPayViewModel.
 */
package com.mirazo.ksbplus.mine.activitys.scan_pay;

import com.mirazo.ksbplus.interceptors.CustomSignAes;
import com.mirazo.ksbplus.parseresponse.ParseHttpResponse;
import com.mirazo.ksbplus.utils.LogDebugUtils;
import com.tjh.baselib.common.OnResponseCallback;
import com.tjh.baselib.model.SuperBaseModel;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;

public class OpenScanPayModel<T> extends SuperBaseModel<T> {
    /**
     * These are relative endpoint paths, and no host is set in this class.
     */
    private String SCANPAY_OPEN_URL = "scanpay/open";
    private String QINIU_TOKEN_URL = "qiNiu/getUploadToken";
    private String QINIU_FILEURL_URL = "qiNiu/getFileUrl";
    private String OCR_UPLOAD_FILE_URL = "ocr/uploadFile";
    private String UPLOAD_FILE_URL = "file/uploadFile";

    //    openType      开通类型1.银联2.微信3.支付宝
//    uploadImg      是否立即上传:1是0否
//    identityFrontPhoto   身份证正面照片base64
//    identityReversePhoto   身份证反面照片base64
//    holdInIdCardPhoto   手持身份证照片base64
//    debitCardPhoto   银行卡正面照片base64
    protected void scanPayOpen(String openType, String uploadImg,
                               String identityFrontPhoto, String identityReversePhoto,
                               String holdInIdCardPhoto, String debitCardPhoto,
                               OnResponseCallback<String> onResponseCallback) {
        // All six keys are put even when an argument is null. ScanInfoModel.scanPayOpen posts to
        // the same endpoint with only the first two.
        HashMap<String, String> param = new HashMap<>();
        param.put("openType", openType);
        param.put("uploadImg", uploadImg);
        param.put("identityFrontPhoto", identityFrontPhoto);
        param.put("identityReversePhoto", identityReversePhoto);
        param.put("holdInIdCardPhoto", holdInIdCardPhoto);
        param.put("debitCardPhoto", debitCardPhoto);
        // The request body is the map returned by getNewparamMap, not param itself.
        CustomSignAes customSignAes1 = new CustomSignAes(param);
        HashMap<String, String> newParam = customSignAes1.getNewparamMap();
        addDisposable(EasyHttp.post(SCANPAY_OPEN_URL).upJsonMap(newParam).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                onResponseCallback.onFailed(e.getMessage());
            }

            @Override
            public void onSuccess(String s) {
                // parseData's output replaces the raw body, and the callers in this package return
                // early when it is an empty string.
                s = ParseHttpResponse.parseData(s);
                LogDebugUtils.logDebugE("99999", s);
                onResponseCallback.onCallback(s);
            }
        }));
    }

    protected void ocrUpLoadFile(String uploadFile, String picType, String idCardSide, OnResponseCallback<String> onResponseCallback) {
        HashMap<String, String> param = new HashMap<>();
        param.put("uploadFile", uploadFile);
        param.put("picType", picType);                   //文件类型1图片2pdf
        // idCardSide must be non-null because equals is called on it. The value "-1" leaves the
        // key out, so ("...", "1", "-1") sends only uploadFile and picType, while "2" also sends
        // idCardSide=2.
        if (!idCardSide.equals("-1")) {
            param.put("idCardSide", idCardSide);          //身份证面（1:正面 2:背面 3:手持）
        }
        CustomSignAes customSignAes = new CustomSignAes(param);
        HashMap<String, String> newParam = customSignAes.getNewparamMap();
        addDisposable(EasyHttp.post(OCR_UPLOAD_FILE_URL).upJsonMap(newParam).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                onResponseCallback.onFailed(e.getMessage());
            }

            @Override
            public void onSuccess(String s) {
                s = ParseHttpResponse.parseData(s);
                LogDebugUtils.logDebugE("9999965", s);
                onResponseCallback.onCallback(s);
            }
        }));
    }

    protected void getQNtoken(String fileName, OnResponseCallback<String> onResponseCallback) {
        HashMap<String, String> param = new HashMap<>();
        // The name is first passed through CustomSignAes.getFileName. OpenScanPayViewModel
        // supplies its tag as this name.
        param.put("fileName", CustomSignAes.getFileName(fileName));
        CustomSignAes customSignAes = new CustomSignAes(param);
        HashMap<String, String> newParam = customSignAes.getNewparamMap();
        addDisposable(EasyHttp.post(QINIU_TOKEN_URL).upJsonMap(newParam).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                onResponseCallback.onFailed(e.getMessage());
            }

            @Override
            public void onSuccess(String s) {
                s = ParseHttpResponse.parseData(s);
                onResponseCallback.onCallback(s);
            }
        }));
    }

    /**
     * Same request shape as ocrUpLoadFile, but it posts to file/uploadFile with fileBase64 and an
     * isOcr flag, and it always sends every key.
     */
    protected void upLoadFile(String fileBase64, String picType, String isOcr, OnResponseCallback<String> onResponseCallback) {
        HashMap<String, String> param = new HashMap<>();
        param.put("fileBase64", fileBase64);
        param.put("picType", picType);                   //文件类型1图片2pdf
        param.put("isOcr", isOcr);
        CustomSignAes customSignAes = new CustomSignAes(param);
        HashMap<String, String> newParam = customSignAes.getNewparamMap();
        addDisposable(EasyHttp.post(UPLOAD_FILE_URL).upJsonMap(newParam).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                onResponseCallback.onFailed(e.getMessage());
            }

            @Override
            public void onSuccess(String s) {
                s = ParseHttpResponse.parseData(s);
                LogDebugUtils.logDebugE("9999965", s);
                onResponseCallback.onCallback(s);
            }
        }));
    }
}
