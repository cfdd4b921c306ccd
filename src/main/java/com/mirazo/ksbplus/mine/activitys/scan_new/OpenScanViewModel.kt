/*
 * Drives the scan-pay opening page. It lets the user take or pick a face photo, then submits a
 * file path through OpenScanModel and reacts to the reply. initModel must run first, because it
 * creates both the model and the camera chooser dialog that every getImg call reuses. A reply with
 * code 0 posts to the queryScan channel of LiveDatabus, which QueryScanActivity observes to
 * refresh the status. Any other code shows the server message as a toast.
 */
package com.mirazo.ksbplus.mine.activitys.scan_new

import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSON
import com.hjq.toast.ToastUtils
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.engine.ImageEngine
import com.mirazo.ksbplus.utils.Base
import com.mirazo.ksbplus.utils.camera.CameraDialogFragment
import com.mirazo.ksbplus.utils.camera.GlideEngine
import com.mirazo.ksbplus.utils.camera.OnCameraChooseListener
import com.tjh.baselib.common.BaseDataBean
import com.tjh.baselib.common.OnResponseCallback
import com.tjh.baselib.livedatabus.LiveDatabus
import com.tjh.baselib.viewmodel.MvmBaseViewModel

class OpenScanViewModel: MvmBaseViewModel<IOpenScanView, OpenScanModel<*>>() {

    /**
     * Created once in initModel and reused afterwards. While it is still null, getImg shows
     * nothing.
     */
    private var cameraDialog: CameraDialogFragment? = null

    public override fun initModel() {
        model = OpenScanModel<Any>()
        cameraDialog = CameraDialogFragment()
    }

    fun getImg(){

        // Taps in quick succession are ignored, so the dialog is not opened twice.
        if (Base.isFastDoubleClick()) return

        // The listener is replaced on each call, so the dialog reports to the page view that is
        // current at the time of the tap.
        cameraDialog?.setListener(object :OnCameraChooseListener{
            override fun onTakeCamera() {
                pageView?.imgOpen()
            }

            override fun onPickPhoto() {
                // The picked image comes back to the page's activity result under request code 87,
                // so the page has to handle that code.
                EasyPhotos.createAlbum(
                    pageView?.contextOwner(),
                    false, GlideEngine.getInstance() as ImageEngine?
                ) //参数说明：上下文，是否返回相机选择，图片加载引擎单例
                    .setFileProviderAuthority("com.mirazo.ksbplus.fileprovider")
                    .setPuzzleMenu(false)
                    .setCleanMenu(false)
                    .start(87) //请求码
            }

        })

        pageView?.contextOwner()?.supportFragmentManager?.let {
            cameraDialog?.show(it,CameraDialogFragment::class.java.simpleName)
        }
    }
    /**
     * 提交本地图像
     **/
    fun commitUpImg() {

        pageView!!.getFilePath()

    }

    /**
     * Requires an attached page view and a model set by initModel; if either is null, the !! calls
     * throw.
     */
    fun applyScan(file_path: String) {

        //显示加载中对话框，根据业务需求
        pageView!!.showProgress(dialogCancelCallback)

        (model as OpenScanModel<*>?)!!.applyScan(file_path, object : OnResponseCallback<String> {
            override fun onCallback(data: String?) {
                pageView!!.hideProgress() //隐藏加载中对话框，根据业务需求

                // An empty parsed reply has already hidden the progress dialog, so it just stops
                // here without a toast or a refresh.
                if (data==""){
                    return
                }
                //处理请求返回的数据data
                try {
                    val responseObj = JSON.parseObject(
                        data,
                        BaseDataBean::class.java
                    )
                    if (responseObj.code == 0) {
                        val objectLiveData: MutableLiveData<String> =
                            LiveDatabus.getInstance().with("queryScan", String::class.java)
                        objectLiveData.value = ""
                    } else {

                        ToastUtils.show(responseObj.msg)
                    }
                } catch (e: Exception) {
                    // A reply that fails to parse is reported to the page; progress is already hidden
                    // above.
                    pageView?.showFailure(e.message ?: e.toString())
                    return
                }
            }

            override fun onFailed(msg: String) {
                pageView!!.hideProgress() //隐藏加载中对话框，根据业务需求
                // 异常操作
                pageView!!.showFailure(msg)
            }
        })
    }

}
