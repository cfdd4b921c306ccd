/*
 * Lets the user supply one photo, from an album result or from CameraActivity, compresses it with
 * Luban into the app's files directory, previews it in ivFace, and on getFilePath passes the path
 * to the view model's applyScan. Control flows from imgOpen or the album into onActivityResult,
 * then to luBanCompress, which sets imgFilePath and calls setImage to decode on a background
 * thread and post the bitmap to the UI. imgFilePath is the shared state: it stays empty until
 * compression reports back, and getFilePath refuses to submit while it is empty. Two LiveDatabus
 * channels close the screen.
 */
package com.mirazo.ksbplus.mine.activitys.scan_new

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.baidu.ocr.ui.camera.CameraActivity
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ViewUtils
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.ToastUtils
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.mirazo.ksbplus.LKApp
import com.mirazo.ksbplus.R
import com.mirazo.ksbplus.databinding.ActivityOpenScanBinding
import com.mirazo.ksbplus.home_posturn.act.bussfragment.FileUtil
import com.mirazo.ksbplus.utils.LogDebugUtils
import com.mirazo.ksbplus.utils.LubanUtil
import com.tjh.baselib.activity.MvvmBaseActivity
import com.tjh.baselib.common.BaseCodeDataBean
import com.tjh.baselib.fragment.OnDialogCancelCallback
import com.tjh.baselib.livedatabus.LiveDatabus
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import top.zibin.luban.OnCompressListener

class OpenScanActivity : MvvmBaseActivity<ActivityOpenScanBinding, OpenScanViewModel>(), IOpenScanView {


