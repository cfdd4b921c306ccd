/*
 * Sends the two verification-step requests: one asks the server to text a code to a phone, the
 * other submits phone and code to the log-off endpoint. Both build a string map, pass it through
 * CustomSignAes and post its newparamMap as JSON with EasyHttp. A success body goes through
 * ParseHttpResponse.parseData before reaching callback.onCallback; an ApiException reaches
 * onFailed with its message. Each request is registered with addDisposable.
 */
package com.mirazo.ksbplus.mine.activitys.logout

import com.mirazo.ksbplus.interceptors.CustomSignAes
import com.mirazo.ksbplus.parseresponse.ParseHttpResponse
import com.mirazo.ksbplus.utils.LogDebugUtils
import com.tjh.baselib.common.OnResponseCallback
import com.tjh.baselib.model.SuperBaseModel
import com.zhouyou.http.EasyHttp
import com.zhouyou.http.callback.SimpleCallBack
import com.zhouyou.http.exception.ApiException

class VerifyModel<T> : SuperBaseModel<T>() {

    private val SEND_SMS_URL: String = "send/sms/sendVerificationCode"
    private val USER_LOGOUT_URL: String = "app/user/logOff"

    /**
     * type is passed through unchanged; its values come from the caller.
     */
    fun sendSms(phone: String, type: String, callback: OnResponseCallback<String>) {
        val paramMap: HashMap<String, String> = hashMapOf()
        paramMap["phone"] = phone
        paramMap["type"] = type
        // The raw map is never posted; only newparamMap from CustomSignAes goes out.
        val customSignAes = CustomSignAes(paramMap)
        val makeParamMap = customSignAes.newparamMap
        // Registered so the request is cancelled together with the model's other disposables.
        addDisposable(
            EasyHttp.post(SEND_SMS_URL)
                .upJsonMap(makeParamMap)
                .execute(object : SimpleCallBack<String>() {
                    override fun onSuccess(response: String?) {
                        val parseData: String = ParseHttpResponse.parseData(response)
                        LogDebugUtils.logDebugE("99999", parseData)
                        callback.onCallback(parseData)
                    }

                    override fun onError(e: ApiException) {
                        callback.onFailed(e.message)
                    }

                })
        )
    }

    /**
     * Same flow as sendSms, posting smsCode in place of type.
     */
    fun userLogout(phone: String, smsCode: String, callback: OnResponseCallback<String>) {
        val paramMap: HashMap<String, String> = hashMapOf()
        paramMap["phone"] = phone
        paramMap["smsCode"] = smsCode
        val customSignAes = CustomSignAes(paramMap)
        val makeParamMap = customSignAes.newparamMap
        addDisposable(
            EasyHttp.post(USER_LOGOUT_URL)
                .upJsonMap(makeParamMap)
                .execute(object : SimpleCallBack<String>() {
                    override fun onSuccess(response: String?) {
                        val parseData: String = ParseHttpResponse.parseData(response)
                        LogDebugUtils.logDebugE("99999", parseData)
                        callback.onCallback(parseData)
                    }

                    override fun onError(e: ApiException) {
                        callback.onFailed(e.message)
                    }

                })
        )
    }

}
