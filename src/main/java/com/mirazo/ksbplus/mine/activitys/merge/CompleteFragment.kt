/*
 * Shows a refreshable list of merged trades, a statistics header and a settlement-mode switch, and
 * lets the user settle chosen trades in one batch. The first visible pass runs initViews, which
 * sets up the list, fonts, the cached user and the dialogs. Every resume then asks
 * CompleteViewModel to reload with "2". The view model answers through the ICompleteView
 * callbacks: onLoadData and onLoadEmpty fill the list, getData fills the header and sets
 * isMergeTrans, and showSetResult triggers another reload. switchClick and mergeTrans read that
 * state, so they need initViews and at least one getData call to have run first.
 */
package com.mirazo.ksbplus.mine.activitys.merge

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.hjq.toast.ToastUtils
import com.mirazo.ksbplus.R
import com.mirazo.ksbplus.databinding.FragmentCompleteBinding
import com.mirazo.ksbplus.mine.OnConfirmListener
import com.mirazo.ksbplus.mine.bean.MergeTradeListData
import com.mirazo.ksbplus.storage.MmkvHelper
import com.mirazo.ksbplus.user.bean.UserInfo
import com.mirazo.ksbplus.utils.Base
import com.mirazo.ksbplus.utils.LogDebugUtils
import com.tjh.baselib.activity.MvvmBaseActivity
import com.tjh.baselib.fragment.MvvmLazyFragment
import com.tjh.baselib.fragment.OnDialogCancelCallback

