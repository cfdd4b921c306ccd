/*
 * Sits between MerchantActivity and MerchantModel. initModel builds the model and starts the
 * account fetch straight away. Responses are parsed with fastjson: code 0 shows the content and
 * passes the data to merchantInfo, while an empty result or any other code puts the page into its
 * failure state. A settlement change calls showSetResult only on code 0, but toasts the server
 * message in every case.
 */
package com.mirazo.ksbplus.mine.merchant;

import com.alibaba.fastjson.JSON;
import com.hjq.toast.ToastUtils;
import com.tjh.baselib.common.BaseDataBean;
import com.tjh.baselib.common.OnResponseCallback;
import com.tjh.baselib.viewmodel.MvmBaseViewModel;

/**
 * 商户信息
 */
public class MerchantViewModel extends MvmBaseViewModel<IMerchantView,MerchantModel> {

    @Override
    protected void initModel() {
        model = new MerchantModel<>();
        getBankCardInfo();
    }

    /**
     * The progress dialog opens before the request and closes in both callbacks. An empty result
     * shows the failure state with an empty message; a non-zero code toasts msg and also shows it
     * as the failure.
     */
    protected void getBankCardInfo(){
        getPageView().showProgress(dialogCancelCallback);
        model.getMerchantInfo(new OnResponseCallback<String>() {
            @Override
            public void onCallback(String data) {

                getPageView().hideProgress();
                if (data.equals("")){
                    getPageView().showFailure("");
                    return;
                }
                MerchantData ld = JSON.parseObject(data,MerchantData.class);
                if (ld.code==0){
                    getPageView().showContent();
                    getPageView().merchantInfo(ld);
                }else {//其它错误信息
                    ToastUtils.show(ld.msg);
                    getPageView().showFailure(ld.msg);
                }

            }

            @Override
            public void onFailed(String msg) {
                getPageView().hideProgress();
                getPageView().showFailure(msg);
            }
        });
    }

    /**
     * Unlike the fetch, an empty result only closes the progress dialog and leaves the page as it
     * is; a transport failure still moves the whole page to its failure state.
     */
    protected void setSettleType(String channelMerchantCode,String set){
        getPageView().showProgress(dialogCancelCallback);
        model.setSettleType(channelMerchantCode,set, new OnResponseCallback<String>() {
            @Override
            public void onCallback(String data) {
                getPageView().hideProgress();

                if (data.equals("")){
                    return;
                }
                BaseDataBean bdb = JSON.parseObject(data, BaseDataBean.class);
                if (bdb.code==0){
                    getPageView().showSetResult(set);
                }
                // Runs whatever the code, so the server message is toasted for success and
                // rejection alike.
                ToastUtils.show(bdb.msg);

            }

            @Override
            public void onFailed(String msg) {
                getPageView().hideProgress();
                getPageView().showFailure(msg);
            }
        });
    }

    /**
     * These forwarders hand each action to the page view, which owns navigation and dialogs.
     */
    public void modifyMerchant(){
        getPageView().modifyMechant();
    }

    public void setD0(){
        getPageView().setD0();
    }

    public void setDP(){
        getPageView().setDP();
    }

    public void seeRateInfo(){
        getPageView().seeRateInfo();
    }


}
