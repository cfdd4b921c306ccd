/*
 * Exercises the grouped-withdrawal screen. Its pending tab lists trades, sums the chosen ones and
 * withdraws them through a confirm dialog, and its completed tab lists withdrawn trades. A switch
 * turns the feature off and on, and a failing list call shows the server's message on each tab.
 * Tests read and edit the signed-in user's record in the backend database, reach page views
 * through their data bindings, and use waitFor until counts or texts settle.
 */
package com.mirazo.ksbplus.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.databinding.ActivityMergeBinding;
import com.mirazo.ksbplus.databinding.FragmentCompleteBinding;
import com.mirazo.ksbplus.databinding.FragmentIncompleteBinding;
import com.mirazo.ksbplus.mine.activitys.merge.CompleteFragment;
import com.mirazo.ksbplus.mine.activitys.merge.IncompleteFragment;
import com.mirazo.ksbplus.mine.activitys.merge.MergeActivity;
import com.mirazo.ksbplus.mine.activitys.merge.MergeStateDialogFragment;
import com.mirazo.ksbplus.mine.activitys.merge.MergeTransDialogFragment;
import com.mirazo.ksbplus.mine.activitys.merge.TipsDialogFragment;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;


/** A tall screen, so that the list (which doesn't scroll itself) lays out a page of rows. */
@Config(qualifiers = "w360dp-h2400dp")
public class MergeTest extends MineBindingTestBase {

    /**
     * The first seeded user, whose mergeTrades and mergeSettle entries the screen shows and
     * changes.
     */
    private JSONObject user() {
        return backend.db.getJSONArray("users").getJSONObject(0);
    }

