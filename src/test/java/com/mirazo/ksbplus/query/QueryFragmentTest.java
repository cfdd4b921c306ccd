/*
 * Drives the query tab through QueryTestBase: each UI test copies seed trades into the backend and
 * calls openQueryTab, which sets main and query and so must come before any view helper. It then
 * works the day and month toggles, previous and next, the date picker, the filter dialog or the
 * refresh layout, and reads the list header, each row's orderNo, the empty view and toasts.
 * filterAndPagingRules also posts trade/list directly to check the backend's filtering and paging,
 * and the helpers at the end drive the wheels, the filter chips, a pull-down gesture and the
 * looper clock.
 */
package com.mirazo.ksbplus.query;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.contrarywind.view.WheelView;
import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.home_posturn.bean.BussOpenTypeBean;
import com.mirazo.ksbplus.query.dialog.QueryTypeAdapter;
import com.mirazo.ksbplus.utils.TimeUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.HashMap;

public class QueryFragmentTest extends QueryTestBase {

    @Test
    public void opensOnTodaysSuccessfulTradesWithCountAndTotal() {
        // The copy of 90004 is a failed trade and the copy of 90002 is yesterday's, so two trades
        // count.
        addTrade("90001", "a1", day(0) + " 09:00:00");
        addTrade("90003", "a2", day(0) + " 10:00:00");
        addTrade("90004", "a3", day(0) + " 11:00:00");
        addTrade("90002", "a4", day(-1) + " 12:00:00");
        openQueryTab();

        assertEquals(day(0), text(R.id.txt_time));
        assertEquals("交易笔数:2", header(R.id.txt_trade_tip));
        // 1288.00 from the copy of 90001 plus 29.90 from the copy of 90003 gives 1317.90.
        assertEquals("1317.90", header(R.id.txt_total_trade));
        // Rows run newest first: a2 at 10:00 before a1 at 09:00.
        assertEquals("Oa2 Oa1", orders());
        assertTrue(texts(query.requireView().findViewById(R.id.rv_trade)).contains("29.90\n交易成功"));
    }

    @Test
    public void monthToggleShowsTheMonthsTrades() {
        addTrade("90001", "a1", day(0) + " 09:00:00");
        addTrade("90003", "a2", day(0).substring(0, 8) + "01 08:00:00");
        // Forty days back always falls in an earlier month, so a3 stays out.
        addTrade("90002", "a3", day(-40) + " 12:00:00");
        openQueryTab();

        click(R.id.txt_month);
        assertEquals(day(0).substring(0, 7), text(R.id.txt_time));
        assertEquals("前一月", text(R.id.txt_previous));
        assertEquals("交易笔数:2", header(R.id.txt_trade_tip));
        // a1 comes first even when today is the 1st, since 09:00 is after 08:00.
        assertEquals("Oa1 Oa2", orders());

        click(R.id.txt_day);
        assertEquals(day(0), text(R.id.txt_time));
        assertEquals("后一日", text(R.id.txt_next));
    }

    @Test
    public void datePickerChoosesAMonth() {
        int year = Integer.parseInt(day(0).substring(0, 4));
        addTrade("90001", "j1", year + "-01-15 10:00:00");
        addTrade("90002", "j2", year + "-01-16 10:00:00");
        addTrade("90003", "j0", (year - 1) + "-01-15 10:00:00");
        openQueryTab();
        click(R.id.txt_month);
        // Month mode has no day wheel, so day 0 leaves it alone; January is never cut by today.
        pick(year, 1, 0);

        assertEquals(year + "-01", text(R.id.txt_time));
        assertEquals("交易笔数:2", header(R.id.txt_trade_tip));
        // 1288.00 for the copy of 90001 leaves 56.00 for the copy of 90002; last year's j0 adds
        // nothing.
        assertEquals("1344.00", header(R.id.txt_total_trade));
        assertEquals("Oj2 Oj1", orders());
    }

    @Test
    public void filterNarrowsTheTrades() {
        addTrade("90001", "a1", day(0) + " 09:00:00");
        addTrade("90002", "a2", day(0) + " 10:00:00");
        addTrade("90003", "a3", day(0) + " 11:00:00");
        openQueryTab();
        assertEquals("Oa3 Oa2 Oa1", orders());

        filter(1, 1); // 刷卡交易, 交易成功
        assertEquals("交易笔数:1", header(R.id.txt_trade_tip));
        // Only the copy of 90001 matches both chips.
        assertEquals("Oa1", orders());
    }

    @Test
    public void previousAndNextStepWithinToday() {
        addTrade("90002", "y1", day(-1) + " 12:00:00");
        openQueryTab();
        assertTrue(shown(R.id.refreshLayout_empty));
        assertFalse(shown(R.id.fl_refresh));
        assertTrue(texts(query.requireView()).contains("暂无交易记录"));

        click(R.id.txt_next);
        // Stepping past today is refused with a toast and the date stays put.
        assertEquals("超出查询范围", lastToast());
        assertEquals(day(0), text(R.id.txt_time));

        click(R.id.txt_previous);
        assertEquals(day(-1), text(R.id.txt_time));
        assertTrue(shown(R.id.fl_refresh));
        assertEquals("Oy1", orders());
    }

