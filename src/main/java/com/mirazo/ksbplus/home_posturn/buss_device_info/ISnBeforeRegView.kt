/*
 * Declares the contract for the pre-registration view: show and hide a progress dialog, and expose
 * the hosting activity.
 */
package com.mirazo.ksbplus.home_posturn.buss_device_info

import com.tjh.baselib.activity.IBaseView
import com.tjh.baselib.activity.MvvmBaseActivity
import com.tjh.baselib.fragment.OnDialogCancelCallback

interface ISnBeforeRegView : IBaseView {
    fun showProgress(cancelCallback: OnDialogCancelCallback?)
    fun hideProgress()
    val contextOwner: MvvmBaseActivity<*, *>?
}
