/*
 * Contract for the status screen. ScanInfoViewModel delivers loaded status through openStateInfo
 * and calls openBack after an open succeeds, and the view model forwards the three open methods
 * here.
 */
package com.mirazo.ksbplus.mine.activitys.scan_pay;

import com.mirazo.ksbplus.mine.bean.ScanPayOpenInfoData;
import com.tjh.baselib.activity.IBaseView;
import com.tjh.baselib.fragment.OnDialogCancelCallback;

public interface IScanInfoView extends IBaseView {
    void showProgress(OnDialogCancelCallback onDialogCancelCallback);
    void hideProgress();

    void openBack();

    //得到开通数据
    void openStateInfo(ScanPayOpenInfoData.OpenInfoData data);
    //开通微信
    void openWxScan();
    //开通银联
    void openUnionScan();
    //开通支付宝
    void openZfbScan();
}