    @Test
    public void loadsMoreFifteenAPageAndRefreshes() {
        // Starting at 10 keeps each seconds field two digits, giving 17 trades t10 to t26 that
        // differ only by second.
        for (int i = 10; i < 27; i++) addTrade("90003", "t" + i, day(0) + " 08:00:" + i);
        openQueryTab();
        // The first page holds 15 rows while the header counts all 17.
        assertEquals(15, trades().getData().size());
        assertEquals("交易笔数:17", header(R.id.txt_trade_tip));
        assertTrue(orders().startsWith("Ot26 Ot25"));

        SmartRefreshLayout refresh = query.requireView().findViewById(R.id.refreshLayout);
        // With the next trade/list call refused, the first load-more adds nothing and the second
        // still fetches page two, reaching 17.
        refuse("trade/list", 1);
        refresh.autoLoadMore();
        settle();
        assertEquals(15, trades().getData().size());
        refresh.autoLoadMore();
        settle();
        assertEquals(17, trades().getData().size());
        assertTrue(orders().endsWith("Ot11 Ot10"));
        // A third load-more finds nothing left and the footer shows the library's no-more text.
        refresh.autoLoadMore();
        settle();
        assertEquals(17, trades().getData().size());
        String noMore = main.getString(com.scwang.smart.refresh.footer.classics.R.string.srl_footer_nothing);
        assertTrue(texts(query.requireView().findViewById(R.id.rf_footer)).contains(noMore));

        addTrade("90003", "t27", day(0) + " 08:00:27");
        // Pulling down reloads page one: 15 rows again, the count now 18 and t27 on top.
        pullDown(refresh);
        settle();
        assertEquals(15, trades().getData().size());
        assertEquals("交易笔数:18", header(R.id.txt_trade_tip));
        assertTrue(orders().startsWith("Ot27"));
    }

    @Test
    public void merchantNeitherVerifiedNorApprovedIsToldAndShownNothing() {
        JSONObject info = backend.db.getJSONArray("users").getJSONObject(0).getJSONObject("info");
        // Changing the first user's info before sign-in makes the merchant neither verified nor
        // approved; the tab then shows a tip dialog and loads no rows.
        info.put("isVerify", "0");
        info.put("regStatus", "1");
        addTrade("90001", "a1", day(0) + " 09:00:00");
        openQueryTab();

        assertTrue(shown(R.id.refreshLayout_empty));
        DialogFragment tip = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("ConfirmDialogFragment");
        assertTrue(texts(tip.requireView()).contains("商户进件信息正在审核中，请耐心等待!"));
        assertEquals(0, trades().getData().size());
    }

    @Test
    public void dateSteppingKeepsToTheRange() throws Exception {
        // Stepping back from 1 March 2024 lands on the leap day, and forward from 31 December
        // crosses into the next year.
        assertEquals("2024-02-29", TimeUtil.getLastAndNextDay("2024-03-01", false));
        assertEquals("2025-01-01", TimeUtil.getLastAndNextDay("2024-12-31", true));
        assertEquals("2024-12", TimeUtil.getLastAndNextMonth("2025-01", false));
        // True only when the month lies after the date's month: 2027-01 is after 2026-12, 2026-12
        // is not.
        assertTrue(TimeUtil.compareDatesAfterMonth("2027-01", "2026-12-17"));
        assertFalse(TimeUtil.compareDatesAfterMonth("2026-12", "2026-12-17"));

        openQueryTab();
        // 2019-01-01 is the first item of each wheel, the lower end of the range.
        pick(2019, 1, 1);
        assertEquals("2019-01-01", text(R.id.txt_time));
        click(R.id.txt_previous);
        assertEquals("超出查询范围", lastToast());
        assertEquals("2019-01-01", text(R.id.txt_time));

        click(R.id.txt_month);
        assertEquals(day(0).substring(0, 7), text(R.id.txt_time));
        // The earlier toast has the same text, so it is cleared to make the next assert depend on
        // this click.
        ShadowToast.reset();
        click(R.id.txt_next);
        assertEquals("超出查询范围", lastToast());
        click(R.id.txt_previous);
        assertEquals(TimeUtil.getLastAndNextMonth(day(0).substring(0, 7), false), text(R.id.txt_time));
    }

