/*
 * View contract for querying scan state: gives access to the host activity and the progress
 * dialog, and receives a ScanPayOpenInfoData that may be null through scanState.
 */
package com.mirazo.ksbplus.mine.activitys.scan_new

import com.mirazo.ksbplus.mine.bean.ScanPayOpenInfoData
import com.tjh.baselib.activity.IBaseView
import com.tjh.baselib.activity.MvvmBaseActivity
import com.tjh.baselib.fragment.OnDialogCancelCallback

interface IQueryScanView : IBaseView {
    fun contextOwner(): MvvmBaseActivity<*,*>
    fun showProgress(callback: OnDialogCancelCallback?)
    fun hideProgress()
    fun scanState(scanStateBean: ScanPayOpenInfoData?)
}
