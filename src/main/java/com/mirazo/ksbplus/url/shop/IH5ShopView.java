/*
 * Contract the shop view model uses to drive its activity: web navigation, upload results passed
 * to page scripts, progress dialogs, finishing, and the context for starting activities.
 */
package com.mirazo.ksbplus.url.shop;

import android.webkit.WebView;

import com.tjh.baselib.activity.IBaseView;
import com.tjh.baselib.activity.MvvmBaseActivity;
import com.tjh.baselib.fragment.OnDialogCancelCallback;

public interface IH5ShopView extends IBaseView {

    void goBack();

    WebView getH5WebView();

    void imgLoadCallBack(String imgUrl);

    void imgLoadFailed();

    void showProgress(OnDialogCancelCallback callback);

    void hideProgress();

    void finishH5Activity();

    MvvmBaseActivity getContextOwner();

}
