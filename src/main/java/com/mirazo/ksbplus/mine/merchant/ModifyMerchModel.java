/*
 * Sends the merchant settlement-account requests: updating the settlement card, searching banks by
 * name, fetching the full area list, uploading a base64 image, and verifying a debit card. Every
 * method follows the same path. It builds a string map, passes it through CustomSignAes, posts the
 * resulting map as JSON with EasyHttp and hands the request to addDisposable from SuperBaseModel.
 * A successful reply goes through ParseHttpResponse.parseData, is logged and reaches the caller's
 * onCallback. A request error reaches onFailed with the exception message. Apart from the endpoint
 * paths the class holds no state, so the methods can be called in any order.
 */
package com.mirazo.ksbplus.mine.merchant;

import com.mirazo.ksbplus.interceptors.CustomSignAes;
import com.mirazo.ksbplus.parseresponse.ParseHttpResponse;
import com.mirazo.ksbplus.utils.LogDebugUtils;
import com.tjh.baselib.common.OnResponseCallback;
import com.tjh.baselib.model.SuperBaseModel;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;
import java.util.Map;

public class ModifyMerchModel<T> extends SuperBaseModel<T> {

    /**
     * Endpoint paths are relative and are passed as they are to EasyHttp.post. They are instance
     * fields rather than static constants.
     */
    private String MERCHANT_UPDATE_URL = "merchant/info/updateSettleAccount";
    private String BANK_LIST_URL = "bank/info/bankList";
    private String AREA_ALL_URL = "area/info/areaAll";
    private String UPLOAD_FILE_URL = "file/uploadFile";
    private String BANK_CARD_AUTH_URL = "bank/card/auth/debitBankCardAuth";

    private String QINIU_TOKEN_URL = "qiNiu/getUploadToken";
    private String QINIU_FILEURL_URL = "qiNiu/getFileUrl";

    /**
     * 更改结算卡信息
     *
     * @param paramMap
     * @param responseCallback
     */
    protected void updateMerchant(HashMap<String, String> paramMap, final OnResponseCallback<String> responseCallback) {
        // The caller's paramMap is not posted directly; only the map returned by CustomSignAes
        // goes into the request body.
        Map<String, String> newparamMap = new CustomSignAes(paramMap).getNewparamMap();

        addDisposable(EasyHttp.post(MERCHANT_UPDATE_URL)
                .upJsonMap(newparamMap)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // The exception message is passed on unchanged, and the caller decides how
                        // to show it.
                        responseCallback.onFailed(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        // The parsed string is forwarded even when it is empty. The callers in
                        // ModifyMerchViewModel return early on an empty string.
                        String codeMsg = ParseHttpResponse.parseData(s);
                        LogDebugUtils.logDebugE("99999", codeMsg);
                        responseCallback.onCallback(codeMsg);
                    }
                }));
    }

    /**
     * 银行信息
     *
     * @param bankName
     * @param responseCallback
     */
    protected void getBankList(String bankName, final OnResponseCallback<String> responseCallback) {
        // The bank search always asks for page 1 with a page size of 10, so no more than the first
        // ten matches are ever requested.
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("bankName", bankName);
        paramMap.put("pageNum", "1");
        paramMap.put("pageSize", "10");
        Map<String, String> newparamMap = new CustomSignAes(paramMap).getNewparamMap();
        addDisposable(EasyHttp.post(BANK_LIST_URL)
                .upJsonMap(newparamMap)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        responseCallback.onFailed(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        String codeMsg = ParseHttpResponse.parseData(s);
                        LogDebugUtils.logDebugE("99999", codeMsg);
                        responseCallback.onCallback(codeMsg);
                    }
                }));
    }

    /**
     * 地区信息
     *
     * @param responseCallback
     */
    protected void getAreaAll(final OnResponseCallback<String> responseCallback) {
        HashMap<String, String> paramMap = new HashMap<>();
        // An empty parameter map is still passed through CustomSignAes, so the body sent is
        // whatever that class produces for no parameters.
        Map<String, String> newparamMap = new CustomSignAes(paramMap).getNewparamMap();
        addDisposable(EasyHttp.post(AREA_ALL_URL)
                .upJsonMap(newparamMap)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        responseCallback.onFailed(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        String codeMsg = ParseHttpResponse.parseData(s);
                        LogDebugUtils.logDebugE("9999965", codeMsg);
                        responseCallback.onCallback(codeMsg);
                    }
                }));
    }

    /**
     * Uploads an image given as base64 text. picType and isOcr are sent as given;
     * ModifyMerchViewModel.ocrUpLoadFile fills them from its text and flag arguments.
     */
    protected void upLoadFile(String fileBase64, String picType, String isOcr, final OnResponseCallback<String> responseCallback) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("fileBase64", fileBase64);
        paramMap.put("picType", picType);
        paramMap.put("isOcr", isOcr);
        Map<String, String> newparamMap = new CustomSignAes(paramMap).getNewparamMap();
        addDisposable(EasyHttp.post(UPLOAD_FILE_URL)
                .upJsonMap(newparamMap)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        responseCallback.onFailed(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        String codeMsg = ParseHttpResponse.parseData(s);
                        LogDebugUtils.logDebugE("9999965", codeMsg);
                        responseCallback.onCallback(codeMsg);
                    }
                }));
    }

    /**
     * 验证银行卡
     *
     * @param cardNo
     * @param identityNo
     * @param name
     * @param phone
     * @param responseCallback
     */
    protected void debitBandCardCer(String cardNo, String identityNo, String name, String phone,
                                    final OnResponseCallback<String> responseCallback) {
        HashMap<String, String> paramMap = new HashMap<>();
        // authType is fixed at "2" for every verification call; only the card number, identity
        // number, name and phone vary.
        paramMap.put("authType", "2");
        paramMap.put("cardNo", cardNo);
        paramMap.put("identityNo", identityNo);
        paramMap.put("name", name);
        paramMap.put("phone", phone);
        Map<String, String> newparamMap = new CustomSignAes(paramMap).getNewparamMap();
        addDisposable(EasyHttp.post(BANK_CARD_AUTH_URL)
                .upJsonMap(newparamMap)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        responseCallback.onFailed(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        String codeMsg = ParseHttpResponse.parseData(s);
                        LogDebugUtils.logDebugE("99999", codeMsg);
                        responseCallback.onCallback(codeMsg);
                    }
                }));
    }

}
