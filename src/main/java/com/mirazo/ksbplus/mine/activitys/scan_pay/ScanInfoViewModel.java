/*
 * Loads the scan-pay status and sends the confirmed open request for ScanInfoActivity. Each reply
 * is parsed with fastjson, and msg is toasted on a non-zero code. The three open methods only
 * forward to the view, which decides whether to open directly or start photo collection.
 */
package com.mirazo.ksbplus.mine.activitys.scan_pay;

import com.alibaba.fastjson.JSON;
import com.hjq.toast.ToastUtils;
import com.mirazo.ksbplus.mine.bean.ScanPayOpenInfoData;
import com.tjh.baselib.common.BaseDataBean;
import com.tjh.baselib.common.OnResponseCallback;
import com.tjh.baselib.viewmodel.MvmBaseViewModel;

public class ScanInfoViewModel extends MvmBaseViewModel<IScanInfoView, ScanInfoModel> {
    @Override
    protected void initModel() {
        // The status request starts as soon as the model exists. It calls getPageView, so the view
        // must already be attached when initModel runs.
        model = new ScanInfoModel();
        getScanOpenInfo();
    }

    //获取开通状态
    protected void getScanOpenInfo() {
        getPageView().showProgress(dialogCancelCallback);
        model.getScanOpenInfo(new OnResponseCallback<String>() {
            @Override
            public void onCallback(String result) {
                getPageView().hideProgress();
                if (result.equals("")) return;
                ScanPayOpenInfoData scanPayOpenInfoData = JSON.parseObject(result, ScanPayOpenInfoData.class);
                // Only code 0 reaches openStateInfo; on other codes the data bound earlier stays.
                if (scanPayOpenInfoData.code == 0) {
                    getPageView().openStateInfo(scanPayOpenInfoData.data);
                } else {
                    ToastUtils.show(scanPayOpenInfoData.msg);
                }
            }

            @Override
            public void onFailed(String message) {
                // Load failures are toasted, while scanPayOpen failures go to showFailure.
                getPageView().hideProgress();
                ToastUtils.show(message);
            }
        });
    }

    //开通
    //    openType      开通类型1.银联2.微信3.支付宝
//    uploadImg      是否立即上传:1是0否
    protected void scanPayOpen(String openType, String uploadImg) {
        getPageView().showProgress(dialogCancelCallback);
        model.scanPayOpen(openType, uploadImg, new OnResponseCallback<String>() {
            @Override
            public void onCallback(String result) {
                getPageView().hideProgress();
                if (result.equals("")) return;
                BaseDataBean baseDataBean = JSON.parseObject(result, BaseDataBean.class);
                if (baseDataBean.code == 0) {
                    // The activity's openBack reloads the status, which shows the progress dialog
                    // again right after it was hidden.
                    getPageView().openBack();
                } else {
                    ToastUtils.show(baseDataBean.msg);
                }
            }

            @Override
            public void onFailed(String message) {
                getPageView().hideProgress();
                getPageView().showFailure(message);
            }
        });
    }

    //开通微信
    public void openWxScan() {
        getPageView().openWxScan();
    }

    //开通银联
    public void openUnionScan() {
        getPageView().openUnionScan();
    }

    //开通支付宝
    public void openZfbScan() {

        getPageView().openZfbScan();
    }
}
