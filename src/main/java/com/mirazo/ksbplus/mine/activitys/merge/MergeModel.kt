/*
 * Three network calls share one pattern: build a small string map, pass it through CustomSignAes
 * and post its newparamMap as JSON to one of the private endpoint paths with EasyHttp. Each
 * request's subscription goes to addDisposable from SuperBaseModel. On success the raw body runs
 * through ParseHttpResponse.parseData, is logged and goes to callback.onCallback. On an
 * ApiException only the message goes to callback.onFailed. The steps run in the same order in
 * every method: map, sign, post, register. The caller sees only parsed strings or an error
 * message.
 */
package com.mirazo.ksbplus.mine.activitys.merge

import com.mirazo.ksbplus.interceptors.CustomSignAes
import com.mirazo.ksbplus.parseresponse.ParseHttpResponse
import com.mirazo.ksbplus.utils.LogDebugUtils
import com.tjh.baselib.common.OnResponseCallback
import com.tjh.baselib.model.SuperBaseModel
import com.zhouyou.http.EasyHttp
import com.zhouyou.http.callback.SimpleCallBack
import com.zhouyou.http.exception.ApiException

class MergeModel<T> : SuperBaseModel<T>() {
    private  val  TRADE_TRANS_LIST_URL = "trade/transWithdrawList" //获取归集交易流水列表


    private  val  CHANGE_SETTLE_TYPE_URL = "merchant/info/changeSettleTypeByBasicInfo" //修改结算状态


    private  val  TRADE_BATCH_URL = "trade/batchWithdrawal" //归集入账

    fun tradeList(pageNum:String,pageSize:String,callback: OnResponseCallback<String>){

        val paramsMap = HashMap<String, String>()
        paramsMap["pageNum"] = pageNum
        paramsMap["pageSize"] = pageSize
        // The signed map from CustomSignAes is what gets posted, not paramsMap itself; the page
        // values go in as given, without range checks.
        val newparamMap = CustomSignAes(paramsMap).newparamMap

        // EasyHttp's execute returns a Disposable, which is handed to addDisposable so the base
        // model holds the pending request.
        addDisposable(
            EasyHttp.post(TRADE_TRANS_LIST_URL)
                .upJsonMap(newparamMap)
                .execute(object : SimpleCallBack<String>() {
                    override fun onSuccess(t: String?) {
                        // The body may be null and goes to parseData unchecked; whatever parseData
                        // returns is passed to the caller as is.
                        val parseData = ParseHttpResponse.parseData(t)
                        LogDebugUtils.logDebugE("99999", parseData)
                        callback.onCallback(parseData)
                    }

                    override fun onError(e: ApiException) {
                        // Only the message string reaches the caller, so the ApiException's code
                        // is dropped, and the message itself may be null.
                        callback.onFailed(e.message)
                    }

                })
        )
    }

    fun setSettleType(channelMerchantCode:String?,settleMark:String?,callback: OnResponseCallback<String>){

        // The values may be null, which is why the map is typed String? and null entries go into
        // CustomSignAes as they are.
        val paramsMap = HashMap<String, String?>()
        paramsMap["channelMerchantCode"] = channelMerchantCode
        paramsMap["settleMark"] = settleMark
        // The signed map is built the same way as in tradeList, so the null values go through
        // CustomSignAes before the post.
        val newparamMap = CustomSignAes(paramsMap).newparamMap

        addDisposable(
            EasyHttp.post(CHANGE_SETTLE_TYPE_URL)
                .upJsonMap(newparamMap)
                .execute(object : SimpleCallBack<String>() {
                    override fun onSuccess(t: String?) {
                        val parseData = ParseHttpResponse.parseData(t)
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
     * Posts one transIds value in a single request; the method sends the string as given and does
     * not split or check it.
     */
    fun tradeBatch(transIds:String,callback: OnResponseCallback<String>){

        val paramsMap = HashMap<String, String>()
        paramsMap["transIds"] = transIds
        val newparamMap = CustomSignAes(paramsMap).newparamMap

        addDisposable(
            EasyHttp.post(TRADE_BATCH_URL)
                .upJsonMap(newparamMap)
                .execute(object : SimpleCallBack<String>() {
                    override fun onSuccess(t: String?) {
                        val parseData = ParseHttpResponse.parseData(t)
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
