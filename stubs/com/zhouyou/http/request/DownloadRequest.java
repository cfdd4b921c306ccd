// Stand-in for the EasyHttp (RxEasyHttp) library (not served here): a GET whose body is saved to a file.
package com.zhouyou.http.request;

import android.content.Context;

import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBack;
import com.zhouyou.http.callback.DownloadProgressCallBack;
import com.zhouyou.http.exception.ApiException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DownloadRequest extends BaseRequest<DownloadRequest> {

    public DownloadRequest(String url) {
        super(url);
    }

    /**
     * Streams the body into the app's external files directory (the files directory when there is
     * none), named after the last URL path segment. Progress and the end reach a
     * DownloadProgressCallBack on the main thread; errors go to onError.
     */
    public <T> Disposable execute(CallBack<T> callBack) {
        callBack.onStart();
        // In this stub the target file always comes from directory() and fileName(), unlike the
        // EasyHttp download request, whose savePath and saveName setters can choose where the file
        // goes and what it is called.
        File target = new File(directory(), fileName());
        return Observable.<long[]>create(emitter -> {
            try {
                Call call = newCall(new Request.Builder().get());
                emitter.setCancellable(call::cancel);
                try (Response response = call.execute()) {
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code() + " " + response.message());
                    }
                    ResponseBody body = response.body();
                    long total = body.contentLength();
                    long read = 0;
                    byte[] buffer = new byte[8192];
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(target)) {
                        int n;
                        while ((n = in.read(buffer)) != -1) {
                            out.write(buffer, 0, n);
                            read += n;
                            emitter.onNext(new long[]{read, total, 0});
                        }
                    }
                    emitter.onNext(new long[]{read, total, 1});
                }
                emitter.onComplete();
            } catch (IOException e) {
                emitter.tryOnError(e);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(mainThread())
                .subscribe(progress -> {
                    if (callBack instanceof DownloadProgressCallBack) {
                        ((DownloadProgressCallBack<T>) callBack).update(progress[0], progress[1], progress[2] == 1);
                    }
                }, e -> callBack.onError(new ApiException(e)), () -> {
                    if (callBack instanceof DownloadProgressCallBack) {
                        ((DownloadProgressCallBack<T>) callBack).onComplete(target.getAbsolutePath());
                    }
                    callBack.onCompleted();
                });
    }

    private static File directory() {
        Context context = EasyHttp.getContext();
        File dir = context.getExternalFilesDir(null);
        return dir != null ? dir : context.getFilesDir();
    }

    private String fileName() {
        String path = url.replaceFirst("[?#].*", "");
        String name = path.substring(path.lastIndexOf('/') + 1);
        return name.isEmpty() ? "download" : name;
    }
}
