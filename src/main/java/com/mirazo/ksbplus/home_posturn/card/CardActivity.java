/*
 * Bank card screen with two tabs, credit card and magnetic stripe card, each backed by a fragment
 * in one shared container. The MagicIndicator tab strip, driven by FragmentContainerHelper, only
 * draws the selection. switchPages does the actual swapping: it hides every other fragment and
 * then shows or adds the chosen one. The starting tab comes from the launch intent, and a
 * "token_lose" message closes the screen.
 */
package com.mirazo.ksbplus.home_posturn.card;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.databinding.ActivityCardBinding;
import com.mirazo.ksbplus.home_posturn.card.fragment.CreditFragment;
import com.mirazo.ksbplus.home_posturn.card.fragment.StripFragment;
import com.tjh.baselib.activity.MvvmBaseActivity;
import com.tjh.baselib.common.BaseCodeDataBean;
import com.tjh.baselib.livedatabus.LiveDatabus;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * 银行卡管理界面
 */
public class CardActivity extends MvvmBaseActivity<ActivityCardBinding, CardViewModel> implements ICardView {

    /**
     * Intent extra key for the tab to open; its value indexes both TITLES and mFragments.
     */
    private static final String KEY_POSITION = "KEY_POSITION";

    /**
     * Tab titles; their order must match the fragments added in initFragments, because one index
     * selects both.
     */
    private static final String[] TITLES = new String[]{"信用卡", "磁条卡"};

    private List<Fragment> mFragments = new ArrayList<>();
    private FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();

    /**
     * position must be 0 (credit) or 1 (stripe), since switchPages uses it directly as an index
     * into mFragments.
     */
    public static void start(Context Context, int position) {
        Intent intent = new Intent(Context, CardActivity.class);
        intent.putExtra(KEY_POSITION, position);
        Context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }

    private void initViews() {
        // Defaults to the first tab when the extra is missing.
        int startPosition = getIntent().getIntExtra(KEY_POSITION, 0);


        viewModel.initModel();
        viewDataBinding.setContext(this);

        // The fragments must exist before switchPages indexes into mFragments.
        initFragments();
        setupIndicator();
        //选中启动时指定的页卡
        mFragmentContainerHelper.handlePageSelected(startPosition, false);
        // The line above moves the indicator to the start tab without animation; this call shows
        // that tab's fragment, because the helper is never given the fragments.
        switchPages(startPosition);

        //注册登陆token失效消息接受处理
        LiveDatabus.getInstance().with("token_lose", BaseCodeDataBean.class).observe(this, new Observer<BaseCodeDataBean>() {
            @Override
            public void onChanged(BaseCodeDataBean dataBean) {
                finish();
            }
        });
    }

    private void initFragments() {
        mFragments.add(CreditFragment.newInstance());
        mFragments.add(StripFragment.newInstance());

    }

    /**
     * Hides every other fragment that is already added, then shows the target or adds it on first
     * use, so each fragment is added to the container once and keeps its state while hidden. For
     * example, opening index 1 for the first time hides fragment 0 if it is added and adds
     * fragment 1. commitAllowingStateLoss lets the switch go through even after the state has been
     * saved.
     */
    private void switchPages(int index) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        for (int i = 0, j = mFragments.size(); i < j; i++) {
            if (i == index) {
                continue;
            }
            Fragment fragment = mFragments.get(i);
            if (fragment.isAdded()) {
                ft.hide(fragment);
            }
        }
        Fragment fragment = mFragments.get(index);
        if (fragment.isAdded()) {
            ft.show(fragment);
        } else {
            ft.add(R.id.fragment_container, fragment);
        }
        ft.commitAllowingStateLoss();
    }


    private void setupIndicator() {
        viewDataBinding.magicIndicator.setBackgroundColor(Color.WHITE);
        final CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the two titles evenly across the full width.
        commonNavigator.setAdjustMode(true);

        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return TITLES.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setNormalColor(Color.parseColor("#cccccc"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#cb3135"));
                simplePagerTitleView.setText(TITLES[index]);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tap updates the indicator with animation and then swaps the fragment,
                        // using the same index for both.
                        mFragmentContainerHelper.handlePageSelected(index);
                        switchPages(index);

                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(Color.parseColor("#cb3135"));
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setLineWidth(UIUtil.dip2px(context, 30));
                // MODE_EXACTLY keeps the underline at the fixed 30dp width set above instead of
                // the title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                return indicator;
            }
        });
        viewDataBinding.magicIndicator.setNavigator(commonNavigator);
        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        // A ColorDrawable with the default transparent color draws nothing but reports a 1dp
        // intrinsic width, which leaves a 1dp gap between the titles.
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return UIUtil.dip2px(CardActivity.this, 1);
            }
        });


        // On page selection the helper animates the indicator over 300 ms with an overshoot
        // interpolator.
        mFragmentContainerHelper.attachMagicIndicator(viewDataBinding.magicIndicator);
        mFragmentContainerHelper.setInterpolator(new OvershootInterpolator(2.0f));
        mFragmentContainerHelper.setDuration(300);
    }


    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(R.id.toolbar).transparentStatusBar().statusBarDarkFont(true).navigationBarColorInt(Color.WHITE).navigationBarDarkIcon(true).init();
    }

    @Override
    protected CardViewModel getViewModel() {
        return new ViewModelProvider(this).get(CardViewModel.class);
    }

    @Override
    protected void onPageReload() {

    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_card;
    }
}
