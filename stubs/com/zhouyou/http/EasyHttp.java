// Stand-in for the EasyHttp (RxEasyHttp) library (not served here): HTTP requests over OkHttp and RxJava 2,
// with a global base URL and global interceptors.
package com.zhouyou.http;

import android.app.Application;
import android.content.Context;

import com.zhouyou.http.request.DownloadRequest;
import com.zhouyou.http.request.PostRequest;
import com.zhouyou.http.request.PutRequest;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class EasyHttp {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static EasyHttp instance;
    private static Application context;

    private final List<Interceptor> interceptors = new ArrayList<>();
    private String baseUrl;

    /** Starts a fresh global set-up (base URL and interceptors) for this application. */
    public static void init(Application app) {
        context = app;
        instance = new EasyHttp();
    }

    public static synchronized EasyHttp getInstance() {
        if (instance == null) {
            instance = new EasyHttp();
        }
        return instance;
    }

    public static Context getContext() {
        return context;
    }

    public static PostRequest post(String url) {
        return new PostRequest(url);
    }

    public static PutRequest put(String url) {
        return new PutRequest(url);
    }

    public static DownloadRequest downLoad(String url) {
        return new DownloadRequest(url);
    }

    public EasyHttp setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public EasyHttp addInterceptor(Interceptor interceptor) {
        interceptors.add(interceptor);
        return this;
    }

    /** A client running the global interceptors, then the given per-request ones. */
    public OkHttpClient client(List<Interceptor> requestInterceptors) {
        OkHttpClient.Builder builder = CLIENT.newBuilder();
        builder.interceptors().addAll(interceptors);
        builder.interceptors().addAll(requestInterceptors);
        return builder.build();
    }
}
