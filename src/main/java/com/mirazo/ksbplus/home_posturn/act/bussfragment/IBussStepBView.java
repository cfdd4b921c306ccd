/*
 * Contract for a step screen that gathers bank-card details. It exposes its host MvvmBaseActivity
 * and its Fragment, receives results such as area data, upload tokens, file URLs, a bank list and
 * bank details, and handles user actions up to next_b.
 */
package com.mirazo.ksbplus.home_posturn.act.bussfragment;

import androidx.fragment.app.Fragment;

import com.mirazo.ksbplus.home_posturn.bean.AreaListData;
import com.mirazo.ksbplus.home_posturn.bean.BankListBean;
import com.tjh.baselib.activity.IBaseView;
import com.tjh.baselib.activity.MvvmBaseActivity;
import com.tjh.baselib.fragment.OnDialogCancelCallback;

import java.util.ArrayList;

public interface IBussStepBView extends IBaseView {

    public MvvmBaseActivity getContextOwner();
    public Fragment getContextThis();
    public void bankBranch();
    public void bankLst();
    public void PostAreaData(AreaListData data);
    /**
     * Both upload callbacks carry photoType, so each token or URL can be matched to the photo it
     * was requested for.
     */
    public void getQiNiuUpToken(String photoType, String token);
    public void getQiNiuFileUrl(String photoType, String url);
    public void getBankList(ArrayList<BankListBean> banks_info_data);
    public void getBankInfo(String bankCode, String cardNo, String keyData);
    public void bankcard();
    public void showAreaLst();
    public void next_b();
    public void debitBandCardCer();//验卡
    public void showProgress(OnDialogCancelCallback callback);
    public void hideProgress();
}
