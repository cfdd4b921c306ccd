package com.mirazo.ksbplus.qiniu;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.mirazo.ksbplus.home_posturn.bean.UpLoadFileData;
import com.mirazo.ksbplus.interceptors.CustomSignAes;
import com.mirazo.ksbplus.parseresponse.ParseHttpResponse;
import com.mirazo.ksbplus.utils.ImageBase64Util;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;

/**
 * Single-photo upload for the onboarding and merchant pages. The cloud storage SDK is not part of
 * this app, so the photo goes through the app's own upload path (file/uploadFile, without OCR)
 * with the upload token (qiNiu/getUploadToken), which tells the server the photo's type; the
 * picture id the server returns is the file's key, the same value those pages keep from their
 * other uploads.
 */
public class QiniuUploadManager {

    private static final String UPLOAD_FILE_URL = "file/uploadFile";

    private static QiniuUploadManager instance;

    private QiniuUploadManager() {
    }

    public static synchronized QiniuUploadManager getInstance(Context context) {
        if (instance == null) {
            instance = new QiniuUploadManager();
        }
        return instance;
    }

    /**
     * Sends the file and reports on the main thread: onStartUpload, then onUploadProgress(key, 1)
     * + onUploadBlockComplete(key) + onUploadCompleted, or onUploadFailed.
     */
    public void upload(QiniuUploadFile file, OnUploadListener listener) {
        listener.onStartUpload();
        String fileBase64 = ImageBase64Util.imageToBase64(file.filePath);
        if (TextUtils.isEmpty(fileBase64)) {
            listener.onUploadFailed(file.key, "图片读取失败");
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("fileBase64", fileBase64);
        map.put("isOcr", "0");
        map.put("uploadToken", file.token);
        HashMap<String, String> newparamMap = new CustomSignAes(map).getNewparamMap();
        EasyHttp.post(UPLOAD_FILE_URL).upJsonMap(newparamMap).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                listener.onUploadFailed(file.key, e.getMessage());
            }

            @Override
            public void onSuccess(String body) {
                String decode = ParseHttpResponse.parseData(body);
                if (TextUtils.isEmpty(decode)) {
                    listener.onUploadFailed(file.key, "上传失败");
                    return;
                }
                UpLoadFileData upLoadFileData = JSON.parseObject(decode, UpLoadFileData.class);
                if (upLoadFileData.code != 0 || upLoadFileData.data == null) {
                    listener.onUploadFailed(file.key, upLoadFileData.msg);
                    return;
                }
                String key = upLoadFileData.data.picId;
                listener.onUploadProgress(key, 1);
                listener.onUploadBlockComplete(key);
                listener.onUploadCompleted();
            }
        });
    }

    /**
     * One file to upload. The mime type belongs to the cloud upload; the app's own path signs by
     * the session and reads the type from the image, so the path, the key and the token are used.
     */
    public static class QiniuUploadFile {
        private final String filePath;
        private final String key;
        private final String token;

        public QiniuUploadFile(String filePath, String key, String mimeType, String token) {
            this.filePath = filePath;
            this.key = key;
            this.token = token;
        }
    }

    public interface OnUploadListener {

        void onStartUpload();

        void onUploadProgress(String key, double percent);

        void onUploadBlockComplete(String key);

        void onUploadCompleted();

        void onUploadFailed(String key, String error);

        void onUploadCancel();
    }
}
