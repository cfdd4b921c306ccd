/*
 * Shows the scan-pay opening status and refreshes it when asked. onCreate runs initViews, which
 * initialises the view model and binds it and this activity into the layout. It then subscribes to
 * two LiveDatabus channels: token_lose closes the page, and queryScan asks the view model to query
 * again. That second channel is how a successful submission in OpenScanViewModel triggers a
 * refresh. The view model reports back through scanState, which sets the status image, the open
 * button and the failure text according to the status string.
 */
package com.mirazo.ksbplus.mine.activitys.scan_new

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.gyf.immersionbar.ImmersionBar
import com.mirazo.ksbplus.R
import com.mirazo.ksbplus.databinding.ActivityQueryScanBinding
import com.mirazo.ksbplus.mine.bean.ScanPayOpenInfoData
import com.tjh.baselib.activity.MvvmBaseActivity
import com.tjh.baselib.common.BaseCodeDataBean
import com.tjh.baselib.fragment.OnDialogCancelCallback
import com.tjh.baselib.livedatabus.LiveDatabus

class QueryScanActivity: MvvmBaseActivity<ActivityQueryScanBinding,QueryScanViewModel>(),IQueryScanView {

    companion object {

        @JvmStatic
        fun start(context: Context) {
            // No extras are passed, so the page takes no input from its caller.
            context.startActivity(
                Intent(
                    context,
                    QueryScanActivity::class.java
                )
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initViews()

    }

    private fun initViews() {
        // Runs before the observers below are registered, so any queryScan they trigger happens
        // after initModel.
        viewModel!!.initModel()

        viewDataBinding!!.viewModel = viewModel
        viewDataBinding!!.context = this@QueryScanActivity
        val objectLiveData: MutableLiveData<BaseCodeDataBean> = LiveDatabus.getInstance()
            .with(
                "token_lose",
                BaseCodeDataBean::class.java
            )
        // Any value on token_lose finishes the page, including null; the payload is never read.
        objectLiveData.observe(this, object :Observer<BaseCodeDataBean>{
            override fun onChanged(t: BaseCodeDataBean?) {
                finish()

            }

        })

        val objectLiveData2: MutableLiveData<String> =
            LiveDatabus.getInstance().with("queryScan", String::class.java)
        // The posted string is ignored, and each emission only triggers a new query. Observation
        // follows this activity's lifecycle. A post made while the page is stopped is delivered
        // once it becomes active again, because LiveData hands its latest value to newly active
        // observers.
        objectLiveData2.observe(this, object :Observer<String>{
            override fun onChanged(t: String?) {
                viewModel!!.queryScan()
            }

        })
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this)
            .titleBar(R.id.toolbar)
            .transparentStatusBar()  //透明状态栏，不写默认透明色
            .statusBarDarkFont(true)
            .navigationBarColorInt(Color.WHITE)
            .navigationBarDarkIcon(true) //导航栏图标是深色，不写默认为白色
            .init()
    }

    override fun contextOwner(): MvvmBaseActivity<*, *> = this@QueryScanActivity

    override fun onPageReload() {
    }

    /**
     * ViewModelProvider scoped to this activity returns the same instance on repeated calls.
     */
    override fun getViewModel(): QueryScanViewModel  = ViewModelProvider(this).get(
        QueryScanViewModel::class.java)

    override fun getBindingVariable(): Int = 0

    override fun getLayoutId(): Int = R.layout.activity_query_scan

    override fun showProgress(callback: OnDialogCancelCallback?) {
        showProgressDialog(callback)
    }

    override fun hideProgress() {
        hideProgressDialog()
    }

    override fun scanState(scanStateBean: ScanPayOpenInfoData?) {

        // A null bean or null data leaves every view as it was.
        val data = scanStateBean?.data ?: return

        // Each known status sets both the image and the button. For example, "02" shows the failed
        // image and keeps the button visible with a retry label. "03" shows the same image but
        // hides the button and puts data.results in txtFailDesc.
        when(data.status){

            "-01"->{
                viewDataBinding?.imgScanState?.visibility = View.GONE
                viewDataBinding?.tvOpenScan?.visibility = View.VISIBLE
                return
            }
            "00" -> {
                //审核中
                viewDataBinding?.imgScanState?.visibility = View.VISIBLE
                viewDataBinding?.imgScanState?.setImageResource(R.mipmap.img_scan_pay_ing)
                viewDataBinding?.tvOpenScan?.visibility = View.GONE
                return
            }
            "01" -> {
                //开通成功
                viewDataBinding?.imgScanState?.visibility = View.VISIBLE
                viewDataBinding?.imgScanState?.setImageResource(R.mipmap.img_scan_pay_open)
                viewDataBinding?.tvOpenScan?.visibility = View.GONE
                return
            }
            "02" -> {
                openFail()
                return
            }
            "03" -> {
                //开通失败
                viewDataBinding?.imgScanState?.visibility = View.VISIBLE
                viewDataBinding?.imgScanState?.setImageResource(R.mipmap.img_scan_pay_failed)
                viewDataBinding?.tvOpenScan?.visibility = View.GONE

                viewDataBinding?.txtFailDesc?.visibility = View.VISIBLE
                viewDataBinding?.txtFailDesc?.text = data.results
                return
            }
            else ->{
                // An unknown status hides both the image and the button, so the page offers no
                // action.
                viewDataBinding?.imgScanState?.visibility = View.GONE
                viewDataBinding?.tvOpenScan?.visibility = View.GONE
                return
            }

        }
    }

    /**
     * Unlike status "03", this keeps tvOpenScan visible with new text and leaves txtFailDesc
     * untouched.
     */
    private fun openFail() {
        viewDataBinding?.imgScanState?.visibility = View.VISIBLE
        viewDataBinding?.imgScanState?.setImageResource(R.mipmap.img_scan_pay_failed)
        viewDataBinding?.tvOpenScan?.visibility = View.VISIBLE
        viewDataBinding?.tvOpenScan?.text = "重新开通"
    }


}
