/*
 * Shows the list of unsettled merge trades with a selection footer, a header of totals and a
 * switch that changes the settle mode. The view model loads pages with key "1" and reports back
 * through onLoadEmpty, onLoadData and getData. Selection lives in each row's isChoose flag plus
 * the allChoose field, and the footer count and total are recomputed from the selected rows.
 * Amounts are divided by 100 and shown with two decimals. initViews must run before switchClick or
 * any dialog callback, because it fills localUserInfo and creates the dialogs.
 */
package com.mirazo.ksbplus.mine.activitys.merge

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.hjq.toast.ToastUtils
import com.mirazo.ksbplus.R
import com.mirazo.ksbplus.databinding.FragmentIncompleteBinding
import com.mirazo.ksbplus.mine.OnConfirmListener
import com.mirazo.ksbplus.mine.bean.MergeTradeListData
import com.mirazo.ksbplus.mine.bean.MergeTradeListData.MergeTradeData.RowsData
import com.mirazo.ksbplus.storage.MmkvHelper
import com.mirazo.ksbplus.user.bean.UserInfo
import com.mirazo.ksbplus.utils.Base
import com.mirazo.ksbplus.utils.LogDebugUtils
import com.tjh.baselib.activity.MvvmBaseActivity
import com.tjh.baselib.fragment.MvvmLazyFragment
import com.tjh.baselib.fragment.OnDialogCancelCallback

/**
 * 未完成（合并交易）页面
 */
class IncompleteFragment : MvvmLazyFragment<FragmentIncompleteBinding, IncompleteViewModel>(), IIncompleteView {

