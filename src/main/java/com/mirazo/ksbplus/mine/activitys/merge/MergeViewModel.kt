/*
 * Pairs IMergeView with a MergeModel created with Any as its type argument.
 */
package com.mirazo.ksbplus.mine.activitys.merge

import com.tjh.baselib.viewmodel.MvmBaseViewModel

class MergeViewModel : MvmBaseViewModel<IMergeView, MergeModel<*>>() {
    public override fun initModel() {
        model = MergeModel<Any>();
    }
}
