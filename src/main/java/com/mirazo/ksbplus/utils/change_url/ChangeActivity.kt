/*
 * Lets the user switch between two server URL types, 1 and 2, with a radio group. On start it
 * reads the saved url_type from MMKV and checks the matching button, defaulting to the test
 * button. Each later change of the checked button calls Base.changeUrl and saves the new type. The
 * screen closes when a token_lose event arrives on LiveDatabus, or when clickOK, reached from the
 * view model through IChangeView, first posts "1" on change_exit.
 */
package com.mirazo.ksbplus.utils.change_url

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.gyf.immersionbar.ImmersionBar
import com.mirazo.ksbplus.R
import com.mirazo.ksbplus.databinding.ActivityChangeBinding
import com.mirazo.ksbplus.storage.MmkvHelper
import com.mirazo.ksbplus.utils.Base
import com.mirazo.ksbplus.utils.LogDebugUtils
import com.tjh.baselib.activity.MvvmBaseActivity
import com.tjh.baselib.common.BaseCodeDataBean
import com.tjh.baselib.fragment.OnDialogCancelCallback
import com.tjh.baselib.livedatabus.LiveDatabus

class ChangeActivity : MvvmBaseActivity<ActivityChangeBinding, ChangeViewModel>(), IChangeView {
    override fun onPageReload() {
    }

    companion object{
        @JvmStatic
        fun start(context: Context){
          context.run {
              startActivity(Intent(context, ChangeActivity::class.java))
          }

        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
    }

    override fun getViewModel(): ChangeViewModel {
        return ViewModelProvider(this).get(ChangeViewModel::class.java)
    }

    private fun initViews() {
        viewModel.initModel()
        viewDataBinding.viewModel = viewModel
        viewDataBinding.context = this
        //获取的urlType
        val urlType = MmkvHelper.getInstance().getObject("url_type", Int::class.java)
        LogDebugUtils.logDebugE("urlType", urlType)
        // No stored type and type 1 both select the test button; any other value leaves both
        // buttons unchecked.
        if (urlType == null) {

            viewDataBinding.raBtnTest.isChecked = true
        } else if (urlType == 1) {
            viewDataBinding.raBtnTest.isChecked = true
        } else if (urlType == 2) {
            viewDataBinding.raBtnRelease.isChecked = true
        }

        // The listener is registered after the saved type is restored, so the initial check
        // neither calls changeUrl nor rewrites storage.
        viewDataBinding.radioGro.setOnCheckedChangeListener { group, checkedId ->

            when (checkedId) {
                R.id.ra_btn_release -> {
                    Base.changeUrl(2)
                    MmkvHelper.getInstance().putObject("url_type", 2)
                    // The button is already checked at this point, so setting it again changes no
                    // state and does not fire the listener a second time.
                    viewDataBinding.raBtnRelease.isChecked = true
                    LogDebugUtils.logDebugE("ra_btn_release")
                }
                R.id.ra_btn_test -> {
                    Base.changeUrl(1)
                    MmkvHelper.getInstance().putObject("url_type", 1)
                    viewDataBinding.raBtnTest.isChecked = true
                    LogDebugUtils.logDebugE("test")
                }
                else -> {
                }
            }
        }
        // Using this activity as the lifecycle owner ties the subscription to the activity, so it
        // stops once the activity is destroyed.
        LiveDatabus.getInstance().with("token_lose", BaseCodeDataBean::class.java).observe(this, Observer {
            finish()
        })

    }


    override fun getBindingVariable(): Int {
        // initViews assigns the binding's viewModel and context itself.
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_change
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this)
            .titleBar(R.id.toolbar)
            .transparentStatusBar()
            .statusBarDarkFont(false)
            .navigationBarColorInt(Color.WHITE)
            .navigationBarDarkIcon(true)
            .init()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun clickOK() {
        // The event is posted before finish, so observers elsewhere learn of the change.
        LiveDatabus.getInstance().with("change_exit").value = "1"
        finish()
    }

    override fun showProgress(onDialogCancelCallback: OnDialogCancelCallback?) {
        showProgressDialog(onDialogCancelCallback)
    }

    override fun hideProgress() {
        hideProgressDialog()
    }

}
