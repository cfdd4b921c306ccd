/*
 * Uploads a face photo to open scan payment. The image at the given path is Base64-encoded and put
 * under faceImg, then wrapped by CustomSignAes, and the resulting newparamMap is posted as a JSON
 * body to scanpay/open. Each reply goes through ParseHttpResponse.parseData and is logged before
 * it reaches the caller's onCallback. Request errors reach onFailed with the exception message.
 */
package com.mirazo.ksbplus.mine.activitys.scan_new

import com.mirazo.ksbplus.interceptors.CustomSignAes
import com.mirazo.ksbplus.parseresponse.ParseHttpResponse
import com.mirazo.ksbplus.utils.ImageBase64Util
import com.mirazo.ksbplus.utils.LogDebugUtils
import com.tjh.baselib.common.OnResponseCallback
import com.tjh.baselib.model.SuperBaseModel
import com.zhouyou.http.EasyHttp
import com.zhouyou.http.callback.SimpleCallBack
import com.zhouyou.http.exception.ApiException

class OpenScanModel<T>: SuperBaseModel<T>() {

    private val APPLY_SCAN_URL = "scanpay/open"

    fun applyScan(file_path: String, callback: OnResponseCallback<String>) {

        val fileBase64 = ImageBase64Util.imageToBase64(file_path)

        val paramsMap = HashMap<String, String>()
        paramsMap["faceImg"] = fileBase64
        val customSignAes = CustomSignAes(paramsMap)
        val newparamMap = customSignAes.newparamMap

        // The Disposable returned by execute is handed to the base model's addDisposable rather
        // than kept here.
        addDisposable(EasyHttp.post(APPLY_SCAN_URL)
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
