/*
 * Implemented by VipActivity below, which receives the plan rows, the apply and apply-list
 * actions, the apply result, and progress dialog show and hide.
 */
package com.mirazo.ksbplus.mine.vip;

import com.mirazo.ksbplus.mine.vip.bean.VipListData;
import com.tjh.baselib.activity.IBaseView;
import com.tjh.baselib.fragment.OnDialogCancelCallback;

import java.util.List;

public interface IVipView extends IBaseView
{
    void vipListData(List<VipListData.VipData.RowsDTO> rowsDTO);

    void vipApply();

    void showProgress(OnDialogCancelCallback onDialogCancelCallback);

    void hideProgress();

    void vipApplyList();

    void vipApplyResult();
}