    /**
     * Finds the first fragment of the given type among those the activity's fragment manager
     * holds, so each pager page can be reached by class; fails the test when none is attached.
     */
    private static <F extends Fragment> F page(MergeActivity merge, Class<F> type) {
        for (Fragment f : merge.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /**
     * Counts zero while no adapter is set, so waitFor can poll the list before its first load
     * arrives.
     */
    private static int rows(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    private static void tapRow(RecyclerView list, int position) {
        // A row has a view holder only once it is laid out, which is why the class asks for a tall
        // screen; tapping earlier would dereference null.
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        tap(list.findViewHolderForAdapterPosition(position).itemView);
    }

    @Test
    public void chooseTradesAndWithdrawThem() {
        signIn();
        MergeActivity merge = start(MergeActivity.class);
        FragmentIncompleteBinding b = binding(page(merge, IncompleteFragment.class));
        waitFor(() -> rows(b.rvMerge) == 3);
        assertEquals("3", b.txtMergeNum.getText().toString());
        // The header counts and sums every pending trade, here 3 rows totalling 33.00 + 250.50 +
        // 100.00 = 383.50.
        assertEquals("383.50", b.txtMergeTotal.getText().toString());

        // Newest first: 33.00, 250.50, 100.00.
        tapRow(b.rvMerge, 0);
        tapRow(b.rvMerge, 1);
        // Two chosen rows make 33.00 + 250.50 = 283.50, the count and sum the confirm dialog then
        // repeats.
        assertEquals("已选2笔，合计:", b.txtChooseTotal.getText().toString());
        assertEquals("283.50", b.txtChooseNum.getText().toString());
        tap(b.txtMergeTrans);
        MergeTransDialogFragment confirm = (MergeTransDialogFragment) dialog(merge.getSupportFragmentManager(),
                MergeTransDialogFragment.class.getSimpleName());
        assertEquals("2", ((TextView) confirm.requireView().findViewById(R.id.tv_content_num)).getText().toString());
        assertEquals("283.50", ((TextView) confirm.requireView().findViewById(R.id.tv_content_amount)).getText().toString());
        tap(confirm.requireView().findViewById(R.id.btn_confirm));
        // Success is reported in a toast built from the count and sum, after which the pending
        // list reloads down to the unchosen 100.00 trade.
        waitFor(() -> "提现成功，共2笔，合计283.50元".equals(lastToast()));
        waitFor(() -> rows(b.rvMerge) == 1);
        assertEquals("1", b.txtMergeNum.getText().toString());
        assertEquals("100.00", b.txtMergeTotal.getText().toString());

        ActivityMergeBinding m = binding(merge);
        // Moving the pager to its second page brings up the completed tab, whose list then loads
        // on its own.
        m.viewPager.setCurrentItem(1);
        FragmentCompleteBinding done = binding(page(merge, CompleteFragment.class));
        waitFor(() -> done != null && rows(done.rvMerge) == 3);
        assertEquals("3", done.txtMergeNum.getText().toString());
        assertEquals("371.50", done.txtMergeTotal.getText().toString());
        assertEquals(View.VISIBLE, done.txtEnableState.getVisibility());
    }

    @Test
    public void refusedListsShowTheMessage() {
        signIn();
        // Requests to this list route now fail with code 1201 and a message the screen is expected
        // to show as a toast.
        backend.route("trade/transWithdrawList", req -> req.fail(1201, "提现状态错误"));
        MergeActivity merge = start(MergeActivity.class);
        waitFor(() -> "提现状态错误".equals(lastToast()));
        FragmentIncompleteBinding b = binding(page(merge, IncompleteFragment.class));
        assertEquals(0, rows(b.rvMerge));

        // Clears the recorded toasts, so the next wait can pass only on a toast raised by the
        // completed tab's own load.
        ShadowToast.reset();
        ActivityMergeBinding m = binding(merge);
        m.viewPager.setCurrentItem(1);
        waitFor(() -> "提现状态错误".equals(lastToast()));
    }

    @Test
    public void switchGroupedWithdrawalOffAndOn() {
        signIn();
        MergeActivity merge = start(MergeActivity.class);
        IncompleteFragment pending = page(merge, IncompleteFragment.class);
        FragmentIncompleteBinding b = binding(pending);
        waitFor(() -> rows(b.rvMerge) == 3);
        // With the feature on at the start, the state label reads as enabled and is visible.
        assertEquals("启用成功", b.txtEnableState.getText().toString());
        assertEquals(View.VISIBLE, b.txtEnableState.getVisibility());

        // This unnamed view in the binding opens the tips dialog, whose confirm button is tapped
        // to move on.
        tap(b, "mboundView1");
        TextView tip = dialog(merge.getSupportFragmentManager(), TipsDialogFragment.class.getSimpleName())
                .requireView().findViewById(R.id.tv_content_tip);
        assertTrue(tip.getText().toString().startsWith("功能开启会记录开启期间内的所有交易"));
        tapInDialog(merge.getSupportFragmentManager(), TipsDialogFragment.class.getSimpleName(), R.id.btn_confirm);

        tap(b.switchMerge);
        // Turning off needs a confirm in the state dialog; afterwards the backend record's
        // settleMark is D0 and the switch shows the off picture.
        tapInDialog(merge.getSupportFragmentManager(), MergeStateDialogFragment.class.getSimpleName(), R.id.btn_confirm);
        waitFor(() -> "禁用成功".equals(b.txtEnableState.getText().toString()));
        assertEquals("聚合提现已关闭", lastToast());
        assertEquals("D0", user().getJSONObject("mergeSettle").getString("settleMark"));
        assertEquals(R.mipmap.img_switch_off, shadowOf(b.switchMerge.getDrawable()).getCreatedFromResId());

        // Switching on asks nothing.
        tap(b.switchMerge);
        waitFor(() -> "启用成功".equals(b.txtEnableState.getText().toString()));
        assertEquals("T1", user().getJSONObject("mergeSettle").getString("settleMark"));
    }

    @Test
    public void chooseAllSumsTheLoadedRowsAndPagingAddsTheRest() {
        JSONArray trades = user().getJSONArray("mergeTrades");
        // Appends 22 pending trades P0..P21 with amounts 100..121 and times a minute apart, so P21
        // is the newest; with the three seeded trades that makes 25.
        for (int i = 0; i < 22; i++) {
            JSONObject t = new JSONObject();
            t.put("transId", "P" + i);
            t.put("tradeAmount", String.valueOf(100 + i));
            t.put("tradeTime", String.format("2025-07-01 10:%02d:00", i));
            t.put("payType", "31");
            t.put("payScene", "0");
            t.put("status", "2");
            t.put("withdrawalStatus", "1");
            trades.add(t);
        }
        signIn();
        MergeActivity merge = start(MergeActivity.class);
        FragmentIncompleteBinding b = binding(page(merge, IncompleteFragment.class));
        // The first page stops at 20 rows, while the count label already shows all 25 pending.
        waitFor(() -> rows(b.rvMerge) == 20);
        assertEquals("25", b.txtMergeNum.getText().toString());

        // The first page holds the 20 newest: amounts 102..121 cents.
        tap(b.imgChooseState);
        assertEquals("已选20笔，合计:", b.txtChooseTotal.getText().toString());
        // The 20 newest amounts 102..121 sum to (102 + 121) × 20 / 2 = 2230, shown as 22.30.
        assertEquals("22.30", b.txtChooseNum.getText().toString());
        tapRow(b.rvMerge, 0);
        assertEquals("已选19笔，合计:", b.txtChooseTotal.getText().toString());
        // Choose-all selects every loaded row again when one is unselected, and a second tap
        // clears them all.
        tap(b.imgChooseState);
        assertEquals("已选20笔，合计:", b.txtChooseTotal.getText().toString());
        tap(b.imgChooseState);
        assertEquals("已选0笔，合计:", b.txtChooseTotal.getText().toString());
        assertEquals("0.00", b.txtChooseNum.getText().toString());

        // The user pulls the list up at its end.
        ((OnLoadMoreListener) field(b.refreshLayout, "mLoadMoreListener")).onLoadMore(b.refreshLayout);
        waitFor(() -> rows(b.rvMerge) == 25);
        tap(b.imgChooseState);
        assertEquals("已选25笔，合计:", b.txtChooseTotal.getText().toString());
        // All 25 are now loaded: P0..P21 sum to (100 + 121) × 22 / 2 = 2431, shown as 24.31, and
        // with the seeded 383.50 that gives 407.81.
        assertEquals("407.81", b.txtChooseNum.getText().toString());
    }
}
