/*
 * Network layer for the avatar change, which InfoViewModel uses in two steps. First, uploadImages
 * posts a base64 data string to the image server and returns the url field of its JSON reply. Then
 * updateAvatar PUTs that url as "face" and returns the server's msg. Both register their request
 * through addDisposable. Both report an ApiException or a JSON parse error through onFailed with
 * the exception message.
 */
package com.mirazo.ksbplus.mine.activitys.info;

import com.mirazo.ksbplus.conf.Constants;
import com.mirazo.ksbplus.interceptors.OtherMethodSignInterceptor;
import com.mirazo.ksbplus.parseresponse.ParseHttpResponse;
import com.tjh.baselib.common.OnResponseCallback;
import com.tjh.baselib.model.SuperBaseModel;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.TreeMap;

import org.json.JSONObject;

public class InfoModel<T> extends SuperBaseModel<T> {


    /**
     * Relative path, resolved against Constants.IMAGE_BASE_URL in uploadImages.
     */
    private static final String UPLOAD_URL = "v2/img/mall";
    private static final String AVATAR_URL = "v2/updateAvatars";

    protected void uploadImages(String data, OnResponseCallback callback) {
        addDisposable(EasyHttp.post(UPLOAD_URL)
                .baseUrl(Constants.IMAGE_BASE_URL)
                .params("data", data)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        callback.onFailed(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            // Only the url field is read, and the caller gets it as a plain string
                            // to pass into updateAvatar.
                            String url = jsonObject.optString("url");
                            callback.onCallback(url);
                        } catch (Exception e) {
                            callback.onFailed(e.getMessage());
                        }
                    }
                }));
    }

    protected void updateAvatar(String url, OnResponseCallback callback) {
        // The same map feeds both the JSON body and OtherMethodSignInterceptor, so any field added
        // to the body has to go into this map to reach the interceptor as well.
        TreeMap<String, String> param = new TreeMap<>();
        param.put("face", url);
        JSONObject jsonObject = new JSONObject(param);
        addDisposable(EasyHttp.put(AVATAR_URL).upJson(jsonObject.toString()).addInterceptor(new OtherMethodSignInterceptor(param, true)).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                callback.onFailed(e.getMessage());

            }

            @Override
            public void onSuccess(String s) {
                try {
                    JSONObject json = new JSONObject(s);
                    // Only the server msg is passed back; the caller shows it as a toast. A code
                    // other than 0 fails, and 401 also posts "token_lose".
                    String msg = json.optString("msg");
                    if (ParseHttpResponse.isRefused(json.optInt("code"), msg)) {
                        callback.onFailed(msg);
                        return;
                    }
                    callback.onCallback(msg);
                } catch (Exception e) {
                    callback.onFailed(e.getMessage());
                }
            }
        }));

    }
}
