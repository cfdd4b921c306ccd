/*
 * Requests for the status screen, built the same way as in OpenScanPayModel. A parameter map goes
 * through CustomSignAes, is posted as JSON with EasyHttp and registered with addDisposable, and
 * the reply comes back through parseData as a raw string.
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

public class ScanInfoModel<T> extends SuperBaseModel<T> {
    private String SCANPAY_OPENINFO_URL = "scanpay/openInfo";
    private String SCANPAY_OPEN_URL = "scanpay/open";


    protected void getScanOpenInfo(OnResponseCallback<String> onResponseCallback) {
        // No business fields are sent; any body content comes from CustomSignAes alone.
        HashMap<String, String> param = new HashMap<>();
        CustomSignAes customSignAes = new CustomSignAes(param);
        HashMap<String, String> newParam = customSignAes.getNewparamMap();
        addDisposable(EasyHttp.post(SCANPAY_OPENINFO_URL).upJsonMap(newParam).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                onResponseCallback.onFailed(e.getMessage());
            }

            @Override
            public void onSuccess(String s) {
                s = ParseHttpResponse.parseData(s);
                LogDebugUtils.logDebugE("99999", s);
                onResponseCallback.onCallback(s);
            }
        }));
    }

    //    openType      开通类型1.银联2.微信3.支付宝
//    uploadImg      是否立即上传:1是0否
    protected void scanPayOpen(String openType, String uploadImg, OnResponseCallback<String> onResponseCallback) {
        // This posts to the same scanpay/open endpoint as OpenScanPayModel, but with only openType
        // and uploadImg and no photo fields. ScanInfoActivity always passes "0" for uploadImg.
        HashMap<String, String> param = new HashMap<>();
        param.put("openType", openType);
        param.put("uploadImg", uploadImg);
        CustomSignAes customSignAes = new CustomSignAes(param);
        HashMap<String, String> newParam = customSignAes.getNewparamMap();
        addDisposable(EasyHttp.post(SCANPAY_OPEN_URL).upJsonMap(newParam).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                onResponseCallback.onFailed(e.getMessage());
            }

            @Override
            public void onSuccess(String s) {
                s = ParseHttpResponse.parseData(s);
                LogDebugUtils.logDebugE("99999", s);
                onResponseCallback.onCallback(s);
            }
        }));
    }
}
