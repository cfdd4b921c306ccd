/*
 * Runs the verification step of account cancellation: getSms asks the model to send a code to
 * phone, and cancelAccount submits phone plus the typed code. setPhoneValue must be called first,
 * because phone is lateinit and reading it before it is set throws. Both requests show a progress
 * dialog, hide it in both callbacks and pass network failures to the view. A successful
 * cancellation clears stored login data and signals the "logout" bus channel.
 */
package com.mirazo.ksbplus.mine.activitys.logout

import com.alibaba.fastjson.JSON
import com.hjq.toast.ToastUtils
import com.mirazo.ksbplus.R
import com.mirazo.ksbplus.storage.MmkvHelper
import com.mirazo.ksbplus.user.bean.SmsSendDataBean
import com.mirazo.ksbplus.utils.Base
import com.mirazo.ksbplus.utils.LogDebugUtils
import com.tjh.baselib.common.BaseCodeDataBean
import com.tjh.baselib.common.OnResponseCallback
import com.tjh.baselib.livedatabus.LiveDatabus
import com.tjh.baselib.viewmodel.MvmBaseViewModel

class VerifyViewModel : MvmBaseViewModel<IVerifyView, VerifyModel<*>>() {

  // ****************************** 参数声明区 *******************************/

  lateinit var phone: String

  // ****************************** model声明区 *******************************/

  public override fun initModel() {
    model = VerifyModel<Any>()
  }

  fun setPhoneValue(phone: String) {
    this.phone = phone
  }

  fun getSms() {
    // The view is told about the tap after the double-click check, so only when a request is sent.
    if (Base.isFastDoubleClick()) {
      return
    }
    pageView!!.clickSmsSend()

    // The shared timestamp is written before the request goes out, so it records the attempt
    // whether or not sending succeeds.
    Base.lastVerifyTime = System.currentTimeMillis()
    pageView!!.showProgress(dialogCancelCallback)
    model!!.sendSms(phone, "4", object : OnResponseCallback<String> {
      override fun onCallback(data: String?) {
        pageView!!.hideProgress()
        // An empty body ends quietly once the dialog is gone; null is not equal to "" and so
        // reaches the parser, where any exception ends in the failure toast.
        if (data == "") {
          return
        }
        try {
          val smsSendBean = JSON.parseObject(
            data,
            SmsSendDataBean::class.java
          )
          if (smsSendBean.code == 0) {
            ToastUtils.show("验证码已发送到您的手机")
          } else {
            ToastUtils.show(smsSendBean.msg)
          }
        } catch (_: Exception) {
          ToastUtils.show("验证码发送失败")
        }
      }

      override fun onFailed(msg: String) {
        pageView!!.hideProgress()
        pageView!!.showFailure(msg)
      }
    })
  }

  fun cancelAccount() {
    LogDebugUtils.logDebugE("EditText().content", pageView!!.getEditText().content == "")
    // The code must be non-empty and at least six characters: "12345" gets verify_error, while
    // "1234567" passes because no upper bound is checked.
    if (pageView!!.getEditText().content == "") {
      ToastUtils.show(R.string.verify_empty)
      return
    }
    if (pageView!!.getEditText().content.length < 6) {
      ToastUtils.show(R.string.verify_error)
      return
    }
    pageView!!.showProgress(dialogCancelCallback)
    model!!.userLogout(
      phone,
      pageView!!.getEditText().content,
      object : OnResponseCallback<String> {
        override fun onCallback(data: String?) {
          pageView!!.hideProgress()
          if (data == "") {
            return
          }
          // Unlike getSms, a parse failure here is swallowed with no toast.
          try {
            val smsSendBean = JSON.parseObject(
              data,
              BaseCodeDataBean::class.java
            )
            if (smsSendBean.code == 0) {
              // Storage is cleared before the bus event, so "logout" observers read a logged-out
              // state; the server msg is toasted afterwards for any code.
              MmkvHelper.getInstance().putObject("user_info", null)
              MmkvHelper.getInstance().putObject("token", null)
              MmkvHelper.getInstance().putObject("is_login", false)
              LiveDatabus.getInstance().with("logout", String::class.java).value = ""
            }
            ToastUtils.show(smsSendBean.msg)
          } catch (_: Exception) {
          }
        }

        override fun onFailed(msg: String) {
          pageView!!.hideProgress()
          pageView!!.showFailure(msg)
        }
      })
  }
}
