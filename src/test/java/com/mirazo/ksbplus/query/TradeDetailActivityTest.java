/*
 * Checks what TradeDetailActivity shows for a trade, reached either by tapping the first row of
 * the query list or by starting it directly with an intent whose "data" extra is a seed trade
 * parsed into RowsData. Texts are read from the activity's views; the slip link is followed to
 * TradeUrlActivity with the intent the detail screen started, and its picture is waited on until a
 * bitmap is set.
 */
package com.mirazo.ksbplus.query;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.query.activity.TradeDetailActivity;
import com.mirazo.ksbplus.query.bean.QueryTradeBean;
import com.mirazo.ksbplus.query.tradeautograph.TradeUrlActivity;
import com.mirazo.ksbplus.utils.GsonUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class TradeDetailActivityTest extends QueryTestBase {

    @Test
    public void tappedTradeShowsItsDetail() {
        addTrade("90001", "a1", day(0) + " 09:00:00");
        TradeDetailActivity detail = openDetail();

        assertEquals("1288.00", text(detail, R.id.txt_money));
        assertEquals("1280.27", text(detail, R.id.txt_amount));
        // Amount plus fee gives the money: 1280.27 + 7.73 = 1288.00.
        assertEquals("7.73", text(detail, R.id.txt_fee));
        assertEquals("结算成功", text(detail, R.id.txt_state));
        assertEquals("标准类交易", text(detail, R.id.txt_trade_type));
        assertEquals("贷记卡", text(detail, R.id.txt_card_type));
        assertEquals("**** ****7890", text(detail, R.id.txt_bank_card));
        assertEquals("招商银行", text(detail, R.id.txt_bank_name));
        assertTrue(texts(detail.getWindow().getDecorView()).contains("Oa1"));
    }

    @Test
    public void slipLinkShowsTheSignature() {
        addTrade("90001", "a1", day(0) + " 09:00:00");
        TradeDetailActivity detail = openDetail();
        detail.findViewById(R.id.tv_autograph_url).performClick();
        Intent intent = started(detail);
        assertEquals(TradeUrlActivity.class.getName(), intent.getComponent().getClassName());

        TradeUrlActivity slip = start(TradeUrlActivity.class, intent);
        assertEquals("¥1288.00", text(slip, R.id.txt_amout));
        ImageView picture = slip.findViewById(R.id.img_trade);
        // The picture is polled until a bitmap is set rather than checked once.
        waitFor(() -> picture.getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void stateCardAndSlipLinkFollowTheTrade() {
        signIn();
        TradeDetailActivity failed = detailOf("90004"); // 支付宝主扫, failed
        assertEquals("交易失败", text(failed, R.id.txt_state));
        // A failed trade shows a dash for card type and card number, and no slip link.
        assertEquals("-", text(failed, R.id.txt_card_type));
        assertEquals("-", text(failed, R.id.txt_bank_card));
        assertEquals(View.GONE, failed.findViewById(R.id.tv_autograph_url).getVisibility());

        TradeDetailActivity contactless = detailOf("90002"); // 闪付, not yet settled, debit card
        assertEquals("交易成功", text(contactless, R.id.txt_state));
        assertEquals("借记卡", text(contactless, R.id.txt_card_type));
        // A successful trade not yet settled also hides the slip link.
        assertEquals(View.GONE, contactless.findViewById(R.id.tv_autograph_url).getVisibility());

        TradeDetailActivity discount = detailOf("90005"); // 优惠, settled
        assertEquals("结算成功", text(discount, R.id.txt_state));
        assertEquals(View.VISIBLE, discount.findViewById(R.id.tv_autograph_url).getVisibility());

        // addTrade returns the very object stored in the backend, so removing withdrawalStatus
        // here changes the stored trade; without it the state falls back to 交易成功.
        addTrade("90005", "a3", day(0) + " 09:00:00").remove("withdrawalStatus"); // settling not told
        assertEquals("交易成功", text(detailOf("a3"), R.id.txt_state));
    }

    /** Opens the query tab and taps the first trade; gives the detail screen it starts. */
    private TradeDetailActivity openDetail() {
        openQueryTab();
        RecyclerView list = query.requireView().findViewById(R.id.rv_trade);
        // Position 0 holds the list header, so the first trade sits at position 1.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        idle();
        // The tap starts the detail screen through main; its intent is taken and the activity is
        // started with it here.
        Intent intent = started(main);
        assertEquals(TradeDetailActivity.class.getName(), intent.getComponent().getClassName());
        return start(TradeDetailActivity.class, intent);
    }

    /** The detail screen of a seed trade, opened with the row as trade/list gives it. */
    private TradeDetailActivity detailOf(String id) {
        String row = null;
        for (Object o : backend.db.getJSONArray("trades")) {
            // The last matching seed wins; its JSON text is what Gson turns into the row bean.
            if (((JSONObject) o).getString("id").equals(id)) row = o.toString();
        }
        QueryTradeBean.QueryData.RowsData bean = GsonUtils.fromLocalJson(row, QueryTradeBean.QueryData.RowsData.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TradeDetailActivity.class);
        // The bean goes in under "data", the extra the detail screen reads.
        intent.putExtra("data", bean);
        return start(TradeDetailActivity.class, intent);
    }

    /**
     * Reads from the given activity, unlike the base class's text, which reads from the query
     * fragment.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