    /**
     * Read from the "state" extra in initViews; only null or "-01" keeps the default layout.
     */
    private var state: String? = null
    /**
     * Set to the compressed file when compression succeeds, or to the uncompressed source when it
     * fails.
     */
    private var imgFilePath: String = ""              //图片地址
    /**
     * Output directory for Luban; it is null until initViews runs in onCreate.
     */
    private var dirFilePath: String? = null
    /**
     * Written on the background thread in setImage and read in the Runnable posted to the UI
     * thread.
     */
    var bankImgBitmap: Bitmap? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
    }

    private fun initViews() {
        // initModel runs here, before the view model is bound to the layout.
        viewModel!!.initModel();
        viewDataBinding!!.setViewModel(viewModel)
        viewDataBinding!!.context = this

        dirFilePath = LKApp.getAppContext().getFilesDir().getAbsolutePath();

        state = intent.getStringExtra("state")

        // With any other state the retry layout is used: the fail tip is shown, title padding
        // becomes 16dp left and right, 11dp top and 0 bottom, and the upload button is relabelled.
        if (state != null && state != "-01") {
            viewDataBinding!!.txtFailTip.visibility = View.VISIBLE
            viewDataBinding!!.txtTitleTip.setPadding(
                ConvertUtils.dp2px(16.0f), ConvertUtils.dp2px(11.0f),
                ConvertUtils.dp2px(
                    16.0f
                ), 0
            )
            viewDataBinding!!.txtUpImg.setText("重新上传")
        }


        //token失效，关闭当前页面
        LiveDatabus.getInstance().with("token_lose", BaseCodeDataBean::class.java)
            .observe(this, object : Observer<BaseCodeDataBean> {
                // The payload is ignored; any value posted on this channel while the activity
                // observes it finishes the screen.
                override fun onChanged(value: BaseCodeDataBean?) {
                    finish()
                }
            })

        //关闭当前开扫哥页面；
        LiveDatabus.getInstance().with("queryScan", String::class.java)
            .observe(this, object : Observer<String> {
                override fun onChanged(value: String?) {
                    finish()
                }
            })


    }

    override fun getBindingVariable(): Int {
        // Returns 0; the view model is bound directly through setViewModel in initViews instead.
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_open_scan
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).titleBar(R.id.toolbar)
            .transparentStatusBar()
            .statusBarDarkFont(true)
            .navigationBarColorInt(Color.WHITE)
            .navigationBarDarkIcon(true)//设置底部黑色
            .init()
    }

    override fun onPageReload() {

    }

    override fun getViewModel(): OpenScanViewModel {
        // ViewModelProvider gives back the same OpenScanViewModel instance for this activity while
        // it lives, so repeated calls share one view model.
        return ViewModelProvider(this).get(OpenScanViewModel::class.java)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        LogDebugUtils.logDebugE("requestCode", requestCode)
        // A null intent ends handling even with RESULT_OK, so a camera result delivered without
        // data is not compressed.
        if (data == null) return
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 87) {//相册返回结果 = 从图片库获取的图片
                val resultPhotos: ArrayList<Photo> = data.getParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS)
                if (!resultPhotos.isEmpty()) {
                    LogDebugUtils.logDebugE("resultPhotos.get(0)", resultPhotos.get(0).path)
                    // The size is used only for logging, and integer division truncates it: for
                    // example, a 350000-byte file logs as 341k.
                    val filesizeold = File(resultPhotos.get(0).path).length() / 1024
                    LogDebugUtils.logDebugE("resultPhotos.get(0).pathfilesizeold", "${filesizeold}k")
                    var path: String = resultPhotos.get(0).path
                    // Only the first selected photo is used, even if the result holds several.
                    luBanCompress(path)
                } else {
                    ToastUtils.show("图片获取失败");
                }
            } else if (requestCode == 88) {//拍照返回结果
                val name = data.getStringExtra("contentType")
                // The photo path is not read from data; it is recomputed from getSaveFile, which
                // must return the same file that imgOpen gave CameraActivity as outputFilePath.
                val file = FileUtil.getSaveFile(LKApp.getAppContext())
                val filepath = file.absolutePath
                LogUtils.e("1006", "file:::$filepath", name)
                LogUtils.e("1711717100000", "filepath:$dirFilePath")
                luBanCompress(filepath)
            }
        }
    }


    /**
     * Both outcomes set imgFilePath and then call setImage; onStart does nothing.
     */
    private fun luBanCompress(filePath: String) {
        LubanUtil.lubanCompress(this, filePath, dirFilePath, object : OnCompressListener {
            override fun onStart() {
            }

            override fun onSuccess(file: File) {
                imgFilePath = file.path
                LogDebugUtils.logDebugE("filepath", file.path)
                LogDebugUtils.logDebugE("filesize12333", "${file.length() / 1024}k")

                setImage(imgFilePath)
            }

            override fun onError(e: Throwable) {
                imgFilePath = filePath
                setImage(imgFilePath)//如果压缩失败。暂时返回原数据
            }

        })
    }

    private fun setImage(photoImgFilePath: String) {
        // Decoding runs off the main thread, and only the setImageBitmap call is posted back to
        // the UI thread.
        Thread(object : Runnable {
            override fun run() {
                bankImgBitmap = getLocalBitmap(photoImgFilePath)
                // If decoding fails the old preview stays, but imgFilePath is already set, so
                // getFilePath can still submit that path.
                if (bankImgBitmap == null) return

                ViewUtils.runOnUiThread(object : Runnable {
                    override fun run() {
                        // viewDataBinding may be gone by the time the post runs, and then nothing
                        // is drawn.
                        viewDataBinding?.ivFace?.let {
                            it.setImageBitmap(bankImgBitmap)
                        }
                    }
                })
            }
        }).start()
    }

    fun getLocalBitmap(url: String): Bitmap? {
        return try {
            // use closes the stream whether or not decoding succeeds; decodeStream returns null
            // for data it cannot decode.
            FileInputStream(url).use { fis -> BitmapFactory.decodeStream(fis) }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            null
        }

    }

    companion object {
        /**
         * 打开开扫哥页面
         */
        @JvmStatic
        fun start(context: Context, state: String, msg: String?) {
            val starter = Intent(context, OpenScanActivity::class.java)
            starter.putExtra("state", state)
            starter.putExtra("msg", msg)
            context.startActivity(starter)
        }
    }

    override fun imgOpen() {
        val intent = Intent(this, CameraActivity::class.java)
        val file: File = FileUtil.getSaveFile(LKApp.getAppContext());
        intent.putExtra("outputFilePath", file.absolutePath)
        intent.putExtra("contentType", "general")
        // Request code 88 selects the camera branch in onActivityResult.
        startActivityForResult(intent, 88)
    }

    override fun openScanUp() {
        TODO("Not yet implemented")
    }

    override fun getFilePath() {

        // Nothing is sent until a photo has gone through luBanCompress; until then a toast asks
        // for one.
        if (imgFilePath.isNullOrEmpty()) {
            ToastUtils.show("请上传照片")
            return;
        }

        // The path sent is the compressed file, or the original file if compression failed.
        viewModel?.applyScan(imgFilePath)
    }

    override fun contextOwner(): MvvmBaseActivity<*,*> {
        return this
    }

    override fun showProgress(callback: OnDialogCancelCallback?) {
        showProgressDialog(callback)
    }

    override fun hideProgress() {
        hideProgressDialog()
    }
}
