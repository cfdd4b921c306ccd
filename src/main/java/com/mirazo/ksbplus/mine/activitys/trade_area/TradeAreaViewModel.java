/*
 * Connects the trade-area view to its model. Creating the model immediately fetches the full area
 * list. Both requests show a progress dialog and hide it on every outcome, including an empty
 * response. Each response is then parsed as JSON: code 0 counts as success and is handed to the
 * view, and any other code shows the server's message as a toast.
 */
package com.mirazo.ksbplus.mine.activitys.trade_area;

import com.alibaba.fastjson.JSON;
import com.hjq.toast.ToastUtils;
import com.mirazo.ksbplus.home_posturn.bean.AreaListData;
import com.tjh.baselib.common.BaseDataBean;
import com.tjh.baselib.common.OnResponseCallback;
import com.tjh.baselib.viewmodel.MvmBaseViewModel;

public class TradeAreaViewModel extends MvmBaseViewModel<ITradeAreaView, TradeAreaModel> {
    @Override
    protected void initModel() {
        // The download starts as soon as the model exists, so the view must already be attached
        // when initModel is called.
        model = new TradeAreaModel();
        getAllArea();
    }

    /**
     * On code 0 the view's updateFinish saves the picked area and a success toast appears;
     * otherwise the server message is shown and the stored area is left unchanged.
     */
    protected void UpdateTradeArea(String province_code, String city_select_code, String districtSeltct_code, String province, String city_select, String districtSeltct) {
        getPageView().showProgress(dialogCancelCallback);
        model.UpdateTradeArea(province_code, city_select_code, districtSeltct_code, province, city_select, districtSeltct, new OnResponseCallback<String>() {
            @Override
            public void onCallback(String s) {
                getPageView().hideProgress();
                if (s.equals("")) return;
                BaseDataBean baseDataBean = JSON.parseObject(s, BaseDataBean.class);
                if (baseDataBean.code == 0) {
                    getPageView().updateFinish();
                    ToastUtils.show("交易地区修改成功");
                } else
                    ToastUtils.show(baseDataBean.msg);

            }

            @Override
            public void onFailed(String msg) {
                getPageView().hideProgress();
                getPageView().showFailure(msg);
            }
        });
    }

    protected void getAllArea() {
        getPageView().showProgress(dialogCancelCallback);
        model.getAreaAll(new OnResponseCallback<String>() {
            @Override
            public void onCallback(String s) {
                getPageView().hideProgress();
                // An empty parse result hides the progress dialog and stops, so the picker stays
                // without data and showAreaData keeps asking the user to wait.
                if (s.equals("")) return;
                AreaListData baseDataBean = JSON.parseObject(s, AreaListData.class);
                if (baseDataBean.code == 0)
                    getPageView().PostAreaData(baseDataBean);
                else
                    ToastUtils.show(baseDataBean.msg);

            }

            @Override
            public void onFailed(String msg) {
                getPageView().hideProgress();
                getPageView().showFailure(msg);
            }
        });
    }

    /**
     * Passes the request straight to the view, which decides whether the picker can be opened yet.
     */
    public void showAreaData() {
        getPageView().showAreaData();
    }
}
