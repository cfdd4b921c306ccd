/*
 * Contract the logout info view model calls on its page: an activity to launch screens from, and
 * progress dialog control.
 */
package com.mirazo.ksbplus.mine.activitys.logout

import com.tjh.baselib.activity.IBaseView
import com.tjh.baselib.activity.MvvmBaseActivity
import com.tjh.baselib.fragment.OnDialogCancelCallback

public interface ILogoutInfoView : IBaseView {

    fun getContextOwner(): MvvmBaseActivity<*, *>

    fun showProgress(callback: com.tjh.baselib.fragment.OnDialogCancelCallback)

    fun hideProgress()

}
