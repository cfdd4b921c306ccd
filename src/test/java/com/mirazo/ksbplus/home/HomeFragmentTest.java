/*
 * Drives the home tab of the main screen against the fake backend. Each test seeds the backend's
 * trades, banners or merchant record, signs in with the start-up config, opens MainActivity, and
 * then reads home views, dialogs, fragments and started intents. Together the tests cover today's
 * totals and pull-to-refresh, banner navigation by link type, the review-status dialog, the status
 * tips, the unread badge and the entries gated by the merchant's state. Helpers add trades dated
 * today, simulate a pull gesture and read text by view id.
 */
package com.mirazo.ksbplus.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.home.dialog.HomeDialog;
import com.mirazo.ksbplus.home_posturn.BussOpenActivity;
import com.mirazo.ksbplus.home_posturn.credit.CreditCardCerActivity;
import com.mirazo.ksbplus.home_posturn.state.BussStateActivity;
import com.mirazo.ksbplus.main.MainActivity;
import com.mirazo.ksbplus.query.dialog.UnBussTipDiaFragment;
import com.mirazo.ksbplus.storage.MmkvHelper;
import com.mirazo.ksbplus.url.H5Activity;
import com.mirazo.ksbplus.url.integral_shop.IntegralH5Activity;
import com.mirazo.ksbplus.url.shop.H5ShopActivity;
import com.mirazo.ksbplus.user.bean.UserInfo;
import com.mirazo.ksbplus.utils.CommonDialogFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tjh.baselib.fragment.ProgressDialog;
import com.tjh.baselib.livedatabus.LiveDatabus;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.concurrent.atomic.AtomicInteger;

public class HomeFragmentTest extends HomeTestBase {

    /**
     * Formatted once at class load in the default time zone, so seeded trades carry the same date
     * the home page shows as today.
     */
    private static final String TODAY = new SimpleDateFormat("yyyy-MM-dd").format(new Date());

    /**
     * Adds a trade straight to the backend's trades array under the seeded merchant's code, so the
     * next home request counts it.
     */
    private void tradeToday(String id, String amount, String status) {
        JSONObject trade = new JSONObject();
        trade.put("id", id);
        trade.put("merchantCode", merchant().getString("merchantCode"));
        trade.put("tradeAmount", amount);
        trade.put("status", status);
        trade.put("createTime", TODAY + " 09:30:00");
        backend.db.getJSONArray("trades").add(trade);
    }

