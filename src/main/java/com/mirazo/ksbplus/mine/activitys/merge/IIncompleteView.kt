/*
 * The same callbacks as ICompleteView: progress, paged list results, statistics, forwarded button
 * actions and settle results.
 */
package com.mirazo.ksbplus.mine.activitys.merge

import androidx.fragment.app.Fragment
import com.mirazo.ksbplus.mine.bean.MergeTradeListData
import com.tjh.baselib.activity.IBaseView
import com.tjh.baselib.fragment.OnDialogCancelCallback

interface IIncompleteView : IBaseView {
    fun contextOwner(): Fragment?
    fun showProgress(callback: OnDialogCancelCallback?)
    fun hideProgress()
    fun onLoadData(isRefresh : Boolean,rows: ArrayList<MergeTradeListData.MergeTradeData.RowsData>)
    fun onLoadEmpty(isRefresh : Boolean)
    fun getData(mergeTradeData: MergeTradeListData.MergeTradeData.Statistics)
    fun showTip()
    fun allChoose()
    fun mergeTrans()
    fun switchClick()
    /**
     * setType may be null here, unlike in ICompleteView.
     */
    fun showSetResult(setType: String?, isSuccess: Boolean)
}
