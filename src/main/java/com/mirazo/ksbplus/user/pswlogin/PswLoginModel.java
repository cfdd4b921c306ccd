/*
 * Sends a password login request and hands the result back through a callback. It builds a phone,
 * password and login-type map, replacing the password with its MD5 digest. It then posts the map
 * that CustomSignAes produces from it as a JSON body. A success reply goes through
 * ParseHttpResponse before reaching onCallback, and an error reply reaches onFailed with its
 * message. The request's Disposable is registered with the base model so it can be released with
 * it.
 */
package com.mirazo.ksbplus.user.pswlogin;

import com.mirazo.ksbplus.interceptors.CustomSignAes;
import com.mirazo.ksbplus.parseresponse.ParseHttpResponse;
import com.mirazo.ksbplus.utils.LogDebugUtils;
import com.tjh.baselib.common.MD5Utils;
import com.tjh.baselib.common.OnResponseCallback;
import com.tjh.baselib.model.BaseModel;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;

import io.reactivex.disposables.Disposable;

public class PswLoginModel<T> extends BaseModel<T>
{
    /**
     * Relative path, resolved against the HTTP client's configured base URL.
     */
    private String LOGIN_URL = "app/user/login";

    protected void loginByPsw(String mobile, String psw, String loginType, OnResponseCallback<String> onResponseCallback)
    {
        HashMap<String,String> hashMap = new HashMap<>();
        // Only the MD5 digest of the password goes into the request; the plain text is never put
        // in the map.
        final String pwd_MD5 = MD5Utils.encryptStr(psw);
        hashMap.put("phone",mobile);
        hashMap.put("password",pwd_MD5);
        hashMap.put("loginType",loginType);
        CustomSignAes customSignAes = new CustomSignAes(hashMap);
        // The body sent is the map returned by CustomSignAes, not hashMap itself.
        HashMap<String,String> map =  customSignAes.getNewparamMap();
        Disposable subscribe = EasyHttp.post(LOGIN_URL)
                .upJsonMap(map)
                .execute(new SimpleCallBack<String>()
                {
                    @Override
                    public void onError(ApiException e)
                    {
                        onResponseCallback.onFailed(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String t)
                    {
                        // The view model treats an empty string here as nothing to show.
                        String data = ParseHttpResponse.parseData(t);
                        LogDebugUtils.logDebugE("99999",data);
                        onResponseCallback.onCallback(data);
                    }
                });
        // Registering the subscription lets the base model dispose the call.
        addDisposable(subscribe);
    }
}
