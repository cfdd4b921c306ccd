/*
 * Contract for the quota page: progress control plus a callback that receives the finished list of
 * quota rows to display.
 */
package com.mirazo.ksbplus.mine.activitys.quota;

import com.mirazo.ksbplus.mine.bean.QuotaBean;
import com.tjh.baselib.activity.IBaseView;
import com.tjh.baselib.fragment.OnDialogCancelCallback;

import java.util.ArrayList;

public interface IQuotaView extends IBaseView {
    void showProgress(OnDialogCancelCallback onDialogCancelCallback);
    void hideProgress();
    void tradeQuotaDataList(ArrayList<QuotaBean> tradeQuotaDataList);
}
