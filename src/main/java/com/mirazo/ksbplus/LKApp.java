/*
 * Initializes process-wide services when the app process starts. It keeps the application context
 * in a static field, then sets up MMKV storage, toasts and EasyHttp with a base URL and two
 * interceptors that apply to requests made through it.
 */
package com.mirazo.ksbplus;

import android.app.Application;
import android.content.Context;

import com.hjq.toast.ToastUtils;
import com.mirazo.ksbplus.conf.Constants;
import com.mirazo.ksbplus.interceptors.CustomSignInterceptor;
import com.mirazo.ksbplus.interceptors.ServerErrorInterceptor;
import com.tencent.mmkv.MMKV;
import com.zhouyou.http.EasyHttp;

/**
 * 应用入口：进程级初始化（MMKV、吐司、网络请求）
 */
public class LKApp extends Application {

    private static Context appContext;

    /**
     * Returns null if called before onCreate has run.
     */
    public static Context getAppContext() {
        return appContext;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
        MMKV.initialize(this);
        ToastUtils.init(this);
        EasyHttp.init(this);
        EasyHttp.getInstance()
                .setBaseUrl(Constants.API_BASE_URL)
                .addInterceptor(new CustomSignInterceptor())
                .addInterceptor(new ServerErrorInterceptor(this));
    }
}
