/*
 * Contract BankBranchActivity fulfils for BankBranchViewModel: receive the fetched branches,
 * expose the owning activity, and show or hide progress, with failures going through IBaseView's
 * showFailure.
 */
package com.mirazo.ksbplus.home_posturn.act.search;

import com.mirazo.ksbplus.home_posturn.bean.BankListBean;
import com.tjh.baselib.activity.IBaseView;
import com.tjh.baselib.activity.MvvmBaseActivity;
import com.tjh.baselib.fragment.OnDialogCancelCallback;

import java.util.ArrayList;

public interface IBankBranchView extends IBaseView {

    void getBankBrankList(ArrayList<BankListBean> beans);

    MvvmBaseActivity getContextOwner();

    void showProgress(OnDialogCancelCallback cancelCallback);

    void hideProgress();

}
