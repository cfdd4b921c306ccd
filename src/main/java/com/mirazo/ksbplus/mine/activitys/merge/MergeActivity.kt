/*
 * Shows the merged withdrawal screen as two swipeable pages, one holding IncompleteFragment and
 * one holding CompleteFragment, with a MagicIndicator tab strip above them. onCreate builds
 * everything through initViews: it prepares the view model and binding, creates the fragment list,
 * attaches the pager adapter and tab navigator, then selects the starting page from the intent.
 * The tab strip and the pager stay in sync both ways, through title clicks and
 * ViewPagerHelper.bind. The activity closes itself when a "token_lose" event arrives on
 * LiveDatabus, and it implements IMergeView's progress calls with the base class dialog.
 */
package com.mirazo.ksbplus.mine.activitys.merge

import android.content.Context
import com.mirazo.ksbplus.see_picture.adapter.MyFragmentPagerAdapter
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.widget.LinearLayout

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.gyf.immersionbar.ImmersionBar
import com.mirazo.ksbplus.R
import com.mirazo.ksbplus.databinding.ActivityMergeBinding
import com.tjh.baselib.activity.MvvmBaseActivity
import com.tjh.baselib.common.BaseCodeDataBean
import com.tjh.baselib.fragment.OnDialogCancelCallback
import com.tjh.baselib.livedatabus.LiveDatabus

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

//聚合提现
class MergeActivity : MvvmBaseActivity<ActivityMergeBinding, MergeViewModel>(), IMergeView {

    /**
     * Tab labels, where index i labels mFragments[i], so both lists must keep the same order and
     * length.
     */
    val titles = arrayOf("待提现", "已提现")
    /**
     * Filled once by initFragments and handed to the pager adapter.
     */
    private var mFragments: MutableList<Fragment> = ArrayList()
    /**
     * Intent extra key for the starting tab. start() puts no extras, so screens opened through it
     * begin on tab 0.
     */
    private val position = "KEY_POSITION"

    override fun onPageReload() {}

    override fun getViewModel(): MergeViewModel {
        return ViewModelProvider(this)[MergeViewModel::class.java]
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_merge
    }

    override fun contextOwner(): MvvmBaseActivity<*, *> {
        return this
    }

    /**
     * Returns 0 instead of a generated binding id; the view model and context are assigned to the
     * binding by hand in initViews.
     */
    override fun getBindingVariable(): Int {
        return 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
    }

    private fun initViews() {
        // A missing extra falls back to 0, the first tab.
        val index = intent.getIntExtra(position, 0)
        viewModel!!.initModel()
        viewDataBinding!!.viewModel = viewModel
        viewDataBinding!!.context = this
        // The fragments must exist before setupIndicator builds the adapter from them. The adapter
        // must also be set before currentItem, or the selection has no pages to apply to.
        initFragments()
        setupIndicator()
        viewDataBinding!!.viewPager.currentItem = index
        // The activity is the lifecycle owner, so delivery stops once it is destroyed; any
        // token_lose event closes the screen whatever its payload.
        LiveDatabus.getInstance().with("token_lose", BaseCodeDataBean::class.java)
            .observe(this, Observer<BaseCodeDataBean> { finish() })
    }

    private fun initFragments() {
        mFragments.add(IncompleteFragment.newInstance())
        mFragments.add(CompleteFragment.newInstance())
    }

    private fun setupIndicator() {
        val adapter = MyFragmentPagerAdapter(supportFragmentManager, mFragments)
        viewDataBinding?.viewPager!!.adapter = adapter
        viewDataBinding?.magicIndicator!!.setBackgroundColor(Color.WHITE)
        val commonNavigator =
            CommonNavigator(this)
        // Adjust mode spreads the titles across the full strip width instead of letting the strip
        // scroll.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                // The count comes from titles, not mFragments, so adding a fragment needs a
                // matching title.
                return titles.size
            }

            override fun getTitleView(
                context: Context,
                index: Int
            ): IPagerTitleView {
                val colorTransitionPagerTitleView =
                    ColorTransitionPagerTitleView(context)
                colorTransitionPagerTitleView.normalColor = Color.parseColor("#cccccc")
                colorTransitionPagerTitleView.selectedColor = Color.parseColor("#666666")
                colorTransitionPagerTitleView.text = titles[index]
                // Tapping a title switches the pager to the page with the same index.
                colorTransitionPagerTitleView.setOnClickListener { viewDataBinding?.viewPager!!.currentItem = index }
                return colorTransitionPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.setColors(Color.parseColor("#666666"))
                indicator.lineHeight = UIUtil.dip2px(context, 3.0).toFloat()
                indicator.lineWidth = UIUtil.dip2px(context, 16.0).toFloat()
                indicator.roundRadius = UIUtil.dip2px(context, 3.0).toFloat()
                // MODE_EXACTLY draws the line at exactly lineWidth, 16dp, under the selected title
                // instead of matching the title's width.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                return indicator
            }
        }
        viewDataBinding?.magicIndicator!!.navigator = commonNavigator
        val linearLayout = commonNavigator.titleContainer
        linearLayout.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
        // This colorless ColorDrawable has a 2dp intrinsic width, so it leaves a 2dp gap between
        // neighboring titles; SHOW_DIVIDER_MIDDLE adds none at the outer edges.
        linearLayout.dividerDrawable = object : ColorDrawable() {
            override fun getIntrinsicWidth(): Int {
                return UIUtil.dip2px(this@MergeActivity, 2.0)
            }
        }
        // Forwards pager scrolls and selections to the indicator, so the line and the title colors
        // follow swipes as well as clicks.
        ViewPagerHelper.bind(viewDataBinding!!.magicIndicator, viewDataBinding!!.viewPager)
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        // Places the toolbar below a transparent status bar with dark status icons and sets dark
        // navigation bar icons.
        ImmersionBar.with(this)
            .titleBar(R.id.toolbar)
            .transparentStatusBar()
            .statusBarDarkFont(true)
            .navigationBarColorInt(-0x1)
            .navigationBarDarkIcon(true)
            .init()
    }

    /**
     * Progress requests from the view model are routed to the base class dialog, and the cancel
     * callback is passed through unchanged.
     */
    override fun showProgress(callback: OnDialogCancelCallback?) {
        showProgressDialog(callback)
    }

    override fun hideProgress() {
        hideProgressDialog()
    }

    companion object {
        /**
         * Lets Java callers write MergeActivity.start(context) without the Companion qualifier.
         */
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, MergeActivity::class.java)
            context.startActivity(intent)
        }
    }
}
