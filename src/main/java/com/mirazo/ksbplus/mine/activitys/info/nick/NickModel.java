package com.mirazo.ksbplus.mine.activitys.info.nick;

import com.mirazo.ksbplus.interceptors.OtherMethodSignInterceptor;
import com.mirazo.ksbplus.parseresponse.ParseHttpResponse;
import com.tjh.baselib.common.OnResponseCallback;
import com.tjh.baselib.model.SuperBaseModel;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import org.json.JSONObject;

import java.util.TreeMap;

/**
 * Network call of the nickname page. The nickname goes to the same profile update as the avatar
 * (InfoModel.updateAvatar): a signed PUT of plain JSON.
 */
public class NickModel<T> extends SuperBaseModel<T> {

    private static final String UPDATE_URL = "v2/updateAvatars";

    /**
     * Sends {"nickName": nickName}; the reply's msg is passed back, as a failure when its code
     * isn't 0. A 401 also posts "token_lose".
     */
    protected void updateNick(String nickName, OnResponseCallback<String> callback) {
        TreeMap<String, String> param = new TreeMap<>();
        param.put("nickName", nickName);
        JSONObject jsonObject = new JSONObject(param);
        addDisposable(EasyHttp.put(UPDATE_URL).upJson(jsonObject.toString()).addInterceptor(new OtherMethodSignInterceptor(param, true)).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                callback.onFailed(e.getMessage());
            }

            @Override
            public void onSuccess(String s) {
                try {
                    JSONObject json = new JSONObject(s);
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
