// Stand-in for the EasyHttp (RxEasyHttp) library (not served here): what every request has in common.
package com.zhouyou.http.request;

import android.os.Handler;
import android.os.Looper;

import com.zhouyou.http.EasyHttp;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;
import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;

public abstract class BaseRequest<R extends BaseRequest<R>> {
    protected final String url;
    private String baseUrl;
    private final List<Interceptor> interceptors = new ArrayList<>();

    protected BaseRequest(String url) {
        this.url = url;
    }

    /** Overrides the global base URL for this request. */
    public R baseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return self();
    }

    /** Adds an interceptor that runs after the global ones, for this request only. */
    public R addInterceptor(Interceptor interceptor) {
        interceptors.add(interceptor);
        return self();
    }

    @SuppressWarnings("unchecked")
    private R self() {
        return (R) this;
    }

    /** The url as given when absolute, otherwise resolved against the base URL. */
    protected HttpUrl httpUrl() throws IOException {
        HttpUrl absolute = HttpUrl.parse(url);
        if (absolute != null) {
            return absolute;
        }
        String base = baseUrl != null ? baseUrl : EasyHttp.getInstance().getBaseUrl();
        HttpUrl resolved = base == null ? null : HttpUrl.parse(base);
        if (resolved != null) {
            resolved = resolved.resolve(url);
        }
        if (resolved == null) {
            throw new IOException("Invalid URL: " + url + " (base URL: " + base + ")");
        }
        return resolved;
    }

    protected Call newCall(Request.Builder request) throws IOException {
        return EasyHttp.getInstance().client(interceptors).newCall(request.url(httpUrl()).build());
    }

    protected static Scheduler mainThread() {
        Handler handler = new Handler(Looper.getMainLooper());
        return Schedulers.from(handler::post);
    }
}
