/*
 * Shows a full-width, black-backed dialog that pages through product pictures, each shown with its
 * name, starting at a chosen index. newInstance serializes the OptionsBean list to JSON in the
 * arguments. init decodes it after the activity is created, and setVieePager turns each entry's
 * image and name into a ShoppingPictureFragment, served by a MyFragmentPagerAdapter on the child
 * fragment manager. A "current/total" counter tracks scrolling, and onStart sizes the window and
 * tints the system bars.
 */
package com.mirazo.ksbplus.see_picture

import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.viewpager.widget.ViewPager

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.mirazo.ksbplus.R
import com.mirazo.ksbplus.databinding.DialogShoppingPictureBinding
import com.mirazo.ksbplus.see_picture.adapter.MyFragmentPagerAdapter
import com.mirazo.ksbplus.see_picture.fragment.ShoppingPictureFragment

/**
 *商卡图片轮播
 */

class ShoppingPictureDialog : DialogFragment() {
    companion object {
        @JvmStatic
        fun newInstance(optionsBeans: List<OptionsBean>, count: Int):ShoppingPictureDialog {
            val fragment = ShoppingPictureDialog()
            val args = Bundle()
            // The list is stored as a Gson JSON string and decoded in init with a TypeToken for a
            // list of OptionsBean, so both sides rely on the same OptionsBean field names.
            args.putString("optionsBeans", Gson().toJson(optionsBeans))
            args.putInt("Indx", count)
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var binding: DialogShoppingPictureBinding
    private lateinit var mPagerAdapter: MyFragmentPagerAdapter


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogShoppingPictureBinding.inflate(inflater, container, false)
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
        // The width fills the screen. The height check compares all window flags against the
        // combined mask, so only flags equal to exactly those three bits take the else branch.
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
            window.attributes = it
        }
        ImmersionBar.with(this)
            .statusBarColor(R.color.text_sticker_black_easy_photos)
            .navigationBarColor(R.color.text_sticker_black_easy_photos)
            .init()
    }
    private fun init() {
        arguments?.also { bundle ->
            val optionsBeans = bundle.getString("optionsBeans", "")
            // A missing "Indx" yields 0, which selects the first picture.
            val i = bundle.getInt("Indx")
            val urlsType = object : TypeToken<List<OptionsBean?>?>() {}.type
            val fromJson = Gson().fromJson<List<OptionsBean>>(optionsBeans, urlsType)
            setVieePager(fromJson,i)
        }
    }
    private fun setVieePager(optionsBeans: List<OptionsBean>, index: Int) {
        val imageViews = optionsBeans.map {
            newShoppingPictureFragment(it.image,it.name)
        }
        // With index 0 and three entries, the counter starts at "1/3".
        binding.viewPagerCount.text = "${index+1}/${optionsBeans.size}"
        // childFragmentManager makes the page fragments children of this dialog rather than of the
        // host activity.
        mPagerAdapter = MyFragmentPagerAdapter(childFragmentManager,imageViews)
        binding.myviewPager.adapter = mPagerAdapter
        binding.myviewPager.currentItem = index
        binding.myviewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // The counter updates from scroll callbacks, so the number can change mid-swipe,
                // before a page is selected.
                binding.viewPagerCount.text = "${position+1}/${optionsBeans.size}"
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageSelected(position: Int) {

            }

        })
    }

    //创建轮播图片
    private fun newShoppingPictureFragment(image:String,name:String): ShoppingPictureFragment {
        ShoppingPictureFragment.newInstance(image, name)
        return ShoppingPictureFragment.newInstance(image, name)
    }


}
