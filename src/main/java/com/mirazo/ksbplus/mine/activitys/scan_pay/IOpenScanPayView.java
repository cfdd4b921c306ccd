/*
 * Callbacks the scan-pay opening page gives OpenScanPayViewModel. They cover camera launches for
 * each card photo, delivery of upload tokens and file URLs keyed by a tag, commit, open success,
 * and a progress dialog shown around requests.
 */
package com.mirazo.ksbplus.mine.activitys.scan_pay;

import com.tjh.baselib.activity.IBaseView;
import com.tjh.baselib.activity.MvvmBaseActivity;
import com.tjh.baselib.fragment.OnDialogCancelCallback;

public interface IOpenScanPayView extends IBaseView {
    //开通成功
    void openBack();
    //拍摄身份证正面
    void frontCard();
    //拍摄身份证反面
    void sideCard();
    //打开手持身份证相机
    void handCard();
    //打开银行卡相机
    void BankCard();
    //得到页面Activity
    MvvmBaseActivity getContextOwner();
    //提交
    void commit();
    //获取七牛token
    void getQiNiuUpToken(String tag, String token);
    //得到七牛url
    void getQiNiuFileUrl(String tag, String url);
    //显示loading
    void showProgress(OnDialogCancelCallback onDialogCancelCallback);
    //隐藏loading
    void hideProgress();
}
