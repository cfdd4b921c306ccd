/*
 * Runs the bank request for IBankListView. initModel creates the model and fetches immediately, so
 * the view never calls getBankList itself. A reply with code 0 sends data.data.rows to the view,
 * any other code toasts data.msg, and progress is hidden in both callbacks.
 */
package com.mirazo.ksbplus.home_posturn.act.search;

import com.alibaba.fastjson.JSON;
import com.hjq.toast.ToastUtils;
import com.mirazo.ksbplus.home_posturn.bean.BankListData;
import com.tjh.baselib.common.OnResponseCallback;
import com.tjh.baselib.viewmodel.MvmBaseViewModel;

public class BankListViewModel extends MvmBaseViewModel<IBankListView, BankListModel> {
    @Override
    protected void initModel() {
        this.model = new BankListModel<>();
        getBankList();
    }

    protected void getBankList() {
        getPageView().showProgress(dialogCancelCallback);
        model.getBankList(new OnResponseCallback<String>() {
            @Override
            public void onCallback(String s) {
                getPageView().hideProgress();
                // An empty string stops here and leaves the list as it was.
                if (s.equals("")) {
                    return;
                }
                BankListData data = JSON.parseObject(s, BankListData.class);
                if (data.code == 0) {
                    getPageView().getBankList(data.data.rows);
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