class CompleteFragment : MvvmLazyFragment<FragmentCompleteBinding, CompleteViewModel>(),
    ICompleteView {
    /**
     * Read from MMKV in initViews; switchClick and the state dialog's confirm use its
     * channelMerchantCode, so touching it before onFragmentFirstVisible throws.
     */
    private lateinit var localUserInfo: UserInfo
    private lateinit var tipsDialogFragment: TipsDialogFragment

    private lateinit var mergeStateDialog: MergeStateDialogFragment

    private lateinit var mergeTransDialog: MergeTransDialogFragment

    private var adapter: MergeCompleteAdapter ? = null

    /**
     * True only after getData saw settleMark "T1"; switchClick uses it to choose between asking
     * for confirmation and switching directly.
     */
    private var isMergeTrans = false

    override fun getLayoutId() = R.layout.fragment_complete

    /**
     * No binding variable is registered here; initViews assigns viewModel to the binding by hand.
     */
    override fun getBindingVariable() = 0

    override fun getStatusBarView() = null

    override fun getToolbar() = null

    companion object {
        /**
         * The bundle is empty, so the fragment carries no arguments.
         */
        fun newInstance(): CompleteFragment {
            val args = Bundle()
            val fragment = CompleteFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        initViews()

    }

    override fun onFragmentResume() {
        super.onFragmentResume()
        LogDebugUtils.logDebugE("CompleteFragment onResume")
        // Runs on every resume, not only the first, so the list and header are reloaded each time
        // the page comes back.
        viewModel.tryRefresh("2")
    }

    private fun initViews() {
        // initModel runs before the binding gets the view model, so the layout binds an already
        // set-up model.
        viewModel.initModel()
        viewDataBinding.viewModel = viewModel
        val typeface = Typeface.createFromAsset(context?.getAssets(), "font/din_medium.otf")
        viewDataBinding.txtMergeTotal.setTypeface(typeface)
        viewDataBinding.txtMergeNum.setTypeface(typeface)
        initRec()

        localUserInfo = MmkvHelper.getInstance().getObject("user_info", UserInfo::class.java)
        initDialog()
    }

    private fun initRec(){
        // Pulling down clears the no-more-data flag first, so paging works again after an earlier
        // page came back empty.
        viewDataBinding.refreshLayout.setOnRefreshListener {
            viewDataBinding.refreshLayout.setNoMoreData(false)
            viewModel.tryRefresh("2")
        }
        viewDataBinding.refreshLayout.setOnLoadMoreListener {
            viewModel.loadMore("2")
        }
        // The list never scrolls vertically on its own, so vertical drag gestures are not consumed
        // by it.
        var layoutManager = object : LinearLayoutManager(context, VERTICAL,false){
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        viewDataBinding?.rvMerge?.setLayoutManager(layoutManager)
        adapter = MergeCompleteAdapter(R.layout.item_merge_complete)
        viewDataBinding?.rvMerge?.setAdapter(adapter)
        // The click listener does nothing, so tapping a row has no effect here.
        adapter!!.setOnItemClickListener(OnItemClickListener { _, _, _ -> })
    }

    private fun initDialog(){
        tipsDialogFragment = TipsDialogFragment.newInstance("功能开启会记录开启期间内的所有交易，需要手动确认结算。功能关闭后，已记录交易最迟将在次日凌晨结算，不再记录之后交易","")
        tipsDialogFragment.setListener(object : OnConfirmListener{
            override fun onConfirm() {
            }

            override fun onCancel() {
            }

        })

        mergeStateDialog = MergeStateDialogFragment.newInstance("关闭后将不再记录交易，列表剩余交易将于次日凌晨自动结算","","")
        mergeStateDialog.setListener(object : OnConfirmListener{
            override fun onConfirm() {
                // Confirming in the state dialog asks to switch settlement to "D0"; a successful
                // result reloads, and getData then shows the switch as off.
                viewModel?.setSettleType(localUserInfo.channelMerchantCode,"D0")
            }

            override fun onCancel() {
            }

        })
    }

    override fun getViewModel(): CompleteViewModel {
        return ViewModelProvider(this).get(CompleteViewModel::class.java)
    }

    override fun onPageReload() {

    }

    /**
     * An empty first page hides the list and shows the empty view. An empty later page only marks
     * the footer as having no more data, so rows already loaded stay visible.
     */
    override fun onLoadEmpty(isRefresh: Boolean) {
        if (isRefresh) {
            viewDataBinding?.flEmpty?.setVisibility(View.VISIBLE)
            viewDataBinding?.rvMerge?.setVisibility(View.GONE)
            viewDataBinding.refreshLayout.finishRefresh()
        } else {
            viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData()
        }
    }

    override fun onLoadData(
        isRefresh: Boolean,
        rows: ArrayList<MergeTradeListData.MergeTradeData.RowsData>
    ) {
        viewDataBinding?.rvMerge?.setVisibility(View.VISIBLE)
        viewDataBinding?.flEmpty?.setVisibility(View.GONE)
        // A refresh replaces all rows and re-enables paging; a later page is appended to the rows
        // already shown.
        if (isRefresh) {
            adapter?.setNewInstance(rows)
            viewDataBinding.refreshLayout.finishRefresh(true)
            viewDataBinding.refreshLayout.setNoMoreData(false)
        } else {
            viewDataBinding.refreshLayout.finishLoadMore(true)
            if (rows != null) {
                adapter?.addData(rows)
            }
        }
    }

    override fun getData(mergeTradeData: MergeTradeListData.MergeTradeData.Statistics){
        viewDataBinding?.txtMergeNum?.setText(mergeTradeData.tradeCount.toString())
        //转为元
        var amount: Double = mergeTradeData.tradeAmount.toString().toDouble()
        // The amount goes through Base.div with 100.0 and scale 2, then "%.2f" always gives two
        // decimals, so a result of 5.0 is shown as "5.00".
        var tradAmout = java.lang.String.format("%.2f", Base.div(amount,100.0,2))
        viewDataBinding?.txtMergeTotal?.setText(tradAmout.toString())

        // Only "D0" and "T1" change the switch; any other settleMark leaves isMergeTrans and the
        // icon as they were.
        if(mergeTradeData.settleMark =="D0") {
            isMergeTrans = false
            viewDataBinding?.switchMerge?.setImageResource(R.mipmap.img_switch_off)
        }else if(mergeTradeData.settleMark =="T1"){
            isMergeTrans = true
            viewDataBinding?.switchMerge?.setImageResource(R.mipmap.img_switch_on)
        }

        //enabledState(1：处理中，2：成功，3：失败；4：取消中；5：取消成功，6：取消失败)
        if(mergeTradeData.enabledState!=null) {
            // Codes 1 and 4 share one colour pair, 2 and 5 share another, and 3 and 6 share a
            // third. Any other code, or null, hides the label.
            when (mergeTradeData.enabledState) {
                "1" -> {
                    changeTextState("启用申请中...",R.color.color_ffeab8,R.color.color_755b1c)
                }
                "2" -> {
                    changeTextState("启用成功", R.color.color_def8e5, R.color.color_0e3a19)
                }
                "3" -> {
                    changeTextState("启用失败！", R.color.color_f8e3de, R.color.color_511214)
                }
                "4" -> {
                    changeTextState("禁用申请中...", R.color.color_ffeab8, R.color.color_755b1c)
                }
                "5" -> {
                    changeTextState("禁用成功", R.color.color_def8e5, R.color.color_0e3a19)
                }
                "6" -> {
                    changeTextState("禁用失败！", R.color.color_f8e3de, R.color.color_511214)
                }
                else -> {
                    viewDataBinding?.txtEnableState?.setVisibility(View.GONE)
                }
            }
        }else{
            viewDataBinding?.txtEnableState?.setVisibility(View.GONE)
        }

    }

    /**
     * 更新开通状态提示的文字和颜色
     */
    private fun changeTextState(text: String, bgColor:Int, textColor:Int){
        viewDataBinding?.txtEnableState?.setVisibility(View.VISIBLE)
        viewDataBinding?.txtEnableState?.setText(text)
        // With no context attached, the text is still set but both colours are skipped.
        context?.let {
            val color = ContextCompat.getColor(it, bgColor)
            viewDataBinding?.txtEnableState?.setBackgroundColor(color)
        }
        context?.let {
            val color = ContextCompat.getColor(it, textColor)
            viewDataBinding?.txtEnableState?.setTextColor(color)
        }
    }

    override fun allChoose() {

    }

    override fun showSetResult(setType: String, isSuccess: Boolean) {
        if(isSuccess){
            // A failed set leaves the screen untouched; only success reloads, and that reload
            // carries the new settleMark.
            viewModel?.tryRefresh("2")
        }
    }

    override fun showTip() {
        tipsDialogFragment.show(parentFragmentManager, TipsDialogFragment::class.java.simpleName)
    }

    override fun mergeTrans() {
        var transIds = ""
        var totalMoney = 0
        var totalNum = 0
        // Throws if the adapter was never created, so this needs initRec to have run.
        for (i in adapter?.data?.indices!!) {
            var data = adapter!!.data[i] as MergeTradeListData.MergeTradeData.RowsData
            if(data.isChoose) {
                // Amounts are added as whole numbers before the later division; for example,
                // chosen rows of 150 and 250 give totalMoney 400 and totalNum 2.
                totalMoney += data.tradeAmount!!.toInt()
                totalNum += 1
                // Each chosen id is followed by a comma, so ids "a" and "b" give "a,b,", trailing
                // comma included, and that string is passed to tradeBatch.
                transIds += data.transId +","
            }
        }

        // An empty string means no row was chosen, so the user gets a toast and no dialog is
        // shown.
        if(transIds.length==0){
            ToastUtils.show("请选择交易进行结算")
        }else{
            var mTotalNum = totalNum.toString()
            var mTotalMoney = java.lang.String.format("%.2f", Base.div(totalMoney.toDouble(),100.0,2))

            // A new dialog is built on every call, so its confirm sends the transIds captured at
            // this moment.
            mergeTransDialog = MergeTransDialogFragment.newInstance(mTotalNum,mTotalMoney,"","")
            mergeTransDialog.setListener(object : OnConfirmListener{
                override fun onConfirm() {
                    viewModel?.tradeBatch(transIds)
                }

                override fun onCancel() {
                }

            })
            mergeTransDialog.show(parentFragmentManager, MergeTransDialogFragment::class.java.simpleName)
        }
    }

    override fun switchClick() {
        // Turning the switch off needs confirmation through mergeStateDialog, while turning it on
        // sends "T1" at once.
        if(isMergeTrans){
            mergeStateDialog.show(parentFragmentManager, MergeStateDialogFragment::class.java.simpleName)
        }else{
            viewModel?.setSettleType(localUserInfo.channelMerchantCode,"T1")
        }
    }

    override fun contextOwner(): Fragment? {
        return this
    }

    /**
     * The host activity is cast to MvvmBaseActivity, so this throws if the activity is missing or
     * of another type.
     */
    override fun showProgress(callback: OnDialogCancelCallback?) {
        (activity as MvvmBaseActivity<*,*>).showProgressDialog(callback)
    }

    override fun hideProgress() {
        (activity as MvvmBaseActivity<*,*>).hideProgressDialog()
    }
}
