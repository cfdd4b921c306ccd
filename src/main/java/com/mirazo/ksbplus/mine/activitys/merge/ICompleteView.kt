/*
 * Callbacks that CompleteViewModel drives: a progress dialog, list results that either replace or
 * append, statistics, settle-type results and button actions forwarded to the view.
 */
package com.mirazo.ksbplus.mine.activitys.merge

import androidx.fragment.app.Fragment
import com.mirazo.ksbplus.mine.bean.MergeTradeListData
import com.tjh.baselib.activity.IBaseView
import com.tjh.baselib.fragment.OnDialogCancelCallback

interface ICompleteView : IBaseView {
    fun showSetResult(setType: String, isSuccess: Boolean)
    fun showProgress(callback: OnDialogCancelCallback?)
    fun hideProgress()
    fun contextOwner(): Fragment?
    fun onLoadEmpty(isRefresh : Boolean)
    fun showTip()
    fun onLoadData(isRefresh : Boolean,rows: ArrayList<MergeTradeListData.MergeTradeData.RowsData>)
    fun getData(mergeTradeData: MergeTradeListData.MergeTradeData.Statistics)
    fun allChoose()
    fun mergeTrans()
    fun switchClick()
}
