// Stand-in for the EasyHttp (RxEasyHttp) library (not served here): an interceptor that reports failed responses.
package com.zhouyou.http.interceptor;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public abstract class BaseErrorInterceptor implements Interceptor {
    private final Context context;

    public BaseErrorInterceptor(Context context) {
        this.context = context;
    }

    /** Called with the HTTP status of a failed response other than 401. */
    public abstract void responseError(String code);

    /** Called on the main thread when the server answers 401 (authentication lost). */
    public abstract void forUserAuthentication(Context context);

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        if (response.code() == 401) {
            new Handler(Looper.getMainLooper()).post(() -> forUserAuthentication(context));
        } else if (!response.isSuccessful()) {
            responseError(String.valueOf(response.code()));
        }
        return response;
    }
}
