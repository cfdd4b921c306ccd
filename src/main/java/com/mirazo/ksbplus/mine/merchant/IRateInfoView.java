/*
 * Contract for the rate screen: progress control plus tradeRateList, which receives the
 * per-card-type rate list together with separate credit and debit rate and fee strings.
 */
package com.mirazo.ksbplus.mine.merchant;

import com.mirazo.ksbplus.mine.bean.RateBean;
import com.tjh.baselib.activity.IBaseView;
import com.tjh.baselib.fragment.OnDialogCancelCallback;

import java.util.ArrayList;

/**
 * 费率信息界面
 */
public interface IRateInfoView extends IBaseView {

    void showProgress(OnDialogCancelCallback callback);

    void hideProgress();

    void tradeRateList(ArrayList<RateBean> rateList, String creditRate, String creditRateFee,
                       String debitRate, String debitRateFee);


}
