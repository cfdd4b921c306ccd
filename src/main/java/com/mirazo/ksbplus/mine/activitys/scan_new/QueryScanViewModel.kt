/*
 * Loads the scan-pay opening state as soon as the model is created, keeps the last status and
 * message it reports, and hands the parsed result to the page view. openScan depends on that
 * stored state, so it does something only after queryScan has returned a status outside the set it
 * excludes.
 */
package com.mirazo.ksbplus.mine.activitys.scan_new

import com.alibaba.fastjson.JSON
import com.mirazo.ksbplus.mine.bean.ScanPayOpenInfoData
import com.tjh.baselib.common.OnResponseCallback
import com.tjh.baselib.viewmodel.MvmBaseViewModel

class QueryScanViewModel : MvmBaseViewModel<IQueryScanView, QueryScanModel<*>>() {

    /**
     * Starts at "0", one of the statuses openScan ignores, so openScan does nothing until a
     * response supplies another status.
     */
    private var status = "0"
    private var msg = ""

    public override fun initModel() {
        model = QueryScanModel<Any>()
        queryScan()
    }

    fun queryScan() {
        pageView!!.showProgress(dialogCancelCallback)
        (model!! as QueryScanModel<*>).queryScan(object : OnResponseCallback<String> {
            override fun onCallback(data: String?) {
                pageView!!.hideProgress()
                //防误抛空值
                if(data==""){
                    return
                }
                val ScanPayOpenInfoData = JSON.parseObject(data, ScanPayOpenInfoData::class.java)
                val newStatus = ScanPayOpenInfoData.data.status
                // A missing status or message keeps the previously stored value instead of
                // clearing it.
                if(newStatus != null) {
                    status = newStatus
                }
                val newMsg = ScanPayOpenInfoData.msg
                if(newMsg != null) {
                    msg = newMsg
                }
                pageView!!.scanState(ScanPayOpenInfoData)
            }

            override fun onFailed(msg: String) {
                pageView!!.hideProgress()
                pageView!!.showFailure(msg)
            }

        })
    }
    fun openScan() {
        if( status != "0" &&
            status != "01" &&
            status != "00" &&
            status != "03") {

          pageView!!.contextOwner()?.also {
                OpenScanActivity.start(it,status,msg)
            }
        }
    }
}
