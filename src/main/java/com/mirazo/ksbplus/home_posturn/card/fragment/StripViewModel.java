/*
 * Drives IStripView from StripModel. It shows progress before each fetch, hides it on either
 * outcome and turns the decoded JSON into MyBankCardData for the view, or a toast when the code is
 * not 0.
 */
package com.mirazo.ksbplus.home_posturn.card.fragment;

import com.alibaba.fastjson.JSON;
import com.hjq.toast.ToastUtils;
import com.mirazo.ksbplus.home_posturn.credit.MyBankCardData;
import com.tjh.baselib.common.OnResponseCallback;
import com.tjh.baselib.viewmodel.MvmBaseViewModel;

public class StripViewModel extends MvmBaseViewModel<IStripView, StripModel> {


    @Override
    protected void initModel(){
        // The model must exist before getBankCardList, which uses it right away.
        model = new StripModel();
        getBankCardList("1");

    }


    protected void getBankCardList(String authType) {
        // Every show here is matched by hideProgress in exactly one of the two callbacks.
        getPageView().showProgress(dialogCancelCallback);
        model.getBankCardList(authType,new OnResponseCallback<String>() {

            @Override
            public void onCallback(String plainMsg) {
                getPageView().hideProgress();
                // An empty decoded string stops handling silently, after progress is hidden.
                if (plainMsg.equals("")) {
                    return;
                }
                MyBankCardData infoBean = JSON.parseObject(plainMsg, MyBankCardData.class);
                // Only code 0 updates the list; other codes show msg and keep the old rows.
                if (infoBean.code == 0) {
                    getPageView().onLoadData(infoBean);
                } else {
                    ToastUtils.show(infoBean.msg);
                }
            }

            @Override
            public void onFailed(String errMsg) {
                getPageView().hideProgress();
                // The network error message is passed to showFailure from IBaseView.
                getPageView().showFailure(errMsg);
            }
        });

    }


    /**
     * Reached through the layout binding, this forwards to the view's addCredit, which starts
     * StripCardCerActivity.
     */
    public void addCredit() {
        getPageView().addCredit();
    }



}
