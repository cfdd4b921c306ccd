/*
 * Sends the message centre's two POST requests: one fetches a page of messages of a single type,
 * the other marks one message read. Each request builds a string parameter map, runs it through
 * CustomSignAes, and posts the resulting map as JSON with EasyHttp. On failure the exception
 * message goes to callback.onFailed. On success the output of ParseHttpResponse.parseData goes to
 * callback.onCallback as a string.
 */
package com.mirazo.ksbplus.home.sysmsg;

import com.mirazo.ksbplus.interceptors.CustomSignAes;
import com.mirazo.ksbplus.parseresponse.ParseHttpResponse;
import com.mirazo.ksbplus.utils.LogDebugUtils;
import com.tjh.baselib.common.OnResponseCallback;
import com.tjh.baselib.model.SuperBaseModel;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;

/**
 * Requests of the message centre: one page of messages of a type, and marking one read.
 */
public class SysMsgModel<T> extends SuperBaseModel<T> {

    private String MSG_LIST_URL = "app/msg/list";
    private String MSG_READ_URL = "app/msg/read";

    /**
     * msgType "1" 系统消息, "2" 公告通知
     */
    protected void getMsgList(String msgType, String pageNum, String pageSize, OnResponseCallback<String> callback) {
        // Page number and size are sent as strings exactly as the caller passes them.
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("msgType", msgType);
        paramMap.put("pageNum", pageNum);
        paramMap.put("pageSize", pageSize);
        // The request body is the map that CustomSignAes returns, not paramMap itself.
        HashMap<String, String> map = new CustomSignAes(paramMap).getNewparamMap();
        // The request is registered with the base model through addDisposable.
        addDisposable(EasyHttp.post(MSG_LIST_URL)
                .upJsonMap(map)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // Only the exception's message reaches the caller.
                        callback.onFailed(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        // The parsed data is forwarded as a string; turning it into SysMsgBean is
                        // up to the callback.
                        String data = ParseHttpResponse.parseData(s);
                        LogDebugUtils.logDebugE("99999", data);
                        callback.onCallback(data);
                    }
                }));
    }

    protected void readMsg(String id, OnResponseCallback<String> callback) {
        HashMap<String, String> paramMap = new HashMap<>();
        // Only the message id is sent; the response is handled the same way as the list request.
        paramMap.put("id", id);
        HashMap<String, String> map = new CustomSignAes(paramMap).getNewparamMap();
        addDisposable(EasyHttp.post(MSG_READ_URL)
                .upJsonMap(map)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // Failures are reported the same way as for the list request.
                        callback.onFailed(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        String data = ParseHttpResponse.parseData(s);
                        LogDebugUtils.logDebugE("99999", data);
                        callback.onCallback(data);
                    }
                }));
    }
}
