/*
 * Callbacks that H5ShopViewModel uses to drive its host: WebView access, back navigation, progress
 * dialog, and returning image upload results to the page.
 */
package com.mirazo.ksbplus.urlshop;

import android.webkit.WebView;

import com.tjh.baselib.activity.IBaseView;
import com.tjh.baselib.activity.MvvmBaseActivity;
import com.tjh.baselib.fragment.OnDialogCancelCallback;

public interface IH5ShopView extends IBaseView {
    void goBack();

    MvvmBaseActivity getContextOwner();

    WebView getH5WebView();

    void showProgress(OnDialogCancelCallback callBack);

    void hideProgress();

    void imgLoadCallBack(String data);

    void imgLoadFailed();
}
