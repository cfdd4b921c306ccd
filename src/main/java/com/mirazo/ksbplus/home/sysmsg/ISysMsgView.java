package com.mirazo.ksbplus.home.sysmsg;

import com.mirazo.ksbplus.home.bean.SysMsgBean;
import com.tjh.baselib.activity.IBaseView;
import com.tjh.baselib.fragment.OnDialogCancelCallback;

import java.util.ArrayList;

/**
 * View callbacks of the message centre, implemented by SysmsgActivity.
 */
public interface ISysMsgView extends IBaseView {

    void showProgress(OnDialogCancelCallback callback);

    void hideProgress();

    /**
     * Marks the chosen tab ("1" system messages, "2" notices).
     */
    void switchTab(String msgType);

    void onLoadData(boolean toFirstPage, ArrayList<SysMsgBean.MsgData.RowsData> rows);

    void onLoadEmpty(boolean toFirstPage);

    /**
     * The row has just been marked read.
     */
    void onMsgRead(SysMsgBean.MsgData.RowsData row);
}
