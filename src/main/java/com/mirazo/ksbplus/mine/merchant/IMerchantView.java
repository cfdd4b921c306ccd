/*
 * Contract MerchantActivity fulfils for MerchantViewModel: progress control, rendering fetched
 * account data, and handlers for editing, switching settlement mode, confirming a switch and
 * viewing rates.
 */
package com.mirazo.ksbplus.mine.merchant;

import com.tjh.baselib.activity.IBaseView;
import com.tjh.baselib.fragment.OnDialogCancelCallback;

/**
 * 商户信息界面
 */
public interface IMerchantView extends IBaseView {

    void showProgress(OnDialogCancelCallback callback);

    void hideProgress();

    void merchantInfo(MerchantData data);

    void modifyMechant();

    void setD0();

    void setDP();

    void showSetResult(String settleMark);

    void seeRateInfo();
}
