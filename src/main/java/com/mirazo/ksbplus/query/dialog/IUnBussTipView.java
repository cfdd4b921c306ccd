/*
 * Callbacks a tip dialog offers its view model: opening business setup, exposing the host
 * activity, and showing or hiding a cancellable progress dialog.
 */
package com.mirazo.ksbplus.query.dialog;

import com.tjh.baselib.activity.IBaseView;
import com.tjh.baselib.activity.MvvmBaseActivity;
import com.tjh.baselib.fragment.OnDialogCancelCallback;

/**********************@Des：未开通业务提示弹窗    ***************************/
public interface IUnBussTipView extends IBaseView{
    void gotoBussOpen();
    MvvmBaseActivity getContextOwner();
    void showProgress(OnDialogCancelCallback onDialogCancelCallback);
    void hideProgress();
}
