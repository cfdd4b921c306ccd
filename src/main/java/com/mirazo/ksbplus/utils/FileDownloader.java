package com.mirazo.ksbplus.utils;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 文件下载（后台线程），进度通过 OnDownloadProcessListener 回调。
 */
public class FileDownloader {

    /** onDownloadDone result of a finished download. */
    private static final int RESULT_DONE = 1;
    /** onDownloadDone result of a failed download. */
    private static final int RESULT_ERROR = 2;

    private OnDownloadProcessListener listener;

    public void setOnDownloadProcessListener(OnDownloadProcessListener listener) {
        this.listener = listener;
    }

    /**
     * GETs url into the file savePath on a new thread. The listener hears, on that thread,
     * initDownload with the length the server gives (-1 when unknown), onDownloadProcess with the
     * bytes written so far after each block, then onDownloadDone(1) or onDownloadDone(2).
     */
    public void downloadFile(final String url, final String savePath) {
        new Thread(() -> {
            int result = RESULT_ERROR;
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setConnectTimeout(15000);
                connection.setReadTimeout(15000);
                listener.initDownload(connection.getContentLength());
                try (InputStream in = connection.getInputStream();
                     OutputStream out = new FileOutputStream(savePath)) {
                    byte[] buffer = new byte[8192];
                    int done = 0;
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                        done += n;
                        listener.onDownloadProcess(done);
                    }
                }
                result = RESULT_DONE;
            } catch (IOException e) {
                LogDebugUtils.logDebugE("FileDownloader", e.getMessage());
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
            listener.onDownloadDone(result);
        }).start();
    }

    public interface OnDownloadProcessListener {
        void initDownload(int fileSize);

        void onDownloadProcess(int doneSize);

        /** result: 1 done, 2 failed. */
        void onDownloadDone(int result);
    }
}
