/*
 * OkHttp interceptor that stamps every outgoing request with a bearer token read from MMKV under
 * "token" and with the app and device values held in the static fields of CustomSignAes, then
 * passes the request down the chain.
 */
package com.mirazo.ksbplus.interceptors;

import com.mirazo.ksbplus.storage.MmkvHelper;
import com.mirazo.ksbplus.utils.LogDebugUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 自定义签名拦截器
 */

public class CustomSignInterceptor implements Interceptor {

    private Request rebuildRequest(Request request) {
        String reqUrl;
        //接口路径
        reqUrl = request.url().toString();
        LogDebugUtils.logDebugE("811111url:", "url:\n" + reqUrl);
        String aesHeader;
        aesHeader = MmkvHelper.getInstance().getObject("token", String.class);
        // With no saved token the header becomes "Bearer " followed by nothing, rather than being
        // left out.
        if (aesHeader == null) {
            aesHeader = "";
        }
        // header() replaces any existing value of the same name, so these override headers set
        // earlier in the chain.
        return request.newBuilder()
                .header("Authorization", "Bearer " + aesHeader)
                .header("_type", CustomSignAes.type)
                .header("_sysId", CustomSignAes.sysId)
                .header("_appId", CustomSignAes.appId)
                .header("_systemType", CustomSignAes.systemType)
                .header("_systemVer", CustomSignAes.systemVer)
                .header("_phoneModel", CustomSignAes.phoneModel)
                .header("_appVer", CustomSignAes.appVer)
                .header("_requestTime", CustomSignAes.requestTime)
                .url(reqUrl)
                .build();
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request orig = chain.request();
        // 重新设置请求
        Request request = rebuildRequest(orig);
        return chain.proceed(request);
    }
}
