/*
 * Uploads a signature image for the protocol step. protocol reads the image file, base64-encodes
 * it, merges it with the caller's fields and the app identifiers, signs the map and posts it. The
 * decoded reply goes to the callback, which BusStepFViewFrgModel then parses further.
 */
package com.mirazo.ksbplus.home_posturn.act.bussfragment;

import com.mirazo.ksbplus.interceptors.CustomSignAes;
import com.mirazo.ksbplus.interceptors.CustomSignInterceptor;
import com.mirazo.ksbplus.parseresponse.ParseHttpResponse;
import com.mirazo.ksbplus.utils.ImageBase64Util;
import com.mirazo.ksbplus.utils.LogDebugUtils;
import com.tjh.baselib.common.OnResponseCallback;
import com.tjh.baselib.model.SuperBaseModel;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;

public class BussFargFModel<T> extends SuperBaseModel<T> {
    private String PROTOCOL_URL = "file/uploadSignFile";
    // 开户url
    private String USER_OPNE_URL = "appmer/usr/open";

    /**
     * A new map is built, so the caller's map is left unchanged. Because the fixed keys are put
     * after putAll, signFileBase64, sysId and appId override any caller entries with the same
     * names.
     */
    public void protocol(String path, HashMap<String, String> map, final OnResponseCallback<String> callback){
        String signFileBase64 = ImageBase64Util.imageToBase64(path);

        HashMap<String, String> map0 = new HashMap<>();
        map0.putAll(map);
        map0.put("signFileBase64", signFileBase64);
        map0.put("sysId", CustomSignAes.sysId);
        map0.put("appId", CustomSignAes.appId);

        CustomSignAes customSignAes = new CustomSignAes(map0);
        //默认构造AES加密
        //构造Hmac加签
        HashMap<String, String> newparamMap = customSignAes.getNewparamMap();

        // Unlike the requests in the other step models, this one also adds a
        // CustomSignInterceptor.
        addDisposable(EasyHttp.post(PROTOCOL_URL)
                .upJsonMap(newparamMap)
                .addInterceptor(new CustomSignInterceptor())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        callback.onFailed(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String data) {
                        // Uses the two-argument parseData overload, unlike the other models in
                        // this package.
                        String decode = ParseHttpResponse.parseData(data, "");
                        LogDebugUtils.logDebugE("99999", decode);

                        callback.onCallback(decode);
                    }
                }));
    }
}
