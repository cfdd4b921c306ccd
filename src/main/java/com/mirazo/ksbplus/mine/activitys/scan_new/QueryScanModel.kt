/*
 * Fetches the current scan-pay opening status by posting to scanpay/openInfo. The request carries
 * no fields of its own: an empty map still goes through CustomSignAes, and its newparamMap is sent
 * as the JSON body. Replies take the same path as in OpenScanModel: they are parsed by
 * ParseHttpResponse.parseData and logged before the callback, and errors are forwarded as the
 * exception message.
 */
package com.mirazo.ksbplus.mine.activitys.scan_new

import com.mirazo.ksbplus.interceptors.CustomSignAes
import com.mirazo.ksbplus.parseresponse.ParseHttpResponse
import com.mirazo.ksbplus.utils.LogDebugUtils
import com.tjh.baselib.common.OnResponseCallback
import com.tjh.baselib.model.SuperBaseModel
import com.zhouyou.http.EasyHttp
import com.zhouyou.http.callback.SimpleCallBack
import com.zhouyou.http.exception.ApiException

class QueryScanModel<T>: SuperBaseModel<T>() {

    private val QUERY_SCAN_URL = "scanpay/openInfo"

    fun queryScan(callback: OnResponseCallback<String>) {

        val paramsMap = HashMap<String, String>()
        val customSignAes = CustomSignAes(paramsMap)
        val newparamMap = customSignAes.newparamMap

        addDisposable(EasyHttp.post(QUERY_SCAN_URL)
            .upJsonMap(newparamMap)
            .execute(object : SimpleCallBack<String>() {

                override fun onSuccess(t: String?) {
                    val response = ParseHttpResponse.parseData(t)
                    LogDebugUtils.logDebugE("99999",response)
                    callback.onCallback(response)
                }

                override fun onError(e: ApiException) {
                    callback.onFailed(e.message)
                }
            })
        )

    }

}
