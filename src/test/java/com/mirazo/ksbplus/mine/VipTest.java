/*
 * Drives the VIP screens against the in-memory backend: picking a plan and applying, cancelling a
 * waiting application, opening a finished one's trade detail and voucher, and paging the
 * application list. Each test signs in first. applies() then reads the first user's stored
 * applications to check what the screens sent. row() waits until a list row is bound before it is
 * tapped. The tests pass only if a waiting application blocks new picks and new applications, and
 * if the list pages behind a header row.
 */
package com.mirazo.ksbplus.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.databinding.ActivityVipApListBinding;
import com.mirazo.ksbplus.databinding.ActivityVipBinding;
import com.mirazo.ksbplus.databinding.ActivityVipTradeDetailBinding;
import com.mirazo.ksbplus.mine.vip.VipActivity;
import com.mirazo.ksbplus.mine.vip.VipApListActivity;
import com.mirazo.ksbplus.mine.vip.VipTradeDetailActivity;
import com.mirazo.ksbplus.mine.vip.bean.VipTradeBean;
import com.mirazo.ksbplus.mine.vip.VipTradeUrlActivity;
import com.mirazo.ksbplus.utils.CommonDialogFragment;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import org.junit.Test;

import java.time.Duration;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class VipTest extends MineBindingTestBase {

    /**
     * The tests change this array in place and expect the next request to see it, so it is read
     * fresh from the backend's database on every call.
     */
    private JSONArray applies() {
        return backend.db.getJSONArray("users").getJSONObject(0).getJSONArray("vipApplies");
    }

    /**
     * findViewHolderForAdapterPosition gives null until the list has laid that position out, so
     * this waits for a bound holder before returning it.
     */
    private static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void pickAPlanAndApply() {
        signIn();
        // The screen gets its state text through KEY_STATE; after applying, the test expects the
        // apply button to read 待 缴 费 instead.
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), VipActivity.class)
                .putExtra("KEY_STATE", "去 续 费");
        VipActivity vip = start(VipActivity.class, intent);
        ActivityVipBinding b = binding(vip);
        // Two plans are served and the first is preselected, so its description shows before any
        // tap.
        waitFor(() -> b.recVipLst.getAdapter().getItemCount() == 2);
        assertEquals("享受费率优惠", b.txtVipDesc.getText().toString());

        // Row 1 is the second plan; the backend later shows it as setMealId 2, with the new
        // application at status 0, the waiting state.
        tap(row(b.recVipLst, 1).itemView);
        assertEquals("享受费率优惠及专属客服", b.txtVipDesc.getText().toString());
        tap(b.llVipApply);
        waitFor(() -> "申请成功，请尽快缴费".equals(lastToast()));
        assertEquals("待 缴 费", b.txtApplyVip.getText().toString());
        assertEquals(VipApListActivity.class.getName(), started(vip).getComponent().getClassName());
        // The newest application is the last element of the stored array.
        JSONObject apply = applies().getJSONObject(applies().size() - 1);
        assertEquals("2", apply.getString("setMealId"));
        assertEquals("0", apply.getString("status"));

        // While it waits, neither another plan nor another application is taken.
        tap(row(b.recVipLst, 0).itemView);
        assertTrue(lastToast().startsWith("您已进行过开通/续费申请"));
        assertEquals("享受费率优惠及专属客服", b.txtVipDesc.getText().toString());
        tap(b.llVipApply);
        // Counting the status 0 rows proves that the second apply tap sent nothing new.
        assertEquals(1, applies().stream().filter(a -> "0".equals(((JSONObject) a).getString("status"))).count());
    }

    @Test
    public void cancelAWaitingApplicationAndOpenAFinishedOnesTrade() {
        signIn();
        HashMap<String, String> params = new HashMap<>();
        params.put("setMealId", "1");
        // The application is posted straight to the backend, bypassing the plan screen, so the
        // list opens with it as the waiting row.
        post("vip/apply/add", params);
        VipApListActivity list = start(VipApListActivity.class);
        ActivityVipApListBinding b = binding(list);
        // Row 0 is the header; the waiting application is newest.
        waitFor(() -> b.recVipApplyLst.getAdapter().getItemCount() == 3);
        // Cancel is asked through CommonDialogFragment, and only its confirm button sends the
        // cancel.
        tap(row(b.recVipApplyLst, 1).itemView.findViewById(R.id.txt_cancel));
        tapInDialog(list.getSupportFragmentManager(), CommonDialogFragment.class.getSimpleName(), R.id.btn_confirm);
        waitFor(() -> "取消成功".equals(lastToast()));
        // The row rebinds with the cancelled-state view; the posted application is element 1 of
        // the stored array and now has status 1.
        waitFor(() -> row(b.recVipApplyLst, 1).itemView.findViewById(R.id.txt_state_cancel) != null);
        assertEquals("1", applies().getJSONObject(1).getString("status"));

        // An empty detail reply opens nothing and shows no failure.
        AtomicInteger asked = refuse("vip/apply/tradeDetail", 1);
        tap(row(b.recVipApplyLst, 2).itemView.findViewById(R.id.txt_state_finish));
        // The wait ends once the one refused request has been counted and the progress dialog
        // field is cleared, so nothing is pending; the last toast still being the cancel toast
        // shows no failure toast was raised.
        waitFor(() -> asked.get() == 1 && field(list, "progressDialog") == null);
        assertEquals("取消成功", lastToast());

        // This time the reply is served, and the detail screen is started with the trade as the
        // parcelable extra data.
        tap(row(b.recVipApplyLst, 2).itemView.findViewById(R.id.txt_state_finish));
        Intent[] next = new Intent[1];
        // started() is polled until the reply has opened the next screen; the one-element array
        // lets the lambda keep what it found.
        waitFor(() -> (next[0] = started(list)) != null);
        Intent detail = next[0];
        assertEquals(VipTradeDetailActivity.class.getName(), detail.getComponent().getClassName());

        VipTradeDetailActivity page = start(VipTradeDetailActivity.class, detail);
        ActivityVipTradeDetailBinding d = binding(page);
        assertEquals("29.00", d.txtMoney.getText().toString());
        assertEquals("结算成功", d.txtState.getText().toString());
        assertEquals("**** ****7890", d.txtBankCard.getText().toString());
        VipTradeBean.RowsData trade = detail.getParcelableExtra("data");
        trade.withdrawalStatus = null; // settling not told
        // A copy of the intent whose trade has withdrawalStatus cleared is expected to show the
        // plain trade state instead of the settled one.
        ActivityVipTradeDetailBinding told = binding(start(VipTradeDetailActivity.class, new Intent(detail).putExtra("data", trade)));
        assertEquals("交易成功", told.txtState.getText().toString());
        tap(d.tvAutographUrl);
        // The voucher link starts VipTradeUrlActivity, whose page text must carry the amount with
        // a yuan sign.
        Intent voucher = started(page);
        assertEquals(VipTradeUrlActivity.class.getName(), voucher.getComponent().getClassName());
        VipTradeUrlActivity url = start(VipTradeUrlActivity.class, voucher);
        assertTrue(texts(url.getWindow().getDecorView()).contains("¥29.00"));
    }

    @Test
    public void theListPagesByTwentyUntilNothingIsLeft() {
        // With the one application already stored this makes 22, each with its own id, order
        // number and minute, all at status 1 like a cancelled row; the first page shows 20 of them
        // plus the header, 21 items.
        for (int i = 0; i < 21; i++) {
            JSONObject old = new JSONObject();
            old.put("id", String.valueOf(600 + i));
            old.put("orderNo", "V2025040100" + (10 + i));
            old.put("setMealName", "月度会员");
            old.put("setMealAmount", "2900");
            old.put("setMealDays", "30");
            old.put("createTime", String.format("2025-04-01 10:%02d:00", i));
            old.put("status", "1");
            applies().add(old);
        }
        signIn();
        VipApListActivity list = start(VipApListActivity.class);
        ActivityVipApListBinding b = binding(list);
        waitFor(() -> b.recVipApplyLst.getAdapter().getItemCount() == 21);
        // The refresh layout's listeners are read from its private fields and called directly in
        // place of a user's pull.
        OnLoadMoreListener pullUp = (OnLoadMoreListener) field(b.refreshLayout, "mLoadMoreListener");
        pullUp.onLoadMore(b.refreshLayout);
        // The second page brings the last two, giving 23 items, and the footer is not yet marked
        // as done.
        waitFor(() -> b.recVipApplyLst.getAdapter().getItemCount() == 23);
        assertFalse((Boolean) field(b.refreshLayout, "mFooterNoMoreData"));
        // A third load returns nothing, which should set the footer's no-more-data flag.
        pullUp.onLoadMore(b.refreshLayout);
        // The footer's end state comes after its own short delay.
        for (int i = 0; i < 50 && !(Boolean) field(b.refreshLayout, "mFooterNoMoreData"); i++) {
            // At most 50 steps of 100 ms, five seconds of looper time, are idled while waiting for
            // the flag.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue((Boolean) field(b.refreshLayout, "mFooterNoMoreData"));
        assertEquals(23, b.recVipApplyLst.getAdapter().getItemCount());

        // All gone: a pull leaves only the header.
        applies().clear();
        ((OnRefreshListener) field(b.refreshLayout, "mRefreshListener")).onRefresh(b.refreshLayout);
        // Only the header row remains, so the refresh replaced the list instead of appending to
        // it.
        waitFor(() -> b.recVipApplyLst.getAdapter().getItemCount() == 1);
    }
}
