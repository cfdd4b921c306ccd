/*
 * Creates a fresh SnBeforeRegModel and stores it as the view model's model whenever initModel is
 * called.
 */
package com.mirazo.ksbplus.home_posturn.buss_device_info

import com.tjh.baselib.viewmodel.MvmBaseViewModel

class SnBeforeRegViewModel : MvmBaseViewModel<ISnBeforeRegView, SnBeforeRegModel<*>>() {
    public override fun initModel() {
        model = SnBeforeRegModel<Any>()
    }
}
