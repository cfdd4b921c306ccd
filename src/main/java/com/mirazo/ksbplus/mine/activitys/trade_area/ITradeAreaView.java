/*
 * Contract the trade-area screen fulfils for its view model: accept parsed area data, open the
 * picker, apply a confirmed update, and show or hide a progress dialog.
 */
package com.mirazo.ksbplus.mine.activitys.trade_area;

import com.mirazo.ksbplus.home_posturn.bean.AreaListData;
import com.tjh.baselib.activity.IBaseView;
import com.tjh.baselib.fragment.OnDialogCancelCallback;

public interface ITradeAreaView extends IBaseView {
    /**
     * 返回地区数据
     */
    void PostAreaData(AreaListData areaDataBean);

    /**
     * 显示地区
     */
    void showAreaData();
    /**
     * 修改成功
     */
    void updateFinish();

    /**
     * 显示进度框
     */
    void showProgress(OnDialogCancelCallback onDialogCancelCallback);

    /**
     * 隐藏进度框
     */
    void hideProgress();
}
