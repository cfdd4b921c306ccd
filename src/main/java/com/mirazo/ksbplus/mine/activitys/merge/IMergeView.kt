/*
 * A minimal view contract that exposes the host activity and shows or hides a progress dialog,
 * with an optional cancel callback.
 */
package com.mirazo.ksbplus.mine.activitys.merge

import com.tjh.baselib.activity.IBaseView
import com.tjh.baselib.activity.MvvmBaseActivity
import com.tjh.baselib.fragment.OnDialogCancelCallback

interface IMergeView : IBaseView {
    fun contextOwner(): MvvmBaseActivity<*,*>?
    fun showProgress(callback: OnDialogCancelCallback?)
    fun hideProgress()
}
