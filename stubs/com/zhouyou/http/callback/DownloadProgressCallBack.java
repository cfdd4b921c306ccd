// Stand-in for the EasyHttp (RxEasyHttp) library (not served here): the callback of a download.
package com.zhouyou.http.callback;

public abstract class DownloadProgressCallBack<T> extends CallBack<T> {
    /** Called repeatedly while the body is saved; the last call has done = true. */
    public abstract void update(long bytesRead, long contentLength, boolean done);

    /** Called once the file is complete, with its path. */
    public abstract void onComplete(String path);

    @Override
    public void onSuccess(T t) {
    }

    @Override
    public void onCompleted() {
    }
}
