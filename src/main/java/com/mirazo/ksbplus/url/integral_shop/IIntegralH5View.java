/*
 * The same operations as IH5View, declared separately; IntegralH5Activity implements them so its
 * view model can reach the WebView, progress dialog, upload results and page closing.
 */
package com.mirazo.ksbplus.url.integral_shop;

import android.webkit.WebView;

import com.tjh.baselib.activity.IBaseView;
import com.tjh.baselib.activity.MvvmBaseActivity;
import com.tjh.baselib.fragment.OnDialogCancelCallback;

public interface IIntegralH5View extends IBaseView {
    WebView getH5WebView();
    void goBack();
    /**
     *上传成功回调
     */
    void imgLoadCallBack(String imgs);
    MvvmBaseActivity getContextOwner();
    void imgLoadFailed();
    void showProgress(OnDialogCancelCallback onDialogCancelCallback);
    void hideProgress();
    void finishH5Activity();
}
