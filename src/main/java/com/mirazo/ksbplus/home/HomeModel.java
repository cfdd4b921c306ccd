/*
 * Issues the home screen's server requests: home page info, device lookup by serial, device
 * binding, and a request to a caller-supplied path. Each method builds a parameter map, passes it
 * through CustomSignAes, and posts the resulting map as JSON through addDisposable. It then
 * forwards either ParseHttpResponse's result or the error message to the given callback. The
 * methods share no state besides the fixed relative paths, so they can be called in any order.
 */
package com.mirazo.ksbplus.home;

import com.mirazo.ksbplus.interceptors.CustomSignAes;
import com.mirazo.ksbplus.parseresponse.ParseHttpResponse;
import com.mirazo.ksbplus.utils.LogDebugUtils;
import com.tjh.baselib.common.OnResponseCallback;
import com.tjh.baselib.model.SuperBaseModel;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;

public class HomeModel<T> extends SuperBaseModel<T> {

    //首页信息接口
    private String HOME_PAGEINFO_URL = "app/res/getHomePageInfo";
    //设备查询
    private String DEVICE_SNINFO_URL = "device/snInfo";
    //设备绑定
    private String DEVICE_BIND_URL = "device/bind";

    /**
     * Asks the server to refresh banner, system messages and statistics in one call, each flag set
     * to 1 (yes).
     */
    protected void getHomeInfo(final OnResponseCallback<String> callback) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("refreshBanner","1");//是否刷新banner 0否 1是
        paramMap.put("refreshMsg","1");//是否刷新系统消息 0否 1是
        paramMap.put("refreshStatistics","1");//是否刷新统计数据 0否 1是
        //参数处理并加密
        CustomSignAes customSignAes = new CustomSignAes(paramMap);
        HashMap<String, String> newparamMap = customSignAes.getNewparamMap();
        addDisposable(EasyHttp.post(HOME_PAGEINFO_URL)
                .upJsonMap(newparamMap)
                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onError(ApiException e) {
                        // Errors are only passed on here, with no toast as on the start screen, so
                        // callers decide how to show them.
                        callback.onFailed(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        String data = ParseHttpResponse.parseData(s);
                        callback.onCallback(data);
                    }
                })
        );
    }

    /**
     * Looks up a device by serial number; unlike the other methods, the response goes through the
     * two-argument parseData with an empty second argument.
     */
    protected void getSnInfo(String kdSn, final OnResponseCallback<String> callback) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("sn", kdSn);
        //参数处理并加密
        CustomSignAes customSignAes = new CustomSignAes(paramMap);
        HashMap<String, String> newparamMap = customSignAes.getNewparamMap();
        addDisposable(EasyHttp.post(DEVICE_SNINFO_URL)
                .upJsonMap(newparamMap)
                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onError(ApiException e) {
                        callback.onFailed(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        String data = ParseHttpResponse.parseData(s, "");
                        callback.onCallback(data);
                    }
                })
        );
    }


    /**
     * Binds the device with the given serial, sending the same single sn parameter as getSnInfo,
     * and logs the parsed reply before passing it on.
     */
    protected void bindDevice(String kdSn, final OnResponseCallback<String> callback) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("sn", kdSn);
        //参数处理并加密
        CustomSignAes customSignAes = new CustomSignAes(paramMap);
        HashMap<String, String> newparamMap = customSignAes.getNewparamMap();
        addDisposable(EasyHttp.post(DEVICE_BIND_URL)
                .upJsonMap(newparamMap)
                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onError(ApiException e) {
                        callback.onFailed(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        String data = ParseHttpResponse.parseData(s);
                        LogDebugUtils.logDebugE("99999",data);
                        callback.onCallback(data);
                    }
                })
        );
    }

    /**
     * Posts an empty parameter map to a path the caller supplies. The first character is dropped,
     * so /shop/list becomes shop/list, matching the relative form of the other paths. The url must
     * have at least one character, or substring throws.
     */
    protected void getHomeShop(String url, final OnResponseCallback<String> callback) {

        HashMap<String, String> paramMap = new HashMap<>();
        //参数处理并加密
        CustomSignAes customSignAes = new CustomSignAes(paramMap);
        HashMap<String, String> newparamMap = customSignAes.getNewparamMap();
        addDisposable(EasyHttp.post(url.substring(1))
                .upJsonMap(newparamMap)
                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onError(ApiException e) {
                        callback.onFailed(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        String data = ParseHttpResponse.parseData(s);
                        LogDebugUtils.logDebugE("99999",data);
                        callback.onCallback(data);
                    }
                })
        );
    }


}
