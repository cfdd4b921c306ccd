// Stand-in for the EasyHttp (RxEasyHttp) library (not served here): requests that send a JSON or form body.
package com.zhouyou.http.request;

import com.google.gson.GsonBuilder;
import com.zhouyou.http.callback.CallBack;
import com.zhouyou.http.exception.ApiException;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public abstract class BaseBodyRequest<R extends BaseBodyRequest<R>> extends BaseRequest<R> {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private final String method;
    private final Map<String, String> params = new LinkedHashMap<>();
    private String json;

    protected BaseBodyRequest(String url, String method) {
        super(url);
        this.method = method;
    }

    /** Sends the map as a JSON object. */
    public R upJsonMap(Map<String, ?> map) {
        return upJson(new GsonBuilder().disableHtmlEscaping().create().toJson(map));
    }

    public R upJson(String json) {
        this.json = json;
        return self();
    }

    /** A form field, sent when there is no JSON body. */
    public R params(String key, String value) {
        params.put(key, value);
        return self();
    }

    @SuppressWarnings("unchecked")
    private R self() {
        return (R) this;
    }

    @SuppressWarnings("deprecation")
    private RequestBody body() {
        if (json != null) {
            return RequestBody.create(JSON, json);
        }
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            form.add(param.getKey(), param.getValue());
        }
        return form.build();
    }

    /**
     * Runs the request off the main thread. The raw response body goes to onSuccess on the main
     * thread; transport errors and non-2xx answers go to onError. Disposing cancels the call.
     */
    @SuppressWarnings("unchecked")
    public <T> Disposable execute(CallBack<T> callBack) {
        Request.Builder request = new Request.Builder().method(method, body());
        callBack.onStart();
        return Observable.<String>create(emitter -> {
            try {
                Call call = newCall(request);
                emitter.setCancellable(call::cancel);
                try (Response response = call.execute()) {
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code() + " " + response.message());
                    }
                    emitter.onNext(response.body().string());
                }
                emitter.onComplete();
            } catch (IOException e) {
                emitter.tryOnError(e);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(mainThread())
                .subscribe(body -> callBack.onSuccess((T) body),
                        e -> callBack.onError(new ApiException(e)),
                        callBack::onCompleted);
    }
}
