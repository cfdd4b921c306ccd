/*
 * Runs the SMS verification step: on open it reads the stored user's phone, shows its tail in a
 * tip, and either resumes a recent code's countdown or asks VerifyViewModel to send a new code.
 * The activity is its own RxJava observer, so the one-second timer drives onNext, which updates
 * the resend label, and onComplete, which re-enables it. mSubscribe holds the live timer, and
 * startCountDown disposes it first so only one timer runs; onDestroy disposes it too. Bus events
 * for token loss or logout close the page.
 */
package com.mirazo.ksbplus.mine.activitys.logout

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import com.gyf.immersionbar.ImmersionBar
import com.mirazo.ksbplus.R
import com.mirazo.ksbplus.databinding.ActivityVerifyBinding
import com.mirazo.ksbplus.storage.MmkvHelper
import com.mirazo.ksbplus.user.bean.UserInfo
import com.mirazo.ksbplus.utils.Base
import com.mirazo.ksbplus.utils.LogDebugUtils
import com.mirazo.ksbplus.views.inputView.VerifyEditText
import com.tjh.baselib.activity.MvvmBaseActivity
import com.tjh.baselib.common.BaseCodeDataBean
import com.tjh.baselib.fragment.OnDialogCancelCallback
import com.tjh.baselib.livedatabus.LiveDatabus

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

class VerifyActivity : MvvmBaseActivity<ActivityVerifyBinding, VerifyViewModel>(),
    IVerifyView, Observer<Long> {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent: Intent = Intent(context, VerifyActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Timer handle set in onSubscribe; stopCountDown disposes and clears it.
     */
    private var mSubscribe: Disposable? = null
    /**
     * Seconds the next countdown starts from. map reads this field on each tick, so any change
     * goes with a restart, as in clickSmsSend.
     */
    private var mTotalTime: Long = 60

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
    }

    private fun initViews() {
        viewModel!!.initModel()
        viewDataBinding!!.viewModel = viewModel
        viewDataBinding!!.context = this

        val userInfo: UserInfo =
            MmkvHelper.getInstance().getObject("user_info", UserInfo::class.java)
        viewModel!!.setPhoneValue(userInfo.phone)

        // Needs more than 8 characters so substring(7) is non-empty; an 11-character phone shows
        // its last 4 characters.
        if (userInfo.phone != null && userInfo.phone.length > 8) {
            viewDataBinding!!.tvPhoneTip.text =
                "已发送验证码到您尾号" + userInfo.phone.substring(7) + "的手机号"
        }

        // Disabled on both paths below; only onComplete turns it back on.
        viewDataBinding!!.tvSendSms.setEnabled(false)
        // A code sent less than a minute ago resumes its countdown instead of sending a new one
        val verifyTime: Long = System.currentTimeMillis() - Base.lastVerifyTime
        LogDebugUtils.logDebugE("time", verifyTime, Base.lastVerifyTime)
        // Example: 25,400 ms since the last send gives 25 whole seconds, so mTotalTime is 35.
        // Integer division rounds elapsed time down, so the remaining time is rounded up.
        if (verifyTime < 60000) {
            mTotalTime = 60 - verifyTime / 1000
            LogDebugUtils.logDebugE("mTotalTime", mTotalTime)
            startCountDown()
        } else {
            // No countdown starts here; the button stays disabled until one runs and completes.
            viewModel!!.getSms()
        }

        // Token loss or logout ends this page, with this activity as observer owner.
        LiveDatabus.getInstance().with("token_lose", BaseCodeDataBean::class.java)
            .observe(this, object : androidx.lifecycle.Observer<BaseCodeDataBean?> {
                override fun onChanged(t: BaseCodeDataBean?) {
                    finish()
                }
            })

        LiveDatabus.getInstance().with("logout", String::class.java)
            .observe(this, object : androidx.lifecycle.Observer<String?> {
                override fun onChanged(t: String?) {
                    finish()
                }
            })
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_verify
    }

    override fun getViewModel(): VerifyViewModel {
        return ViewModelProvider(this).get(VerifyViewModel::class.java)
    }

    override fun onPageReload() {

    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this)
            .titleBar(R.id.toolbar)
            .transparentStatusBar()
            .statusBarDarkFont(true)
            .navigationBarColorInt(Color.WHITE)
            .navigationBarDarkIcon(true)
            .init()
    }

    /**
     * Disposes the timer before base teardown so no later tick writes to the binding.
     */
    override fun onDestroy() {
        stopCountDown()
        super.onDestroy()
    }

    override fun getEditText(): VerifyEditText {
        return viewDataBinding!!.verifyEdit
    }

    /**
     * Restarts a full 60-second countdown; startCountDown disposes any running one first.
     */
    override fun clickSmsSend() {
        mTotalTime = 60
        startCountDown()
    }

    override fun showProgress(callback: OnDialogCancelCallback) {
        showProgressDialog(callback)
    }

    override fun hideProgress() {
        hideProgressDialog()
    }

    /**
     * interval emits 0, 1, 2… one second apart, the first after one second; map turns them into
     * mTotalTime, mTotalTime-1…, and take(mTotalTime + 1) stops at 0. For 60 that is 61 values, 60
     * down to 0, over 61 seconds.
     */
    private fun startCountDown() {
        stopCountDown()
        Observable.interval(1, TimeUnit.SECONDS)
            .map(object : Function<Long, Long> {
                override fun apply(aLong: Long): Long {
                    return mTotalTime - aLong
                }
            })
            .take(mTotalTime + 1)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this)
    }

    private fun stopCountDown() {
        // Disposes and clears the handle only if it is set and not yet disposed.
        if (mSubscribe != null && !mSubscribe?.isDisposed()!!) {
            mSubscribe?.dispose()
            mSubscribe = null
        }
    }

    /**
     * Called at subscribe time, before any tick, so stopCountDown can reach the current timer.
     */
    override fun onSubscribe(d: Disposable) {
        mSubscribe = d
    }

    override fun onNext(aLong: Long) {
        // The final 0 value is skipped; onComplete follows it and sets the plain resend label.
        if (aLong > 0) {
            viewDataBinding!!.tvSendSms.text = "${aLong}s 重新获取"
        }
    }

    override fun onError(e: Throwable) {

    }

    /**
     * Runs after the 0 tick and is the only place that re-enables the send button.
     */
    override fun onComplete() {
        viewDataBinding!!.tvSendSms.text = "重新获取"
        viewDataBinding!!.tvSendSms.isEnabled = true
    }

}