    @Test
    public void filterAndPagingRules() {
        signIn();
        // Arguments are date, dateType, payScene, payType, status, pageNum, pageSize; dateType 1
        // goes with a yyyyMM date and 0 with yyyyMMdd.
        assertEquals("[90002]", ids(list("202506", "1", "2", "5", "0", 1, 15)));   // 手机Pay
        assertEquals("[90003]", ids(list("202506", "1", "0", "32", "2", 1, 15)));  // 微信
        assertEquals("[90004]", ids(list("202506", "1", "0", "0", "3", 1, 15)));   // 交易失败
        assertEquals("[90005]", ids(list("20250528", "0", "0", "0", "0", 1, 15))); // a day of May
        // Page two of size two gives the third and fourth of the month's four matches, while total
        // still counts all four.
        JSONObject all = list("202506", "1", "0", "0", "0", 2, 2);
        assertEquals("[90002, 90001]", ids(all));
        assertEquals(4, all.getJSONObject("data").getIntValue("total"));
        assertEquals(152390, all.getJSONObject("data").getJSONObject("statistics").getIntValue("tradeAmount"));

        // The dialog opens on the filter in force and sends the chips' values.
        openQueryTab();
        filter(4, 0); // 微信, 全部
        DialogFragment dialog = filterDialog();
        RecyclerView types = dialog.requireView().findViewById(R.id.rv_pay_type);
        // Reopening shows the chip chosen before, the fifth of six, still checked.
        assertEquals("[false, false, false, false, true, false]", checked(types));
        filterPick(dialog, 2, 2); // 手机Pay, 交易失败
        // The new filter leaves the list empty.
        assertTrue(shown(R.id.refreshLayout_empty));
    }

    // --- helpers

    /**
     * Opens the shown mode's picker, sets its wheels to year, month (and day, when not 0) and
     * confirms. The wheels run from 2019, and from 1 for months and days not cut by today.
     */
    private void pick(int year, int month, int day) {
        click(R.id.txt_time);
        ((WheelView) main.findViewById(R.id.year)).setCurrentItem(year - 2019);
        ((WheelView) main.findViewById(R.id.month)).setCurrentItem(month - 1);
        if (day > 0) ((WheelView) main.findViewById(R.id.day)).setCurrentItem(day - 1);
        // The finish button confirms; idling lets the list reload for the chosen date.
        main.findViewById(R.id.tv_finish_sec).performClick();
        idle();
    }

    private DialogFragment filterDialog() {
        ((ViewGroup) query.requireView().findViewById(R.id.fl_filter)).getChildAt(0).performClick();
        // Idling commits the dialog's fragment, so the lookup by tag below finds it.
        idle();
        return (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("QueryTypeDialogFragment");
    }

    /** Opens the filter, taps the type chip and the status chip at the given positions and confirms. */
    private void filter(int type, int status) {
        filterPick(filterDialog(), type, status);
    }

    private void filterPick(DialogFragment dialog, int type, int status) {
        RecyclerView types = dialog.requireView().findViewById(R.id.rv_pay_type);
        RecyclerView statuses = dialog.requireView().findViewById(R.id.rv_status);
        // getChildAt counts laid-out children, so a position matches a chip's adapter position
        // only while every chip is on screen.
        types.getChildAt(type).performClick();
        statuses.getChildAt(status).performClick();
        idle();
        // Confirming with tv_choose applies the picked chips; idling lets the reload run.
        dialog.requireView().findViewById(R.id.tv_choose).performClick();
        idle();
    }

    private static String checked(RecyclerView chips) {
        StringBuilder sb = new StringBuilder("[");
        for (Object bean : ((QueryTypeAdapter) chips.getAdapter()).getData()) {
            // A separator goes before every entry but the first, which is when the builder holds
            // only "[".
            if (sb.length() > 1) sb.append(", ");
            sb.append(((BussOpenTypeBean) bean).is_checked);
        }
        return sb.append(']').toString();
    }

    /** A finger pulling the list down from its top and letting go. */
    private static void pullDown(View layout) {
        long t = SystemClock.uptimeMillis();
        float x = layout.getWidth() / 2f;
        // The finger goes down 50 px from the top, moves 40 px every 20 ms for 20 steps and lifts
        // at 850 px after 500 ms, an 800 px drag.
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 50, 0));
        for (int i = 1; i <= 20; i++) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, x, 50 + i * 40, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 500, MotionEvent.ACTION_UP, x, 850, 0));
    }

    /** Lets the refresh layout's animations run to their end. */
    private static void settle() {
        // Three seconds of looper time go to the animations, then any task they posted is run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        idle();
    }

    private JSONObject list(String date, String dateType, String payScene, String payType, String status, int pageNum, int pageSize) {
        HashMap<String, String> params = new HashMap<>();
        params.put("date", date);
        params.put("dateType", dateType);
        params.put("pageNum", String.valueOf(pageNum));
        params.put("pageSize", String.valueOf(pageSize));
        params.put("payScene", payScene);
        params.put("payType", payType);
        params.put("status", status);
        // The reply is parsed whole, so tests read data.rows, data.total and data.statistics from
        // it.
        return JSON.parseObject(post("trade/list", params));
    }

    private static String ids(JSONObject reply) {
        StringBuilder sb = new StringBuilder("[");
        // Ids are joined in row order as "[a, b]", the form the asserts compare against.
        for (Object row : reply.getJSONObject("data").getJSONArray("rows")) {
            if (sb.length() > 1) sb.append(", ");
            sb.append(((JSONObject) row).getString("id"));
        }
        return sb.append(']').toString();
    }
}
