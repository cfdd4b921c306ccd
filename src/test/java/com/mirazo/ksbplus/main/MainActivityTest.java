/*
 * Checks MainActivity's bottom tabs and ViewPager. Without the mall flag there are three tabs, and
 * the query tab can also be chosen through LiveDatabus. With it there are four, and the mall tab
 * loads the mall page with the user's token. After each click the main looper is idled, so the tab
 * change is applied before the pager's current item is read.
 */
package com.mirazo.ksbplus.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.viewpager.widget.ViewPager;

import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.home.HomeTestBase;
import com.mirazo.ksbplus.mine.MineFragment;
import com.mirazo.ksbplus.query.QueryFragment;
import com.mirazo.ksbplus.urlshop.H5ShopFragment;
import com.mirazo.ksbplus.user.bean.UserInfo;
import com.tjh.baselib.livedatabus.LiveDatabus;

import org.junit.Test;

public class MainActivityTest extends HomeTestBase {

    @Test
    public void tabsSwitchBetweenHomeQueryAndMine() {
        // isMall "0" on the merchant removes the mall tab, so "我的" is child 2.
        merchant().put("isMall", "0");
        signInWithConfig();
        MainActivity main = start(MainActivity.class);
        ViewPager pager = main.findViewById(R.id.view_pager);
        ViewGroup tabs = (ViewGroup) ((ViewGroup) main.findViewById(R.id.bottom_view)).getChildAt(0);
        assertEquals("首页\n交易查询\n我的\n", texts(tabs));

        tabs.getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The adapter maps the current index back to its fragment, and the check is by type.
        assertTrue(((MainViewPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()) instanceof MineFragment);

        // The home page's "交易查询" asks for the query tab.
        LiveDatabus.getInstance().with("navigation_query", String.class).setValue("0");
        // The posted value is delivered on the main looper, so it is idled before the pager is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((MainViewPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()) instanceof QueryFragment);
    }

    @Test
    public void mallMerchantGetsTheMallPageWithItsToken() {
        UserInfo user = signInWithConfig(); // the seeded merchant has isMall "1"
        MainActivity main = start(MainActivity.class);
        ViewPager pager = main.findViewById(R.id.view_pager);
        // With isMall "1" there are four pages: index 2 is the mall and index 3 is "我的".
        assertEquals(4, pager.getAdapter().getCount());
        ViewGroup tabs = (ViewGroup) ((ViewGroup) main.findViewById(R.id.bottom_view)).getChildAt(0);
        assertEquals("首页\n交易查询\n商城\n我的\n", texts(tabs));

        tabs.getChildAt(3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((MainViewPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()) instanceof MineFragment);

        tabs.getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        H5ShopFragment mall = fragment(main, H5ShopFragment.class);
        WebView web = mall.getView().findViewById(R.id.web_view);
        // The mall WebView loads the backend's mall/index.html with the signed-in user's token as
        // a query parameter. It also exposes a JavaScript interface named "android".
        assertEquals(backend.baseUrl() + "mall/index.html?token=" + user.getToken(), shadowOf(web).getLastLoadedUrl());
        assertNotNull(shadowOf(web).getJavascriptInterface("android"));
    }
}