    /** A finger dragging the page down and letting go. */
    private static void pull(View view) {
        // Every event shares down time t, and each event time grows with y, so the gesture reads
        // as one continuous drag.
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 10, 0));
        // Sixteen moves, from y = 30 to 630 in steps of 40, drag the finger 620 pixels below the
        // press at y = 10.
        for (int y = 30; y <= 630; y += 40) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 700, MotionEvent.ACTION_UP, x, 630, 0));
    }

    /**
     * Finds the HomeFragment among the main screen's fragments and returns its root view.
     */
    private static View homeView(MainActivity main) {
        return fragment(main, HomeFragment.class).getView();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void dashboardShowsTodayBannersNoticeAndBadgeAndRefreshes() {
        // Amounts are in cents: 128800 + 5 = 128805, shown as "1288.05".
        tradeToday("99001", "128800", "2");
        tradeToday("99002", "5", "2");
        tradeToday("99003", "40000", "3"); // failed: not counted
        signInWithConfig();
        MainActivity main = startMain();
        View home = homeView(main);

        assertEquals("1288.05", text(home, R.id.txt_todaycollect));
        // Only the two status "2" trades count; the status "3" one is left out of both the total
        // and the count.
        assertEquals("2笔", text(home, R.id.txt_info_count));
        assertEquals(TODAY, text(home, R.id.txt_home_today));
        assertEquals("2", text(home, R.id.txt_un_read_msg_num)); // two unread messages in the seed
        assertEquals("上海徐汇张三便利店", text(home, R.id.txt_home_trade_name));
        assertEquals("上海市上海市徐汇区", text(home, R.id.txt_home_trade_area));
        assertEquals(View.GONE, home.findViewById(R.id.txt_home_no_verify_tip).getVisibility());
        // The banner widget wraps its ViewPager as its first child.
        ViewPager banners = (ViewPager) ((ViewGroup) home.findViewById(R.id.banner_home)).getChildAt(0);
        assertEquals(2, banners.getAdapter().getCount());

        // The unread notice pops up.
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Dismissing the notice dialog keeps it from standing over the rest of the test.
        assertTrue(dialog instanceof HomeDialog);
        assertEquals("系统升级公告", ((TextView) dialog.findViewById(R.id.txt_title)).getText().toString());
        dialog.dismiss();

        // Pull to refresh picks up a new trade.
        tradeToday("99004", "1000", "2");
        // The trade 99004 of 1000 cents (10.00) was added before the pull, so the refresh should
        // report three trades and 1288.05 + 10.00 = 1298.05.
        SmartRefreshLayout refresh = home.findViewById(R.id.refreshLayout);
        pull(refresh);
        // Advancing the paused main looper by one second lets the refresh layout's delayed steps
        // run after the finger is lifted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The refresh reply arrives asynchronously, so the test waits for the new count before
        // checking the total.
        waitFor(() -> text(home, R.id.txt_info_count).equals("3笔"));
        assertEquals("1298.05", text(home, R.id.txt_todaycollect));
    }

    @Test
    public void bannersOpenTheirPagesByLinkType() {
        // A banner of link type 2 whose link is a relative mall path.
        JSONObject mall = new JSONObject();
        mall.put("imgBase64", "");
        mall.put("linkType", "2");
        mall.put("link", "mall/index.html");
        mall.put("linkTitle", "商城");
        // Inserted at index 1 so the three pages hold link types 1, 2 and 3 in that order.
        backend.db.getJSONArray("banners").add(1, mall); // types 1, 2, 3
        UserInfo user = signInWithConfig();
        MainActivity main = startMain();
        ViewPager banners = (ViewPager) ((ViewGroup) homeView(main).findViewById(R.id.banner_home)).getChildAt(0);
        banners.setCurrentItem(1, false);
        // Idling lets the pager lay out its pages before their children are clicked.
        shadowOf(Looper.getMainLooper()).idle();

        // 1: the page in H5Activity.
        allowClick();
        banners.getChildAt(0).performClick();
        // Reads the intent the click started, then starts that activity with it to check what it
        // loads.
        Intent h5 = started(main);
        assertEquals(H5Activity.class.getName(), h5.getComponent().getClassName());
        H5Activity page = start(H5Activity.class, h5);
        // A type 1 banner loads its link resolved against the backend's base URL.
        assertEquals(backend.baseUrl() + "protocol/user.html", shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl());
        assertTrue(texts(page.getWindow().getDecorView()).contains("用户服务协议"));

        // 2: the mall page with the token, and its bridge.
        allowClick();
        banners.getChildAt(1).performClick();
        Intent shop = started(main);
        assertEquals(H5ShopActivity.class.getName(), shop.getComponent().getClassName());
        WebView shopWeb = start(H5ShopActivity.class, shop).findViewById(R.id.web_view);
        // A type 2 banner opens the shop page with the user's token appended as a query parameter.
        assertEquals(backend.baseUrl() + "mall/index.html?token=" + user.getToken(), shadowOf(shopWeb).getLastLoadedUrl());
        assertNotNull(shadowOf(shopWeb).getJavascriptInterface("android"));

        // 3: the shop lookup, then its page with the domain as referer, and its bridge.
        allowClick();
        banners.getChildAt(2).performClick();
        // A one-slot array, because the lambda cannot assign a local variable.
        Intent[] integral = new Intent[1];
        // A type 3 banner first asks the backend for the shop, so the intent is started only after
        // that reply.
        waitFor(() -> (integral[0] = started(main)) != null);
        assertEquals(IntegralH5Activity.class.getName(), integral[0].getComponent().getClassName());
        // The shop's domain travels as the referer extra.
        assertEquals("https://shop.example", integral[0].getStringExtra("referer"));
        WebView integralWeb = start(IntegralH5Activity.class, integral[0]).findViewById(R.id.web_view);
        // Unlike the type 2 page, this one loads the link with no token added.
        assertEquals(backend.baseUrl() + "mall/index.html", shadowOf(integralWeb).getLastLoadedUrl());
        assertNotNull(shadowOf(integralWeb).getJavascriptInterface("android"));
    }

    @Test
    public void reviewStatusDialogLeadsToTheStatePage() {
        // A registration status of "1" with no verification is the under-review case the dialog
        // reports.
        merchant().put("regStatus", "1");
        merchant().put("isVerify", "0");
        signInWithConfig();
        MainActivity main = startMain();
        // The dialog appears only after the home page fetches the latest status, so the test waits
        // for it.
        waitFor(() -> fragment(main, CommonDialogFragment.class) != null);
        View dialog = fragment(main, CommonDialogFragment.class).getView();
        assertEquals("商户进件信息正在审核中，请耐心等待!", text(dialog, R.id.tv_content_tip));
        dialog.findViewById(R.id.btn_confirm).performClick();
        Intent state = started(main);
        assertEquals(BussStateActivity.class.getName(), state.getComponent().getClassName());
    }

    @Test
    public void anEmptyStatusReplyLeavesTheHomeAsItIs() {
        merchant().put("regStatus", "1");
        merchant().put("isVerify", "0");
        signInWithConfig();
        // Under review, the home page asks for the latest status.
        AtomicInteger asked = refuse("app/user/getUserInfo", 1);
        MainActivity main = startMain();
        // Waits until exactly one status request was refused and the progress dialog is gone, so
        // the checks below see the settled page.
        waitFor(() -> asked.get() == 1 && fragment(main, ProgressDialog.class) == null);
        // A refused status reply adds neither the review dialog nor a toast.
        assertNull(fragment(main, CommonDialogFragment.class));
        assertNull(lastToast());
    }

    @Test
    public void phoneLineAndTipFollowTheStatus() {
        // Each pair is a registration status and the tip the home page must show for it.
        String[][] cases = {
                {"4", "您的开通信息审核失败，请重新提交资料"},
                {"1", "您的开通申请已受理，请耐心等待"},
                {"0", "您尚未开通商户，请提交资料进行开通"},
        };
        // Each case changes the merchant record, signs in again and opens a new main screen, so
        // the cached user reflects that status.
        for (String[] c : cases) {
            merchant().put("regStatus", c[0]);
            merchant().put("isVerify", "0");
            signInWithConfig();
            View home = homeView(startMain());
            // The phone number is shown masked in the verification line.
            assertEquals(c[0], "您的账号130 **** 0000尚未完成实名认证，请先完成认证", text(home, R.id.txt_home_no_verify));
            assertEquals(c[0], c[1], text(home, R.id.txt_home_no_verify_tip));
            assertEquals(c[0], "商户开通", text(home, R.id.home_buss_open));
            // The shop name is hidden when the merchant is unverified, whatever the status.
            assertEquals(c[0], View.GONE, home.findViewById(R.id.txt_home_trade_name).getVisibility());
        }
    }

    @Test
    public void unreadBadgeHidesWithoutACount() {
        signInWithConfig();
        View home = homeView(startMain());
        // With the seeded unread messages the badge starts visible.
        assertEquals(View.VISIBLE, home.findViewById(R.id.txt_un_read_msg_num).getVisibility());
        // As before any home load: nothing cached under "unreadMsgNum".
        MmkvHelper.getInstance().putObject("unreadMsgNum", null);
        // A count of "0" posted on the bus, with no cached count, must hide the badge.
        LiveDatabus.getInstance().with("un_read_num", String.class).setValue("0");
        // Idling delivers the bus value to the home page's observer.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, home.findViewById(R.id.txt_un_read_msg_num).getVisibility());
    }

    @Test
    public void gatedEntriesLeadToOpeningOrCardCheck() {
        // Not registered: the tip dialog, whose button opens the opening flow.
        merchant().remove("regStatus");
        // With no registration status, the bank-card entry opens the tip dialog instead of the
        // card page.
        merchant().put("isVerify", "0");
        signInWithConfig();
        MainActivity main = startMain();
        tap(homeView(main), "我的银行卡");
        View tip = fragment(main, UnBussTipDiaFragment.class).getView();
        tap(tip, "去开通");
        assertEquals(BussOpenActivity.class.getName(), started(main).getComponent().getClassName());
        // The tip dialog closes itself once its button starts the opening flow.
        assertNull(fragment(main, UnBussTipDiaFragment.class));

        // Opened, no device, card not checked while the config forces it: the common dialog.
        merchant().put("regStatus", "3");
        // An opened merchant with no bound device and no checked credit card, which the start-up
        // config requires, is stopped at the credit-card check before device binding.
        merchant().put("isBind", "0");
        merchant().put("preRegSn", "");
        merchant().put("isAuthCreditCard", "0");
        signInWithConfig();
        MainActivity second = startMain();
        tap(homeView(second), "终端绑定");
        View common = fragment(second, CommonDialogFragment.class).getView();
        assertEquals("您尚为认证信用卡，请先进行认证！", text(common, R.id.tv_content_tip));
        common.findViewById(R.id.btn_confirm).performClick();
        // The dialog's confirm button leads to the credit-card check page.
        assertEquals(CreditCardCerActivity.class.getName(), started(second).getComponent().getClassName());
    }
}
