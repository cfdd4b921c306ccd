/*
 * Drives the branch request for IBankBranchView. It shows progress and calls the model. A parsed
 * reply with code 0 hands data.data to getBankBrankList; any other code toasts the server message.
 * Progress is hidden on every reply and on failure.
 */
package com.mirazo.ksbplus.home_posturn.act.search;

import com.alibaba.fastjson.JSON;
import com.hjq.toast.ToastUtils;
import com.mirazo.ksbplus.home_posturn.bean.BankBranchListData;
import com.tjh.baselib.common.OnResponseCallback;
import com.tjh.baselib.viewmodel.MvmBaseViewModel;

public class BankBranchViewModel extends MvmBaseViewModel<IBankBranchView, BankBranchModel> {
    @Override
    protected void initModel() {
        this.model = new BankBranchModel<>();
    }

    protected void getBankList(String bankCode, String cityCode) {
        getPageView().showProgress(dialogCancelCallback);
        model.getBankList(bankCode, cityCode, new OnResponseCallback<String>() {
            @Override
            public void onCallback(String s) {
                getPageView().hideProgress();
                // An empty string from the model ends here, with progress hidden and the list left
                // unchanged.
                if (s.equals("")) {
                    return;
                }
                BankBranchListData data = JSON.parseObject(s, BankBranchListData.class);
                if (data.code == 0) {
                    getPageView().getBankBrankList(data.data);
                } else {
                    ToastUtils.show(data.msg);
                }
            }

            @Override
            public void onFailed(String msg) {
                getPageView().showFailure(msg);
                getPageView().hideProgress();
            }
        });
    }
}
