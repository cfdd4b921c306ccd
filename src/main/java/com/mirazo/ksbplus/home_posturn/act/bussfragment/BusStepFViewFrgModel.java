/*
 * Handles the signature step. The button actions pass straight to the page, and upLoadFile sends
 * the signature image through BussFargFModel.protocol, then unwraps the reply in two layers before
 * moving on. The outer envelope must carry code 200 and non-null data. That data is AES-decrypted
 * with the app key into an UpLoadSignFile, whose code 0 means success. The progress dialog opened
 * at the start is hidden on every failure path but not on success, where the page's next_f takes
 * over.
 */
package com.mirazo.ksbplus.home_posturn.act.bussfragment;

import com.alibaba.fastjson.JSON;
import com.hjq.toast.ToastUtils;
import com.mirazo.ksbplus.conf.Constants;
import com.mirazo.ksbplus.home_posturn.bean.UpLoadSignFile;
import com.mirazo.ksbplus.utils.LogDebugUtils;
import com.tjh.baselib.common.AESUtils;
import com.tjh.baselib.common.BaseCodeDataBean;
import com.tjh.baselib.common.OnResponseCallback;
import com.tjh.baselib.viewmodel.MvmBaseViewModel;

import java.util.HashMap;

public class BusStepFViewFrgModel extends MvmBaseViewModel<IBussStepFView, BussFargFModel> {

    @Override
    protected void initModel() {
        model = new BussFargFModel();
    }

    public void userOpen(){

    }


    public void upSign(){
        getPageView().upSign();
    }

    public void cleanSign(){
        getPageView().cleanSign();
    }

    /**
     * filePath must point to a readable image, and params holds extra request fields that protocol
     * merges with the encoded file and the app identifiers.
     */
    public void upLoadFile(String filePath, HashMap<String, String> params){
        getPageView().showProgress(dialogCancelCallback);
        model.protocol(filePath, params, new OnResponseCallback<String>() {
            @Override
            public void onCallback(String data) {
                LogDebugUtils.logDebugE("protocolFileModel_onCallback", data);

                // Only a non-empty body is parsed; a null or empty one only hides the progress
                // dialog.
                if (data!=null && !data.equals("")){
                    BaseCodeDataBean baseCodeDataBean = JSON.parseObject(data, BaseCodeDataBean.class);
                    if (baseCodeDataBean.code == 200) {
                        if (baseCodeDataBean.data != null) {
                            // The server's data field is itself an encrypted JSON string, so it is
                            // decrypted before the second parse.
                            String decryptAES = AESUtils.decryptAES(baseCodeDataBean.data, Constants.AES_KEY);
                            UpLoadSignFile upLoadSignFile = JSON.parseObject(decryptAES, UpLoadSignFile.class);
                            if (upLoadSignFile.code == 0){
                                getPageView().next_f(upLoadSignFile.data.registerFormImgPhoto, upLoadSignFile.data.receiptProImgPhoto);
                            }else{
                                getPageView().hideProgress();
                                ToastUtils.show(upLoadSignFile.msg);
                            }
                        }else {
                            getPageView().hideProgress();
                            ToastUtils.show(baseCodeDataBean.msg);
                        }
                    }else {
                        getPageView().hideProgress();
                        ToastUtils.show(baseCodeDataBean.msg);
                    }
                }else {
                    getPageView().hideProgress();
                }
            }

            @Override
            public void onFailed(String failed) {
                // Transport errors hide the dialog and show the error text through showFailure
                // rather than a toast.
                getPageView().hideProgress();
                getPageView().showFailure(failed);
            }
        });
    }
}
