package com.mirazo.ksbplus.mine.activitys.info.nick;

import com.alibaba.fastjson.JSON;
import com.mirazo.ksbplus.interceptors.OtherMethodSignInterceptor;
import com.tjh.baselib.common.BaseCodeDataBean;
import com.tjh.baselib.common.OnResponseCallback;
import com.tjh.baselib.livedatabus.LiveDatabus;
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
                    if (json.optInt("code") == 401) {
                        LiveDatabus.getInstance().with("token_lose", BaseCodeDataBean.class).postValue(JSON.parseObject(s, BaseCodeDataBean.class));
                    }
                    if (json.optInt("code") != 0) {
                        callback.onFailed(json.optString("msg"));
                        return;
                    }
                    callback.onCallback(json.optString("msg"));
                } catch (Exception e) {
                    callback.onFailed(e.getMessage());
                }
            }
        }));
    }
}
