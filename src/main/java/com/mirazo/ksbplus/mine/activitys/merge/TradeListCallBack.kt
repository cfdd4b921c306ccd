/*
 * Bridges the trade-list response from EasyHttp to OnResponseCallback. The success body is passed
 * through ParseHttpResponse.parseData, logged, then given to onCallback; an ApiException reaches
 * the caller only as its message through onFailed.
 */
package com.mirazo.ksbplus.mine.activitys.merge

import com.mirazo.ksbplus.parseresponse.ParseHttpResponse
import com.mirazo.ksbplus.utils.LogDebugUtils
import com.tjh.baselib.common.OnResponseCallback
import com.zhouyou.http.callback.SimpleCallBack
import com.zhouyou.http.exception.ApiException

class TradeListCallBack(private val callback: OnResponseCallback<String>) :
  SimpleCallBack<String>() {
  override fun onSuccess(response: String?) {
    val responseStr = ParseHttpResponse.parseData(response)
    LogDebugUtils.logDebugE("99999", responseStr)
    callback.onCallback(responseStr)
  }

  override fun onError(e: ApiException) {
    callback.onFailed(e.message)
  }
}
