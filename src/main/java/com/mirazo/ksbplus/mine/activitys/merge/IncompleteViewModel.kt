/*
 * Drives the list of trade records waiting for withdrawal. It requests pages from a CompleteModel,
 * parses each JSON reply into MergeTradeListData, and passes the rows, statistics, empty states
 * and errors to the IIncompleteView. The page counter is the only state shared by the methods:
 * tryRefresh resets it to 1 and loadMore advances it, and each reply reports page == 1 so the view
 * can tell a first page from an appended one. Every request shows the progress dialog first and
 * hides it in each callback. showTip, allChoose, mergeTrans and switchClick only hand the action
 * to the view.
 */
package com.mirazo.ksbplus.mine.activitys.merge

import com.alibaba.fastjson.JSON
import com.hjq.toast.ToastUtils
import com.mirazo.ksbplus.mine.bean.MergeTradeListData
import com.mirazo.ksbplus.utils.Base
import com.mirazo.ksbplus.utils.LogDebugUtils
import com.tjh.baselib.common.BaseDataBean
import com.tjh.baselib.common.OnResponseCallback
import com.tjh.baselib.viewmodel.MvmBaseViewModel

class IncompleteViewModel : MvmBaseViewModel<IIncompleteView, CompleteModel<*>>() {

    /**
     * Number of the most recent page request, sent to the model as a string; tryRefresh resets it
     * and loadMore moves it forward or back.
     */
    private var page = 1
    /**
     * Passed as the page size with every tradeList request.
     */
    private var pageSize = "20" //分页大小
    /**
     * Must run before any request method. tryRefresh and loadMore skip the request silently while
     * model is null, but setSettleType and tradeBatch throw.
     */
    public override fun initModel() {
        model = CompleteModel<Any>()
    }

    //显示说明
    fun showTip() {
        // Guards against repeated taps: the tip is shown only when Base.isFastDoubleClick()
        // returns false.
        if (Base.isFastDoubleClick()) return
        pageView?.showTip()
    }

    //刷新(withdrawalStatus 提现状态)
    fun tryRefresh(withdrawalStatus: String) {
        // Starting over from page 1 makes the callbacks below report page == 1, so the view
        // replaces its list instead of appending to it.
        page = 1
        pageView!!.showProgress(dialogCancelCallback)
        model?.tradeList(page.toString(), pageSize, withdrawalStatus, object : OnResponseCallback<String> {
            override fun onCallback(data: String?) {
                pageView!!.hideProgress()
                // A null or empty reply is shown as an empty page rather than as an error.
                if (data.isNullOrEmpty()) {
                    pageView!!.onLoadEmpty(page == 1)
                    return
                }
                val bean = JSON.parseObject(data, MergeTradeListData::class.java)
                LogDebugUtils.logDebugE("list", bean.code, bean.data?.rows?.size)
                if (bean.code == 0) {
                    // Code 0 with no rows shows the empty state, otherwise the rows go to the
                    // view; the statistics are passed on in both cases.
                    if (bean.data.rows.size == 0) pageView!!.onLoadEmpty(page == 1) else pageView!!.onLoadData(
                        page == 1,
                        bean.data.rows
                    )

                    pageView!!.getData(bean.data.statistics)
                } else {
                    // Any non-zero code shows the server message and falls back to the empty
                    // state.
                    ToastUtils.show(bean.msg)
                    pageView!!.onLoadEmpty(page == 1)
                }
            }

            override fun onFailed(msg: String) {
                pageView!!.onLoadEmpty(page == 1)
                pageView!!.hideProgress()
                pageView!!.showFailure(msg)
            }
        })
    }

    fun loadMore(withdrawalStatus: String) {
        pageView!!.showProgress(dialogCancelCallback)
        // The page advances before the request and steps back if the call fails.
        model?.tradeList("" + (++page), pageSize, withdrawalStatus, object : OnResponseCallback<String> {
            override fun onCallback(data: String?) {
                pageView!!.hideProgress()
                if (data.isNullOrEmpty()) {
                    pageView!!.onLoadEmpty(page == 1)
                    page--
                    return
                }
                val bean = JSON.parseObject(data, MergeTradeListData::class.java)
                if (bean.code == 0) {
                    // A successful reply with no rows keeps the advanced page number; only an
                    // empty body, a non-zero code or a failure step it back.
                    if (bean.data.rows.size == 0) pageView!!.onLoadEmpty(page == 1) else pageView!!.onLoadData(
                        page == 1,
                        bean.data.rows
                    )

                    pageView!!.getData(bean.data.statistics)
                } else {
                    ToastUtils.show(bean.msg)
                    pageView!!.onLoadEmpty(page == 1)
                    page--
                }
            }

            override fun onFailed(msg: String) {
                pageView!!.onLoadEmpty(page == 1)
                page--
                pageView!!.hideProgress()
                pageView!!.showFailure(msg)
            }
        })
    }

    //设置清算类型
    fun setSettleType(channelMerchantCode: String?, settleMark: String?) {
        pageView!!.showProgress(dialogCancelCallback)
        // The result goes back to the view together with the settleMark that was sent, so the view
        // knows which option the outcome belongs to.
        model!!.setSettleType(
            channelMerchantCode,
            settleMark,
            object : OnResponseCallback<String> {
                override fun onCallback(data: String?) {
                    pageView!!.hideProgress()
                    // Only an exact empty string ends here without a message, and the progress
                    // dialog is already hidden by then.
                    if (data == "") return
                    val bean = JSON.parseObject(data, BaseDataBean::class.java)
                    if (bean.code == 0) {
                        pageView!!.showSetResult(settleMark, true)
                    } else {
                        pageView!!.showSetResult(settleMark, false)
                    }
                    // The server message is shown for both success and rejection.
                    ToastUtils.show(bean.msg)
                }

                override fun onFailed(msg: String) {
                    pageView!!.hideProgress()
                    pageView!!.showFailure(msg)
                }
            })
    }


    /**
     * Holds no state. It throws while no view is attached, whereas mergeTrans and switchClick then
     * do nothing.
     */
    fun allChoose() {
        pageView!!.allChoose()
    }

    //提现
    fun tradeBatch(transIds: String) {
        // Both lines only log. The second drops the last character of transIds, so an empty
        // transIds throws here before the request is made.
        LogDebugUtils.logDebugE("127, ", transIds)
        LogDebugUtils.logDebugE(
            "12888, ",
            transIds.substring(0, transIds.length - 1)
        )
        pageView!!.showProgress(dialogCancelCallback)
        model!!.tradeBatch(transIds, object : OnResponseCallback<String> {
            override fun onCallback(data: String?) {
                pageView!!.hideProgress()
                if (data == "") return
                // Parse errors are reported to the view, and the progress dialog is already hidden
                // above.
                try {
                    val bean = JSON.parseObject(data, BaseDataBean::class.java)
                    if (bean.code == 0) {
                        ToastUtils.show(bean.msg)
                        // After a successful batch the list is reloaded from page 1 with
                        // withdrawal status "1".
                        tryRefresh("1")
                    } else {
                        ToastUtils.show(bean.msg)
                    }
                } catch (e: Exception) {
                    pageView!!.showFailure(e.message ?: e.toString())
                }
            }

            override fun onFailed(msg: String) {
                pageView!!.hideProgress()
                pageView!!.showFailure(msg)
            }
        })
    }

    fun mergeTrans() {
        pageView?.mergeTrans()
    }

    fun switchClick() {
        pageView?.switchClick()
    }

}
