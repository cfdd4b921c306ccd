/*
 * Hooks of the base error interceptor: error codes are forwarded with spaces removed on the
 * LiveDatabus "responseError" channel, and an authentication failure clears the stored user info
 * and opens the login screen with "NO_ACTION".
 */
package com.mirazo.ksbplus.interceptors;

import android.content.Context;

import com.mirazo.ksbplus.storage.MmkvHelper;
import com.mirazo.ksbplus.user.login.LoginActivity;
import com.tjh.baselib.livedatabus.LiveDatabus;
import com.zhouyou.http.interceptor.BaseErrorInterceptor;

/**
 * 错误处理
 */

public class ServerErrorInterceptor extends BaseErrorInterceptor {

    public ServerErrorInterceptor(Context context) {
        super(context);
    }

    @Override
    public void responseError(String code) {
        LiveDatabus.getInstance().with("responseError", String.class).postValue(code.replace(" ", ""));
    }

    @Override
    public void forUserAuthentication(Context context) {
        MmkvHelper.getInstance().putObject("user_info", null);
        LoginActivity.start(context, "NO_ACTION");
    }

}
