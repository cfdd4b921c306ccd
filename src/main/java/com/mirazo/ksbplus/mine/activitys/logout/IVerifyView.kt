/*
 * Contract for the verification page: exposes its code input field, restarts the resend countdown,
 * and shows or hides a progress dialog with a cancel callback.
 */
package com.mirazo.ksbplus.mine.activitys.logout

import com.mirazo.ksbplus.views.inputView.VerifyEditText
import com.tjh.baselib.activity.IBaseView
import com.tjh.baselib.fragment.OnDialogCancelCallback

public interface IVerifyView : IBaseView {

    fun getEditText(): VerifyEditText

    fun clickSmsSend()

    fun showProgress(callback: OnDialogCancelCallback)

    fun hideProgress()

}
