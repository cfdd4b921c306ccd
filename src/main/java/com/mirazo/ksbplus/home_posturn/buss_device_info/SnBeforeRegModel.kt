/*
 * Sends a device serial number to the device/bind endpoint and reports the parsed reply through a
 * callback. bindDevice builds a one-entry map, converts it through CustomSignAes and posts the
 * converted map as JSON. The request is registered with addDisposable, and each outcome calls
 * exactly one callback method.
 */
package com.mirazo.ksbplus.home_posturn.buss_device_info

import com.mirazo.ksbplus.interceptors.CustomSignAes
import com.mirazo.ksbplus.parseresponse.ParseHttpResponse
import com.mirazo.ksbplus.utils.LogDebugUtils
import com.tjh.baselib.common.OnResponseCallback
import com.tjh.baselib.model.SuperBaseModel
import com.zhouyou.http.EasyHttp
import com.zhouyou.http.callback.SimpleCallBack
import com.zhouyou.http.exception.ApiException

class SnBeforeRegModel<T> : SuperBaseModel<T>() {

    private val DEVICE_BIND_URL = "device/bind"

    fun bindDevice(sn: String?, callback: OnResponseCallback<String>) {
        val paramMap = HashMap<String, String?>()
        paramMap["sn"] = sn
        // The body sent is the map returned by CustomSignAes, not the plain paramMap.
        val data = CustomSignAes(paramMap).newparamMap
        addDisposable(
            EasyHttp.post(DEVICE_BIND_URL)
                .upJsonMap(data)
                .execute(object : SimpleCallBack<String>() {
                    override fun onError(e: ApiException) {
                        // The caller receives only the exception's message, which may be null.
                        callback.onFailed(e.message)
                    }

                    override fun onSuccess(response: String?) {
                        // Each successful reply, including a null one, goes through
                        // ParseHttpResponse.parseData before the caller gets it.
                        val result = ParseHttpResponse.parseData(response)
                        LogDebugUtils.logDebugE("99999", result)
                        callback.onCallback(result)
                    }
                })
        )
    }

}
