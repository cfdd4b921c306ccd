/*
 * Model for the update flow: downLoadApk passes the URL to an EasyHttp download request that
 * reports through the given callback.
 */
package com.mirazo.ksbplus.main.update;

import android.content.Context;

import com.tjh.baselib.model.SuperBaseModel;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBack;

public class UpdateModel<T> extends SuperBaseModel<T> {
    protected void downLoadApk(Context context, String url, CallBack<T> callBack) {
        EasyHttp.downLoad(url).execute(callBack);
    }
}
