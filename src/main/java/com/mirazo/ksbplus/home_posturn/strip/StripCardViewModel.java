package com.mirazo.ksbplus.home_posturn.strip;

import com.alibaba.fastjson.JSON;
import com.hjq.toast.ToastUtils;
import com.mirazo.ksbplus.home_posturn.credit.MyBankCardData;
import com.tjh.baselib.common.OnResponseCallback;
import com.tjh.baselib.viewmodel.MvmBaseViewModel;

/**
 * Backs the debit card list page, as StripViewModel does for the card tab. The list is requested
 * as soon as the model is created.
 */
public class StripCardViewModel extends MvmBaseViewModel<IStripCardView, StripCardModel> {

    @Override
    protected void initModel() {
        model = new StripCardModel<>();
        // authType "1" is the debit (magnetic-stripe) card list.
        getBankCardList("1");
    }

    protected void getBankCardList(String authType) {
        getPageView().showProgress(dialogCancelCallback);
        model.getBankCardList(authType, new OnResponseCallback<String>() {
            @Override
            public void onCallback(String data) {
                getPageView().hideProgress();
                if (data.equals("")) {
                    return;
                }
                MyBankCardData cardData = JSON.parseObject(data, MyBankCardData.class);
                if (cardData.code == 0) {
                    getPageView().bankCardList(cardData);
                } else {
                    ToastUtils.show(cardData.msg);
                }
            }

            @Override
            public void onFailed(String msg) {
                getPageView().hideProgress();
                getPageView().showFailure(msg);
            }
        });
    }

    public void addCredit() {
        getPageView().addCredit();
    }
}
