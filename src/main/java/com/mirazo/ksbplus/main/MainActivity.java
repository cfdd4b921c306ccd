/*
 * Main screen: a bottom tab bar bound to a ViewPager, with three tabs, or four when the stored
 * user is a mall user, and Home selected first. It listens on LiveDatabus to jump to the query
 * tab, or to return to password login after a token loss or logout. Back must be pressed twice
 * within two seconds to leave, after which onDestroy ends the process.
 */
package com.mirazo.ksbplus.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.databinding.ActivityMainBinding;
import com.mirazo.ksbplus.home.HomeFragment;
import com.mirazo.ksbplus.mine.MineFragment;
import com.mirazo.ksbplus.query.QueryFragment;
import com.mirazo.ksbplus.storage.MmkvHelper;
import com.mirazo.ksbplus.urlshop.H5ShopFragment;
import com.mirazo.ksbplus.user.bean.UserInfo;
import com.mirazo.ksbplus.user.pswlogin.PswLoginActivity;
import com.mirazo.ksbplus.utils.LogDebugUtils;
import com.tjh.baselib.activity.MvvmBaseActivity;
import com.tjh.baselib.common.BaseCodeDataBean;
import com.tjh.baselib.livedatabus.LiveDatabus;

import java.util.Arrays;

import me.majiajie.pagerbottomtabstrip.NavigationController;
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import me.majiajie.pagerbottomtabstrip.item.NormalItemView;

/**
 * 首页
 */
public class MainActivity extends MvvmBaseActivity<ActivityMainBinding, MainViewModel> implements IMainView {

    public static final int TYPE_LOGIN_START = 0X01;
    private static final int TAB_INDEX_HOME = 0;
    private static final int TAB_INDEX_QUERY = 1;
    private static final int TAB_INDEX_ME = 2;
    private static final int TAB_INDEX_SHOP = 3;
    private NavigationController mNavigationController;

    /**
     * Read once when the activity object is constructed; initViews and getFragments call methods
     * on it, so "user_info" must already be saved when this activity starts.
     */
    private UserInfo userInfo = MmkvHelper.getInstance().getObject("user_info", UserInfo.class);

    /**
     * Set only by the confirmed double back press, so onDestroy ends the process only in that case
     * and not on other destroys such as a configuration change.
     */
    private boolean is_exit = false;

    private long exitTime = 0;

    /**
     * The type travels in the "start_type" extra.
     */
    public static void start(Context context, int type){
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("start_type", type);
        context.startActivity(intent);
    }

