/*
 * Contract that OpenScanActivity implements: camera launch, submitting the chosen image, progress
 * dialog control and access to the host activity.
 */
package com.mirazo.ksbplus.mine.activitys.scan_new

import com.tjh.baselib.activity.IBaseView
import com.tjh.baselib.activity.MvvmBaseActivity
import com.tjh.baselib.fragment.OnDialogCancelCallback

interface IOpenScanView : IBaseView {
    fun openScanUp()
    fun getFilePath()
    fun imgOpen()
    fun contextOwner(): MvvmBaseActivity<*,*>
    fun showProgress(callback: OnDialogCancelCallback?)
    fun hideProgress()
}
