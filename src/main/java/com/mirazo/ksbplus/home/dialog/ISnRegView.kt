/*
 * Declares what a serial-number registration view must provide: showing and hiding a progress
 * dialog, and exposing its hosting activity.
 */
package com.mirazo.ksbplus.home.dialog

import com.tjh.baselib.activity.IBaseView
import com.tjh.baselib.activity.MvvmBaseActivity
import com.tjh.baselib.fragment.OnDialogCancelCallback

interface ISnRegView : IBaseView {
    fun showProgress(cancelCallback: OnDialogCancelCallback?)
    fun hideProgress()
    val contextOwner: MvvmBaseActivity<*, *>?
}