    @Override
    protected MainViewModel getViewModel() {
        return new ViewModelProvider(this).get(MainViewModel.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * 初始化控件
     */
    private void initViews() {
        // isMall null or "0" gives Home, Query, Me; any other value inserts Mall at index 2. The
        // item order must match getFragments, since setupWithViewPager pairs tabs and pages by
        // position.
        if (userInfo.getIsMall() == null || userInfo.getIsMall().equals("0")) {
            mNavigationController = viewDataBinding.bottomView.custom()
                    .addItem(newItem(R.mipmap.main_home_light, R.mipmap.main_home_dark, getString(R.string.tab_bar_home)))
                    .addItem(newItem(R.mipmap.main_deal_light, R.mipmap.main_deal_dark, getString(R.string.tab_bus_query))) // 交易查询
                    .addItem(newItem(R.mipmap.main_mine_light, R.mipmap.main_mine_dark, getString(R.string.tab_bar_me)))
                    .build();
        } else {
            mNavigationController = viewDataBinding.bottomView.custom()
                    .addItem(newItem(R.mipmap.main_home_light, R.mipmap.main_home_dark, getString(R.string.tab_bar_home)))
                    .addItem(newItem(R.mipmap.main_deal_light, R.mipmap.main_deal_dark, getString(R.string.tab_bus_query))) // 交易查询
                    .addItem(newItem(R.mipmap.main_mall_light, R.mipmap.main_mall_dark, getString(R.string.tab_bar_mall)))
                    .addItem(newItem(R.mipmap.main_mine_light, R.mipmap.main_mine_dark, getString(R.string.tab_bar_me)))
                    .build();


        }

        // 控制NavigationBar的选中状态
        mNavigationController.setSelect(TAB_INDEX_HOME, true);
        // Fragments are created fresh here, and the adapter copies the list it is given.
        viewDataBinding.viewPager.setAdapter(new MainViewPagerAdapter(getSupportFragmentManager(), Arrays.asList(getFragments())));
        // 为NavigationBar建立ViewPager
        mNavigationController.setupWithViewPager(viewDataBinding.viewPager);

        // 初始化数据源对象
        viewModel.initModel();
        initImmersionBar();

        if (mNavigationController != null)
            mNavigationController.addSimpleTabItemSelectedListener((index, oldIndex) -> {
            });

        // Query is index 1 in both tab layouts, so this jump works with or without the mall tab.
        LiveDatabus.getInstance().with("navigation_query", String.class).observe(this, it -> {
            viewDataBinding.viewPager.setCurrentItem(TAB_INDEX_QUERY);
        });
        // On token loss: opens password login, clears the stored user_info and token, sets
        // is_login to false, and closes this screen.
        LiveDatabus.getInstance().with("token_lose", BaseCodeDataBean.class)
                .observe(this, it -> {
                    PswLoginActivity.start(this);
                    MmkvHelper.getInstance().putObject("user_info", null);
                    MmkvHelper.getInstance().putObject("token", null);
                    MmkvHelper.getInstance().putObject("is_login", false);
                    finish();
                });
        // Logout only switches screens; stored user data is not cleared here.
        LiveDatabus.getInstance().with("logout", String.class).observe(this, it -> {
            PswLoginActivity.start(this);
            finish();
        });
    }

    /**
     * 初始化沉浸式
     */
    @Override
    protected void initImmersionBar() {
        // Skipped when getContextOwner returns null; otherwise sets dark status text over a
        // transparent status bar, the navigation bar colour, and dark navigation icons.
        if (getContextOwner() != null)
            ImmersionBar.with(getContextOwner())
                    .statusBarDarkFont(true)//状态栏字体是深色，不写默认为亮色
                    .transparentStatusBar()
                    .navigationBarColor(R.color.color_FFF)
                    .navigationBarDarkIcon(true)//强制导航栏图片为暗色
                    .init();
    }

    /**
     * 根据传入数据，自定义底部tabBar
     */
    private BaseTabItem newItem(int drawable, int checkedDrawable, String text) {
        // The tab text uses color_d6d9e2 normally and color_cb3135 when checked.
        NormalItemView normalItemView = new NormalItemView(this);
        normalItemView.initialize(drawable, checkedDrawable, text);
        normalItemView.setTextDefaultColor(ContextCompat.getColor(this, R.color.color_d6d9e2));
        normalItemView.setTextCheckedColor(ContextCompat.getColor(this, R.color.color_cb3135));
        return normalItemView;
    }

    /**
     * 获取fragments集合
     */
    private Fragment[] getFragments() {
        // Must give the same count and order as the tabs in initViews; H5ShopFragment sits at
        // index 2 only in the mall layout.
        if (userInfo.getIsMall() == null || userInfo.getIsMall().equals("0")) {
            Fragment[] fragments = new Fragment[3];
            fragments[0] = HomeFragment.newInstance();
            fragments[1] = QueryFragment.newInstance();
            fragments[2] = MineFragment.newInstance();

            return fragments;
        } else {
            Fragment[] fragments = new Fragment[4];
            fragments[0] = HomeFragment.newInstance();
            fragments[1] = QueryFragment.newInstance();
            fragments[2] = H5ShopFragment.newInstance();
            fragments[3] = MineFragment.newInstance();
            return fragments;
        }
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void onPageReload() {

    }

    @Override
    public void showCodeData(BaseCodeDataBean dataModel) {
        super.showCodeData(dataModel);
        LogDebugUtils.logDebugE("143", "maincodedata");
    }

    @Override
    public boolean isSupportSwipeBack() {
        return false;
    }

    /**
     * 重写返回键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Only the key-down of back is consumed; every other key goes to the base class.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) { //监控/拦截/屏蔽返回键


            // Example: a press at 0 ms shows the hint and records 0; a press at 1500 ms exits; a
            // press at 2500 ms instead shows the hint again and restarts the window.
            if ((System.currentTimeMillis() - exitTime) > 2000) {

                ToastUtils.show("再按一次退出程序");

                exitTime = System.currentTimeMillis();

            } else {

                is_exit = true;

                finish();

            }

            return true;

        }

        return super.onKeyDown(keyCode, event);

    }

    @Override
    protected void onDestroy() {

        super.onDestroy();

        // Ends the whole process after the double-press exit.
        if (is_exit)

            System.exit(0);

    }

    @Override
    public MvvmBaseActivity getContextOwner() {
        return this;
    }
}
