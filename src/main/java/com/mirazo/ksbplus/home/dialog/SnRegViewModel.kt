/*
 * Supplies a new SnRegModel as this view model's model whenever initModel runs.
 */
package com.mirazo.ksbplus.home.dialog

import com.tjh.baselib.viewmodel.MvmBaseViewModel

class SnRegViewModel : MvmBaseViewModel<ISnRegView, SnRegModel<*>>() {
    public override fun initModel() {
        model = SnRegModel<Any>()
    }
}
