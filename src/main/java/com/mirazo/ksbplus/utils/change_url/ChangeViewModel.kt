/*
 * Holds no model of its own; clickOk passes the click to the page view, which must already be
 * attached.
 */
package com.mirazo.ksbplus.utils.change_url

import com.tjh.baselib.model.SuperBaseModel
import com.tjh.baselib.viewmodel.MvmBaseViewModel

class ChangeViewModel : MvmBaseViewModel<IChangeView, SuperBaseModel<*>>() {
    public override fun initModel() {

    }

    fun clickOk() {
        pageView!!.clickOK()
    }
}
