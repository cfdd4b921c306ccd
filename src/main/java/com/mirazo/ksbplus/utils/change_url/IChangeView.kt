/*
 * Lists the calls the view model makes on its screen: confirming the choice and showing or hiding
 * progress.
 */
package com.mirazo.ksbplus.utils.change_url

import com.tjh.baselib.activity.IBaseView
import com.tjh.baselib.fragment.OnDialogCancelCallback

interface IChangeView : IBaseView {
    fun clickOK()
    fun showProgress(onDialogCancelCallback: OnDialogCancelCallback?)
    fun hideProgress()
}
