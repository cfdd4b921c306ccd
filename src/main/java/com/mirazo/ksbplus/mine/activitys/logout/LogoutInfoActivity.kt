/*
 * Shows the logout info page and hands its logic to LogoutInfoViewModel, which reaches back
 * through ILogoutInfoView to launch VerifyActivity or show progress. initViews runs after
 * super.onCreate and dereferences viewModel and viewDataBinding with !!, so both must be set by
 * the base class's onCreate. The page closes itself when either the "token_lose" or the "logout"
 * bus event arrives.
 */
package com.mirazo.ksbplus.mine.activitys.logout

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.gyf.immersionbar.ImmersionBar
import com.mirazo.ksbplus.R
import com.mirazo.ksbplus.databinding.ActivityLogoutInfoBinding
import com.tjh.baselib.activity.MvvmBaseActivity
import com.tjh.baselib.common.BaseCodeDataBean
import com.tjh.baselib.fragment.OnDialogCancelCallback
import com.tjh.baselib.livedatabus.LiveDatabus

class LogoutInfoActivity : MvvmBaseActivity<ActivityLogoutInfoBinding, LogoutInfoViewModel>(),
    ILogoutInfoView {

    companion object {
        /**
         * Launches with no extras, so the page needs no input state.
         */
        @JvmStatic
        fun start(context: Context) {
            val intent: Intent = Intent(context, LogoutInfoActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
    }

    private fun initViews() {
        // Creates the LogoutInfoModel before the binding receives the view model and this activity
        // as its context variable.
        viewModel!!.initModel()
        viewDataBinding!!.viewModel = viewModel
        viewDataBinding!!.context = this

        // Any token-loss event ends this page; the payload is ignored, and the observer is
        // registered with this activity as owner.
        LiveDatabus.getInstance().with("token_lose", BaseCodeDataBean::class.java)
            .observe(this, object : Observer<BaseCodeDataBean> {
                override fun onChanged(t: BaseCodeDataBean?) {
                    finish()
                }
            })

        // The logout event closes this page too; its string payload is unused.
        LiveDatabus.getInstance().with("logout", String::class.java)
            .observe(this, object : Observer<String?> {
                override fun onChanged(t: String?) {
                    finish()
                }
            })
    }

    /**
     * Returns 0; the viewModel and context binding variables are assigned by hand in initViews.
     */
    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_logout_info
    }

    /**
     * ViewModelProvider returns the same instance for this activity on repeated calls, so the view
     * model outlives configuration changes.
     */
    override fun getViewModel(): LogoutInfoViewModel {
        return ViewModelProvider(this).get(LogoutInfoViewModel::class.java)
    }

    /**
     * Pads the toolbar under a transparent status bar with dark icons, and uses a white navigation
     * bar with dark icons.
     */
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

    override fun onPageReload() {

    }

    /**
     * Lets the view model start activities from this page.
     */
    override fun getContextOwner(): MvvmBaseActivity<*, *> {
        return this
    }

    /**
     * Delegates to the base activity's progress dialog, handing it the cancel callback.
     */
    override fun showProgress(callback: OnDialogCancelCallback) {
        showProgressDialog(callback)
    }

    override fun hideProgress() {
        hideProgressDialog()
    }
}
