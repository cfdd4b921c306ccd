/*
 * Loads the merged-trade list page by page and drives an ICompleteView with the results. It also
 * submits settle-type changes and batch operations through the model. tryRefresh resets the page
 * counter to 1. loadMore advances it before each request and steps it back when that request
 * fails, so the counter keeps naming the last page that loaded. Each request shows the progress
 * dialog first, and each reply hides it before any other view call. Replies are JSON that fastjson
 * parses, and a code of 0 means success. The view methods with no request are forwarded straight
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

class CompleteViewModel : MvmBaseViewModel<ICompleteView, CompleteModel<*>>() {
    //当前页
    private var page = 1
    //页面大小
    private var pageSize = "20"

    public override fun initModel() {
        // The row type fixes what tradeList delivers; tryRefresh and loadMore skip the request
        // silently when model is null, while setSettleType and tradeBatch throw.
        model = CompleteModel<MergeTradeListData.MergeTradeData.RowsData>()
    }

    fun showTip() {
        // Taps that come too quickly after the previous one are dropped, so the tip is not opened
        // twice.
        if (Base.isFastDoubleClick()) return
        getPageView()?.showTip()
    }

    /**
     * 刷新
     */
    fun tryRefresh(withdrawalStatus:String) {
        // Resetting first makes every page == 1 check in the callbacks true, so the view replaces
        // its list rather than appending.
        page = 1
        getPageView()!!.showProgress(dialogCancelCallback)
        model?.tradeList(
            page.toString(), pageSize, withdrawalStatus,
            object : OnResponseCallback<String> {
                override fun onCallback(data: String?) {
                    getPageView()!!.hideProgress()
                    // A null or empty body ends here after the dialog is hidden; the view gets
                    // the empty state, which ends the refresh.
                    if (data==null||data.isEmpty()) {
                        getPageView()!!.onLoadEmpty(page == 1)
                        return
                    }
                    // code 0 is success; any other code shows the server message as a toast and
                    // leaves the list empty.
                    val list = JSON.parseObject(data, MergeTradeListData::class.java)
                    if (list.code == 0) {
                        LogDebugUtils.logDebugE("list",list.code,list.data.rows.size)
                        if (list.data.rows.size == 0) {
                            //空数据情况处理
                            getPageView()!!.onLoadEmpty(page == 1)
                        } else {
                            getPageView()!!.onLoadData(page == 1, list.data.rows)
                        }
                        // Statistics are sent even when rows is empty, so totals stay current on
                        // an empty page.
                        getPageView()!!.getData(list.data.statistics)
                    } else {
                        ToastUtils.show(list.msg)
                        getPageView()!!.onLoadEmpty(page == 1)
                    }
                }

                override fun onFailed(msg: String) {
                    getPageView()!!.onLoadEmpty(page == 1)
                    getPageView()!!.hideProgress()
                    getPageView()!!.showFailure(msg)
                }
            })
    }

    /**
     * 加载更多
     */
    fun loadMore(withdrawalStatus:String) {
        getPageView()!!.showProgress(dialogCancelCallback)
        // The pre-increment sends the next page; from page 1 it requests "2", and page == 1 is
        // then false, so results are appended.
        model?.tradeList(
            "" + (++page), pageSize, withdrawalStatus,
            object : OnResponseCallback<String> {
                override fun onCallback(data: String?) {
                    getPageView()!!.hideProgress()
                    if (data==null||data.isEmpty()) {
                        getPageView()!!.onLoadEmpty(page == 1)
                        // Stepping back means the next loadMore asks for the same page again; if
                        // page 3 fails, page returns to 2 and the retry requests 3.
                        page--
                        return
                    }
                    val list = JSON.parseObject(data, MergeTradeListData::class.java)
                    if (list.code == 0) {
                        if (list.data.rows.size == 0) {
                            // An empty but successful page keeps the counter, so a further
                            // loadMore moves past it.
                            getPageView()!!.onLoadEmpty(page == 1)
                        } else {
                            getPageView()!!.onLoadData(page == 1, list.data.rows)
                        }
                        getPageView()!!.getData(list.data.statistics)
                    } else {
                        ToastUtils.show(list.msg)
                        getPageView()!!.onLoadEmpty(page == 1)
                        page--
                    }
                }

                override fun onFailed(msg: String) {
                    getPageView()!!.onLoadEmpty(page == 1)
                    getPageView()!!.hideProgress()
                    getPageView()!!.showFailure(msg)
                    // Each failure path undoes the pre-increment from the request, just as the
                    // empty-body and error-code paths do.
                    page--
                }
            })
    }

    /**
     * 设置结算类型
     */
    fun setSettleType(channelMerchantCode: String, settleMark: String) {
        getPageView()!!.showProgress(dialogCancelCallback)
        model!!.setSettleType(channelMerchantCode, settleMark, object : OnResponseCallback<String> {
            override fun onCallback(data: String?) {
                getPageView()!!.hideProgress()
                // An empty reply only hides the dialog; no result or toast is shown.
                if (data==null||data.isEmpty()) return
                val serverDataBean: BaseDataBean<*> =
                    JSON.parseObject(data, BaseDataBean::class.java)
                if (serverDataBean.code == 0) {
                    // settleMark is passed back so the view knows which type the result belongs
                    // to; the server message is toasted in both cases.
                    getPageView()!!.showSetResult(settleMark,true)
                }else{
                    getPageView()!!.showSetResult(settleMark,false)
                }
                ToastUtils.show(serverDataBean.msg)
            }
            override fun onFailed(msg: String) {
                getPageView()!!.hideProgress()
                getPageView()!!.showFailure(msg)
            }
        })
    }

    /**
     * 点击全选按钮
     */
    fun allChoose() {
        getPageView()!!.allChoose()
    }

    /**
     * 提交批量操作
     */
    fun tradeBatch(transIds: String) {
        LogDebugUtils.logDebugE("127, ",transIds)
        LogDebugUtils.logDebugE("12888, ",transIds.substring(0,transIds.length-1))
        getPageView()!!.showProgress(dialogCancelCallback)
        // transIds is sent unchanged.
        model!!.tradeBatch(transIds, object : OnResponseCallback<String> {
            override fun onCallback(data: String?) {
                getPageView()!!.hideProgress()
                if (data!=null&&data.isEmpty()) return
                // A body that fails to parse is reported as a failure; the dialog has already been hidden.
                try {
                    val serverData = JSON.parseObject(data, BaseDataBean::class.java)
                    if ((serverData as BaseDataBean<*>).code == 0) {
                        //如果成功了，那么执行到状态改变，刷新数据。
                        ToastUtils.show(serverData.msg)
                        // A successful batch reloads the list from page 1 with status "2".
                        tryRefresh("2")
                    }else{
                        ToastUtils.show(serverData.msg)
                    }
                } catch (e: Exception) {
                    getPageView()!!.showFailure(e.message ?: e.toString())
                }
            }

            override fun onFailed(msg: String) {
                getPageView()!!.hideProgress()
                getPageView()!!.showFailure(msg)
            }
        })
    }

    /**
     * 合并交易
     */
    fun mergeTrans(){
        // The safe call makes this a no-op when no view is attached.
        getPageView()?.mergeTrans()
    }

    /**
     * 点击开关
     */
    fun switchClick(){
        getPageView()?.switchClick()
    }
}
