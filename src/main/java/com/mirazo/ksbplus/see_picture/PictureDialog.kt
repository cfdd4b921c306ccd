/*
 * Shows a full-width, black-backed dialog that pages through images given as a JSON array of URL
 * strings, opening at a chosen index. newInstance packs the JSON text and the start index into the
 * arguments. Once the activity is created, init decodes them, and setVieePager builds one zoomable
 * PhotoView per URL, wraps the views in a PhotoPagerAdapter and keeps a "current/total" counter in
 * step with scrolling. onStart sizes the dialog window and tints the system bars, and tapping any
 * image dismisses the dialog.
 */
package com.mirazo.ksbplus.see_picture

import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.bumptech.glide.Glide
import com.github.chrisbanes.photoview.PhotoView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.mirazo.ksbplus.R
import com.mirazo.ksbplus.databinding.DialogPictureBinding
import com.mirazo.ksbplus.see_picture.adapter.PhotoPagerAdapter

/**
 *图片轮播
 */

class PictureDialog :DialogFragment() {
    companion object {
        @JvmStatic
        fun newInstance(url: String, count: Int):PictureDialog {
            val fragment = PictureDialog()
            val args = Bundle()
            args.putString("url", url)
            args.putInt("Indx", count)
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var binding: DialogPictureBinding
    private lateinit var mPagerAdapter: PagerAdapter


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogPictureBinding.inflate(inflater, container, false)
        return binding.root
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        init()
    }


    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        //设置背景色为黑色
        window?.setBackgroundDrawableResource(android.R.color.black)
        // The width fills the screen in pixels. The height check compares the entire flags value
        // against the combined mask, so the else branch runs only when the flags equal exactly
        // those three bits.
        window!!.attributes.let {
            //设置宽度填充屏幕
            it.width = resources.displayMetrics.widthPixels
            //设置高度
            val dm: DisplayMetrics = DisplayMetrics()
            if (window.attributes.flags != WindowManager.LayoutParams.FLAG_LAYOUT_INSET_DECOR or WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN or WindowManager.LayoutParams.FLAG_FULLSCREEN) {
                //未设置全屏模式
                it.height = WindowManager.LayoutParams.MATCH_PARENT
            } else
            //设置全屏模式
                it.height = dm.heightPixels
            // Reassigning attributes is the step that applies the changed width and height to the
            // window.
            window.attributes = it
        }
        ImmersionBar.with(this)
            .statusBarColor(R.color.text_sticker_black_easy_photos)
            .navigationBarColor(R.color.text_sticker_black_easy_photos)
            .init()
    }
    private fun init() {
        arguments?.also { bundle ->
            val url = bundle.getString("url", "")
            // getInt returns 0 when the key is absent, so the pager then opens on the first image.
            val i = bundle.getInt("Indx")
            val urlsType = object : TypeToken<List<String?>?>() {}.type
            val fromJson = Gson().fromJson<List<String>>(url, urlsType)
            setVieePager(fromJson,i)
        }
    }
    private fun setVieePager(urls: List<String>, index: Int) {
        val imageViews = urls.map {
            newImageView(it)
        }
        // The counter is one-based: index 2 with five URLs shows "3/5".
        binding.viewPagerCount.text = "${index+1}/${urls.size}"
        mPagerAdapter = PhotoPagerAdapter(imageViews)
        binding.myviewPager.adapter = mPagerAdapter
        // The current item is set after the adapter is attached, so there are pages to select.
        binding.myviewPager.currentItem = index
        binding.myviewPager.addOnPageChangeListener(object :ViewPager.OnPageChangeListener{
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // The counter follows the position reported while scrolling, so it can change
                // before a page settles.
                binding.viewPagerCount.text = "${position+1}/${urls.size}"
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageSelected(position: Int) {

            }

        })
    }

    //创建轮播图
    private fun newImageView(url: String): ImageView {
        val mImageView = PhotoView(context)
        mImageView.layoutParams =
            LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        mImageView.setOnClickListener { dismiss() }
        // Glide is bound to this fragment, and the same fallback image shows both while loading
        // and when loading fails.
        Glide.with(this)
            .load(url)
            .placeholder(R.mipmap.img_fail_default)
            .error(R.mipmap.img_fail_default)
            .into(mImageView)
        return mImageView
    }
}
