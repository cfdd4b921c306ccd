/*
 * Contract for the merchant-editing screen. The view model drives it through progress control,
 * area, bank and branch loading, card and ID uploads with an upload token and file URL callback,
 * bank lookup by province, city and district, and a final commit. Fetched area and bank lists come
 * back through PostAreaData and PostBankLst for rendering.
 */
package com.mirazo.ksbplus.mine.merchant;

import com.mirazo.ksbplus.home_posturn.bean.AreaListData;
import com.mirazo.ksbplus.home_posturn.bean.BankListBean;
import com.tjh.baselib.activity.IBaseView;
import com.tjh.baselib.activity.MvvmBaseActivity;
import com.tjh.baselib.fragment.OnDialogCancelCallback;

import java.util.ArrayList;

public interface IModifyMerchView extends IBaseView {

    void showProgress(OnDialogCancelCallback callback);

    void hideProgress();

    /**
     * Exposes the hosting activity, typed as MvvmBaseActivity, to code that needs an owner or
     * context.
     */
    MvvmBaseActivity getContextOwner();
    void showAreaLst();//获取网络请求的省市区

    void bankLst();//获取银行列表

    void bankBranch();//获取银行分行 支行列表

    void bankcard();//上传银行卡

    void debitCer();//上传身份证

    void getQiNiuUpToken(String debitCardSideFront, String result);//获取七牛上传凭证

    void getQiNiuFileUrl(String debitCardSideFront, String result);//获取七牛上传图片回调

    void getBankInfo(String province, String city, String district);

    void modifyCommit();

    void PostAreaData(AreaListData data);//拿到网络请求的省市区 开始渲染

    void PostBankLst(ArrayList<BankListBean> data);//拿到网络请求的总行列表 开始渲染

}
