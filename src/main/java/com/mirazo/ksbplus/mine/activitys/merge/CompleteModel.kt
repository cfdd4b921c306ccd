/*
 * Builds three POST requests: a page of the withdrawal trade list, a settlement type change and a
 * batch withdrawal. Each method copies its arguments into a HashMap, passes it to CustomSignAes
 * and posts that object's newparamMap, not the raw map, as the JSON body. Each request is handed
 * to addDisposable. Its result goes through a matching callback class to the caller's
 * OnResponseCallback.
 */
package com.mirazo.ksbplus.mine.activitys.merge

import com.mirazo.ksbplus.interceptors.CustomSignAes
import com.tjh.baselib.common.OnResponseCallback
import com.tjh.baselib.model.SuperBaseModel
import com.zhouyou.http.EasyHttp

class CompleteModel<T> : SuperBaseModel<T>() {
  private val TRADE_TRANS_LIST_URL = "trade/transWithdrawList"
  private val CHANGE_SETTLE_TYPE_URL = "merchant/info/changeSettleTypeByBasicInfo"
  private val TRADE_BATCH_URL = "trade/batchWithdrawal"

  fun tradeList(
    pageNum: String,
    pageSize: String,
    withdrawalStatus: String,
    callback: OnResponseCallback<String>
  ) {
    val paramMap: HashMap<String, String> = HashMap()
    // Page number, page size and status go into the map as strings, not numbers.
    paramMap["pageNum"] = pageNum
    paramMap["pageSize"] = pageSize
    paramMap["withdrawalStatus"] = withdrawalStatus
    val customSignAes = CustomSignAes(paramMap)
    val resultMap = customSignAes.newparamMap
    addDisposable(
      EasyHttp.post(TRADE_TRANS_LIST_URL)
        .upJsonMap(resultMap)
        .execute(TradeListCallBack(callback))
    )
  }

  fun setSettleType(
    channelMerchantCode: String?,
    settleMark: String?,
    callback: OnResponseCallback<String>
  ) {
    // The map allows null values, so a null channelMerchantCode or settleMark is still put in as a
    // key with a null value.
    val paramMap: HashMap<String, String?> = HashMap()
    paramMap["channelMerchantCode"] = channelMerchantCode
    paramMap["settleMark"] = settleMark
    val customSignAes = CustomSignAes(paramMap)
    val resultMap = customSignAes.newparamMap
    addDisposable(
      EasyHttp.post(CHANGE_SETTLE_TYPE_URL)
        .upJsonMap(resultMap)
        .execute(SettleTypeCallBack(callback))
    )
  }

  fun tradeBatch(transIds: String, callback: OnResponseCallback<String>) {
    val paramMap: HashMap<String, String> = HashMap()
    paramMap["transIds"] = transIds
    val customSignAes = CustomSignAes(paramMap)
    val resultMap = customSignAes.newparamMap
    addDisposable(
      EasyHttp.post(TRADE_BATCH_URL)
        .upJsonMap(resultMap)
        .execute(TradeBatchCallBack(callback))
    )
  }
}
