/*
 * Shows a non-cancellable dialog with the manufacturer, model and serial number from the fragment
 * arguments, plus one button that closes the dialog and then calls a listener. initViews first
 * binds and initialises the view model, then fills the labels. The window is centred with a
 * transparent background, and its width is set to 83% of mWidthAndHeight[0] on start and after
 * each configuration change. Progress display is delegated to the hosting MvvmBaseActivity.
 */
package com.mirazo.ksbplus.home_posturn.buss_device_info

import android.annotation.SuppressLint
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.mirazo.ksbplus.R
import com.mirazo.ksbplus.databinding.DialogSnBeforeRegBinding
import com.mirazo.ksbplus.mine.OnConfirmListener
import com.tjh.baselib.activity.MvvmBaseActivity
import com.tjh.baselib.fragment.BaseDialogFragment
import com.tjh.baselib.fragment.OnDialogCancelCallback

class SnBeforeRegDiaFragment : BaseDialogFragment<DialogSnBeforeRegBinding, SnBeforeRegViewModel>(), ISnBeforeRegView {

    /**
     * Filled from the "sn" argument during initViews; it is null before then.
     */
    var sn: String? = null

    override fun canDialogCancelable(): Boolean {
        return false
    }

    @SuppressLint("SetTextI18n")
    override fun initViews() {
        viewDataBinding!!.viewModel = viewModel
        viewDataBinding!!.context = this
        // initModel creates the SnBeforeRegModel, so it has to run before any use of the view
        // model's model.
        viewModel!!.initModel()

        // requireArguments throws when no bundle is attached. An absent key gives null, and the
        // labels then show the word "null".
        sn = requireArguments().getString("sn")
        viewDataBinding!!.txtDeviceFirm.text = "厂商名称:" + requireArguments().getString("facName")
        viewDataBinding!!.txtDeviceType.text = "设备型号:" + requireArguments().getString("model")
        viewDataBinding!!.txtDeviceNum.text = "SN号:" + requireArguments().getString("dvsn")

        val btnText = requireArguments().getString("btnText")
        // The btnText key is required because the !! throws on null, and an empty value leaves the
        // layout's own label in place.
        if (btnText!!.isNotEmpty()) {
            viewDataBinding!!.btnNextCommit.text = btnText
        }

        // The dialog is dismissed before the listener runs. Without a listener set through
        // setListener, a click only dismisses.
        viewDataBinding!!.btnNextCommit.setOnClickListener(View.OnClickListener {
            dismiss()
            mListener?.onConfirm()
        })

    }

    /**
     * Gives null when the fragment has no activity, but throws a ClassCastException when the
     * activity is not a MvvmBaseActivity.
     */
    override val contextOwner: MvvmBaseActivity<*, *>?
        get() = activity as MvvmBaseActivity<*, *>?

    override fun getViewModel(): SnBeforeRegViewModel {
        // Scoped to this fragment's ViewModelStore, so every call returns the same instance.
        return ViewModelProvider(this).get(SnBeforeRegViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_sn_before_reg
    }

    override fun onStart() {
        super.onStart()
        // The width is 83% truncated. For example, 720 × 0.83 = 597.6, which becomes 597, and the
        // height follows the content.
        mWindow.setGravity(Gravity.CENTER)
        mWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        mWindow.setLayout(
            (mWidthAndHeight[0]!! * 0.83).toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onPageReload() {}

    /**
     * Replaces any earlier listener. Because the click handler reads the listener when the button
     * is tapped, it can be set after the dialog is shown.
     */
    fun setListener(listener: OnConfirmListener?) {
        mListener = listener
    }

    private var mListener: OnConfirmListener? = null

    /**
     * Applies the onStart width rule again using the current mWidthAndHeight[0].
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        mWindow.setLayout(
            (mWidthAndHeight[0]!! * 0.83).toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    /**
     * This cast throws if the fragment is detached or its activity is not a MvvmBaseActivity.
     */
    override fun showProgress(callback: OnDialogCancelCallback?) {
        (activity as MvvmBaseActivity<*, *>).showProgressDialog(callback)
    }

    override fun hideProgress() {
        (activity as MvvmBaseActivity<*, *>).hideProgressDialog()
    }

}
