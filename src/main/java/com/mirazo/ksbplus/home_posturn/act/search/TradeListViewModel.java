/*
 * Loads the list for the page. getBankList shows progress and asks TradeListModel for the data.
 * When the reply arrives it hides progress and parses the JSON into TradeListData with fastjson.
 * Code 0 passes data.rows to the page's getTradeList; any other code toasts msg. initModel must
 * have run first, since getBankList uses model.
 */
package com.mirazo.ksbplus.home_posturn.act.search;

import com.alibaba.fastjson.JSON;
import com.hjq.toast.ToastUtils;
import com.mirazo.ksbplus.home_posturn.bean.TradeListData;
import com.tjh.baselib.common.OnResponseCallback;
import com.tjh.baselib.viewmodel.MvmBaseViewModel;

public class TradeListViewModel extends MvmBaseViewModel<ITradeListView, TradeListModel> {

    @Override
    protected void initModel() {
        model = new TradeListModel();
    }

    protected void getBankList(){
        getPageView().showProgress(dialogCancelCallback);
        model.getMccList(new OnResponseCallback<String>() {
            @Override
            public void onCallback(String result) {
                getPageView().hideProgress();
                // An empty parsed result is dropped silently: progress is already hidden and the
                // list stays as it was.
                if(result.equals("")){
                    return;
                }
                TradeListData response_data = JSON.parseObject(result, TradeListData.class);
                if(response_data.code==0){
                    getPageView().getTradeList(response_data.data.rows);
                }else{
                    ToastUtils.show(response_data.msg);
                }
            }

            @Override
            public void onFailed(String errMsg) {
                // On failure the page shows the message and then hides progress.
                getPageView().showFailure(errMsg);
                getPageView().hideProgress();
            }
        });
    }
}
