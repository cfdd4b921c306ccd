/*
 * Contract the H5 page view fulfils for its view model: access to the WebView and owning activity,
 * back navigation, image upload success or failure, a cancellable progress dialog and closing the
 * page.
 */
package com.mirazo.ksbplus.url;

import android.webkit.WebView;

import com.tjh.baselib.activity.IBaseView;
import com.tjh.baselib.activity.MvvmBaseActivity;
import com.tjh.baselib.fragment.OnDialogCancelCallback;

public interface IH5View extends IBaseView {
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
