/*
 * Declares the callbacks a VIP application list screen receives: row data or an empty result, each
 * carrying a shouldClean flag, plus a detail record, a cancel notice, and progress dialog show and
 * hide.
 */
package com.mirazo.ksbplus.mine.vip;

import com.mirazo.ksbplus.mine.vip.bean.VipApplyListData;
import com.mirazo.ksbplus.mine.vip.bean.VipTradeBean;
import com.tjh.baselib.activity.IBaseView;
import com.tjh.baselib.fragment.OnDialogCancelCallback;

import java.util.ArrayList;

public interface IVipApListView extends IBaseView
{
    void onLoadData(boolean shouldClean, ArrayList<VipApplyListData.VipApplyData.RowsData> rowsDataList);

    void onLoadEmpty(boolean shouldClean);

    void vipApplyDetail(VipTradeBean.RowsData rowsData);

    void vipApplyCancel();

    void showProgress(OnDialogCancelCallback onDialogCancelCallback);

    void hideProgress();
}
