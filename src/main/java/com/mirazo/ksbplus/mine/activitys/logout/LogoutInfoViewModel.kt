/*
 * Creates an empty model and, on nextVerify, opens VerifyActivity from the attached page.
 */
package com.mirazo.ksbplus.mine.activitys.logout

import com.tjh.baselib.viewmodel.MvmBaseViewModel

class LogoutInfoViewModel : MvmBaseViewModel<ILogoutInfoView, LogoutInfoModel<*>>() {

    public override fun initModel() {
        model = LogoutInfoModel<Any>()
    }

    /**
     * Requires an attached page.
     */
    fun nextVerify() {
        VerifyActivity.start(pageView!!.getContextOwner())
    }
}