    /**
     * Attaches an empty Bundle, so arguments is non-null but carries no values.
     */
    companion object {
        fun newInstance(): IncompleteFragment {
            val args = Bundle()
            val fragment = IncompleteFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Created in initRec and null before that; later calls go through safe calls, so data that
     * arrives before initRec is not shown.
     */
    private var adapter: MergeAdapter? = null
    /**
     * True only while every loaded row is selected; it drives the footer icon and picks the branch
     * in allChoose().
     */
    private var allChoose = false
    private lateinit var tipsDialogFragment: TipsDialogFragment
    /**
     * Mirrors settleMark from getData: true for "T1", false for "D0"; any other mark leaves it
     * unchanged.
     */
    private var isMergeTrans = false
    private lateinit var mergeTransDialog: MergeTransDialogFragment
    private lateinit var mergeStateDialog: MergeStateDialogFragment
    /**
     * Read from MMKV in initViews; switchClick and the state dialog read channelMerchantCode from
     * it, so they need initViews to have run first.
     */
    private lateinit var localUserInfo: UserInfo
    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        initViews()
    }

    override fun onFragmentResume() {
        super.onFragmentResume()
        LogDebugUtils.logDebugE("CompleteFragment onResume")
        // Reloads page "1" on every resume, so the list and header reflect trades settled
        // elsewhere.
        viewModel.tryRefresh("1")
    }

    private fun initViews() {
        // 初始化ViewModel、数据绑定等
        viewModel.initModel()
        // Sets the view model on the binding by hand, because getBindingVariable returns 0.
        viewDataBinding.viewModel = viewModel
        // The DIN font from assets is applied only to the two header numbers.
        val font = Typeface.createFromAsset(context?.assets, "font/din_medium.otf")
        viewDataBinding.txtMergeTotal.typeface = font
        viewDataBinding.txtMergeNum.typeface = font
        initRec()
        localUserInfo =
            (MmkvHelper.getInstance().getObject("user_info", UserInfo::class.java)) as UserInfo
        initDialog()
    }


    private fun initRec() {
        viewDataBinding.refreshLayout.setOnRefreshListener {
            // Clears the no-more-data state so that load-more works again after an earlier page
            // ended the list.
            viewDataBinding.refreshLayout.setNoMoreData(false)
            viewModel.tryRefresh("1")
        }

        viewDataBinding.refreshLayout.setOnLoadMoreListener {
            viewModel.loadMore("1")
        }

        // Reports no vertical scrolling, so the RecyclerView itself never scrolls vertically.
        val layoutManager = object : LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false) {
            override fun canScrollVertically() = false
        }
        viewDataBinding?.rvMerge?.setLayoutManager(layoutManager)
        adapter = MergeAdapter(R.layout.item_merge)
        viewDataBinding?.rvMerge?.setAdapter(adapter)

        adapter!!.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>, view: View,
                position: Int
            ) {
                // A tap flips the row's isChoose, then the count and total are rebuilt over all
                // rows rather than adjusted by the one row.
                val mergeDetailData = adapter.data[position] as RowsData
                mergeDetailData.isChoose = (!mergeDetailData.isChoose)
                adapter.notifyItemChanged(position)

                val localData = adapter.data
                var chooseTotal = 0
                var chooseNum = 0
                for (i in 0 until localData.size) {
                    val tempDetailData = localData[i] as RowsData
                    if (tempDetailData.isChoose) {
                        // tradeAmount is parsed to Int and summed; rows "1250" and "300" give
                        // chooseTotal 1550, shown below as "15.50".
                        chooseTotal += tempDetailData.tradeAmount!!.toInt()
                        chooseNum++
                    }
                }
                // The icon shows "chosen" only when every row is selected; the 0 and else branches
                // do the same thing.
                when (chooseNum) {
                    adapter.data.size -> {
                        allChoose = true
                        viewDataBinding?.imgChooseState?.setImageResource(
                            R.mipmap.img_merge_choose
                        )
                    }
                    0 -> {
                        allChoose = false
                        viewDataBinding?.imgChooseState?.setImageResource(
                            R.mipmap.img_merge_un_choose
                        )
                    }
                    else -> {
                        allChoose = false
                        viewDataBinding?.imgChooseState?.setImageResource(
                            R.mipmap.img_merge_un_choose
                        )
                    }
                }
                // Footer reads "已选N笔，合计:" followed by the formatted total.
                viewDataBinding?.txtChooseTotal?.text = "已选" + chooseNum + "笔，合计:"
                viewDataBinding?.txtChooseNum?.text = String.format(
                    "%.2f", Base.div(chooseTotal
                        .toDouble(), 100.0, 2)
                ).toString()
            }
        })
    }

    /**
     * The tips dialog's listeners do nothing; the state dialog's confirm is the only path that
     * switches settlement back to "D0".
     */
    private fun initDialog() {
        tipsDialogFragment = TipsDialogFragment.newInstance(
            "功能开启会记录开启期间内的所有交易，需要手动确认结算。" +
                    "功能关闭后，已记录交易最迟将在次日凌晨结算，不再记录之后交易", ""
        )
        tipsDialogFragment.setListener(object : OnConfirmListener {
            override fun onConfirm() {

            }

            override fun onCancel() {

            }
        })
        mergeStateDialog = MergeStateDialogFragment.newInstance(
            "关闭后将不再记录交易，列表剩余交易将于次日凌晨自动结算",
            "", ""
        )
        mergeStateDialog.setListener(object : OnConfirmListener {
            override fun onConfirm() {
                viewModel?.setSettleType(localUserInfo.channelMerchantCode, "D0")
            }

            override fun onCancel() {

            }
        })
    }

    override fun getViewModel(): IncompleteViewModel {
        return ViewModelProvider(this).get(IncompleteViewModel::class.java)
    }

    /**
     * On a refresh, an empty result swaps the list and footer for the empty placeholder; on
     * load-more it only marks that no more pages exist.
     */
    override fun onLoadEmpty(isRefresh: Boolean) {
        if (isRefresh) {
            viewDataBinding?.flEmpty?.visibility = View.VISIBLE
            viewDataBinding?.rvMerge?.visibility = View.GONE
            viewDataBinding?.llChoose?.visibility = View.GONE
            viewDataBinding.refreshLayout.finishRefresh()
        } else {
            viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData()
        }
    }

    /**
     * On a refresh, the list is replaced and the selection footer is reset to zero. On load-more,
     * rows are appended and allChoose is cleared, but the count and total text are not recomputed.
     */
    override fun onLoadData(isRefresh: Boolean, datas: ArrayList<RowsData>) {
        viewDataBinding?.rvMerge?.visibility = View.VISIBLE
        viewDataBinding?.llChoose?.visibility = View.VISIBLE
        viewDataBinding?.flEmpty?.visibility = View.GONE
        if (isRefresh) {
            adapter?.setNewInstance(datas as MutableList<RowsData>?)
            viewDataBinding.refreshLayout.finishRefresh(true)
            viewDataBinding.refreshLayout.setNoMoreData(false)
            allChoose = false
            viewDataBinding?.imgChooseState?.setImageResource(R.mipmap.img_merge_un_choose)
            viewDataBinding?.txtChooseTotal?.text = "已选" + 0 + "笔，合计:"
            viewDataBinding?.txtChooseNum?.text = getString(R.string.merge_trade_zero)
        } else {
            viewDataBinding.refreshLayout.finishLoadMore(true)
            datas?.let { adapter?.addData(it) }
            if (allChoose) {
                allChoose = false
                viewDataBinding?.imgChooseState?.setImageResource(R.mipmap.img_merge_un_choose)
            }
        }
    }

    /**
     * Fills the header from the statistics: the trade count, and the amount divided by 100 with
     * two decimals, so 123456 shows as "1234.56".
     */
    override fun getData(mergeTradeData: MergeTradeListData.MergeTradeData.Statistics) {
        viewDataBinding?.txtMergeNum?.text = mergeTradeData.tradeCount.toString()
        viewDataBinding?.txtMergeTotal?.text = String.format(
            "%.2f",
            Base.div(mergeTradeData.tradeAmount.toString().toDouble(), 100.0, 2)
        )
        // Only "D0" and "T1" change the switch image and isMergeTrans; any other mark leaves both
        // as they were.
        if (mergeTradeData.settleMark == "D0") {  //D0
            isMergeTrans = false
            viewDataBinding?.switchMerge?.setImageResource(R.mipmap.img_switch_off)
        } else if (mergeTradeData.settleMark == "T1") {
            isMergeTrans = true
            viewDataBinding?.switchMerge?.setImageResource(R.mipmap.img_switch_on)
        }
        // Codes 1 to 6 set the label text and colours and show the label. Any other code hides
        // the label.
        when (mergeTradeData.enabledState) {
            "1" -> {     //启用申请中
                changeTextState("启用申请中...", R.color.color_ffeab8, R.color.color_755b1c)
            }
            "2" -> { //启用成功
                changeTextState("启用成功", R.color.color_def8e5, R.color.color_0e3a19)
            }
            "3" -> {  //启用失败
                changeTextState("启用失败！", R.color.color_f8e3de, R.color.color_511214)
            }
            "4" -> {                         //禁用申请中
                changeTextState("禁用申请中...", R.color.color_ffeab8, R.color.color_755b1c)
            }
            "5" -> {  //禁用成功
                changeTextState("禁用成功", R.color.color_def8e5, R.color.color_0e3a19)

            }
            "6" -> {  //禁用失败
                changeTextState("禁用失败！", R.color.color_f8e3de, R.color.color_511214)

            }
            else -> {
                viewDataBinding?.txtEnableState?.visibility = View.GONE
            }
        }
    }

    /**
     * color sets the label background and textCokeColor sets its text. Without a context, the text
     * still changes but the colours are kept.
     */
    private fun changeTextState(text: String?, color: Int, textCokeColor: Int) {
        viewDataBinding?.txtEnableState?.visibility = View.VISIBLE
        viewDataBinding?.txtEnableState?.text = text
        context?.let { viewDataBinding?.txtEnableState?.setBackgroundColor(ContextCompat.getColor(it, color)) }
        context?.let { viewDataBinding?.txtEnableState?.setTextColor(ContextCompat.getColor(it, textCokeColor)) }
    }

    /**
     * Refreshes page "1" only on success; setType is not used here.
     */
    override fun showSetResult(setType: String?, isSuccess: Boolean) {
        if (isSuccess) {
            viewModel?.tryRefresh("1")
        }
    }

    /**
     * Acts as a toggle. If every row is selected, all rows are cleared and the footer reset.
     * Otherwise all rows are selected and their amounts summed: three rows of 100, 200 and 300
     * give "已选3笔" and "6.00".
     */
    override fun allChoose() {
        val datas = adapter?.data as ArrayList<RowsData?>
        if (allChoose) {
            allChoose = false
            for (i in 0 until datas.size) {
                datas[i]?.isChoose = false
            }
            adapter?.setNewInstance(datas as MutableList<RowsData>)
            viewDataBinding?.imgChooseState?.setImageResource(R.mipmap.img_merge_un_choose)
            viewDataBinding?.txtChooseTotal?.text = "已选" + 0 + "笔，合计:"
            viewDataBinding?.txtChooseNum?.text = getString(R.string.merge_trade_zero)
        } else {
            allChoose = true
            var chooseTotal = 0
            for (i in 0 until datas.size) {
                datas[i]?.isChoose = true
                // The !! throws if any row or its tradeAmount is null.
                chooseTotal += datas[i]?.tradeAmount?.toInt()!!
            }
            adapter?.setNewInstance(datas as MutableList<RowsData>)
            viewDataBinding?.imgChooseState?.setImageResource(R.mipmap.img_merge_choose)
            viewDataBinding?.txtChooseTotal?.text = "已选" + datas.size + "笔，合计:"
            viewDataBinding?.txtChooseNum?.text = String.format(
                "%.2f",
                Base.div(chooseTotal.toDouble(), 100.0, 2)
            ).toString()
        }
        // Redraws all rows so each checkbox matches its new isChoose.
        adapter?.notifyDataSetChanged()
    }

    override fun showTip() {
        tipsDialogFragment.show(
            parentFragmentManager,
            TipsDialogFragment::class.java.simpleName
        )
    }

    /**
     * Collects the selected rows into a count, a total and a comma-joined id string with a
     * trailing comma: ids 11 and 12 give "11,12,".
     */
    override fun mergeTrans() {
        var transIds = ""
        var chooseTotal = 0
        var chooseNum = 0
        for (i in adapter?.data?.indices!!) {
            val localData = adapter!!.data[i] as RowsData
            if (localData.isChoose) {
                chooseTotal += localData.tradeAmount!!.toInt()
                chooseNum++
                transIds += localData.transId + ","
            }
        }
        // An empty id string means nothing is selected, so a toast is shown and no dialog opens.
        if (transIds.isEmpty()) {
            ToastUtils.show("请选择交易进行结算")
            return
        }
        // A new dialog is built on every call, so it always shows the current count and total.
        mergeTransDialog = MergeTransDialogFragment.newInstance(
            chooseNum.toString()
                .toString(),
            String.format("%.2f", Base.div(chooseTotal.toDouble(), 100.0, 2))
                .toString(),
            "", ""
        )
        mergeTransDialog.setListener(object : OnConfirmListener {
            override fun onConfirm() {
                // Sends the id string, trailing comma included, to the batch settle call.
                viewModel?.tradeBatch(transIds)
            }

            override fun onCancel() {

            }
        })
        mergeTransDialog.show(
            parentFragmentManager,
            MergeTransDialogFragment::class.java.simpleName
        )
    }

    /**
     * When isMergeTrans is true, closing goes through the confirm dialog, whose confirm sets "D0".
     * When it is false, "T1" is requested at once with no dialog.
     */
    override fun switchClick() {
        if (isMergeTrans) {           //D0
            mergeStateDialog.show(
                parentFragmentManager,
                MergeStateDialogFragment::class.java.simpleName
            )
        } else {                      //T1
            viewModel?.setSettleType(localUserInfo.channelMerchantCode, "T1")
        }
    }

    /**
     * Gives the view model this fragment as its owner.
     */
    override fun contextOwner(): Fragment {
        return this
    }

    override fun onPageReload() {

    }

    override fun getLayoutId() = R.layout.fragment_incomplete

    override fun getBindingVariable() = 0

    /**
     * The host activity must be an MvvmBaseActivity; the cast and !! fail otherwise.
     */
    override fun showProgress(callback: OnDialogCancelCallback?) {
        val activity = activity as MvvmBaseActivity<*, *>?
        activity!!.showProgressDialog(callback)
    }

    /**
     * Hides the dialog through the same host activity, so it has the same precondition as
     * showProgress.
     */
    override fun hideProgress() {
        val activity = activity as MvvmBaseActivity<*, *>?
        activity!!.hideProgressDialog()
    }

    /**
     * Adds no toolbar or status bar view of its own.
     */
    override fun getToolbar(): Toolbar? {
        return null
    }

    override fun getStatusBarView(): View? {
        return null
    }
}
