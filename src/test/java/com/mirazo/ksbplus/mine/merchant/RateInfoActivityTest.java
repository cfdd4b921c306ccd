/*
 * Checks that the rate screen fills its table and its two debit lines from the merchant's rates: a
 * percentage to three decimals, a fixed fee after a plus, and a cap in brackets.
 */
package com.mirazo.ksbplus.mine.merchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.mine.MineTestBase;

import org.junit.Test;

public class RateInfoActivityTest extends MineTestBase {

    @Test
    public void ratesFillTheTableAndTheDebitLines() {
        signInWithRes();
        RateInfoActivity screen = start(RateInfoActivity.class);
        // The table fills only after a request, so the test waits for its first label before
        // reading it.
        waitFor(() -> texts(screen(screen)).contains("标准刷卡"));
        String table = texts(screen.findViewById(R.id.rec_view));
        assertTrue(table, table.startsWith("标准刷卡\n0.600% + 3.00\n优惠刷卡\n0.380% + 3.00\n闪付\n(1000以下)\n0.380%\n"));
        // The debit line has a rate and a cap but no fixed fee, while the line below adds the fee
        // after a plus.
        assertEquals("0.500%\n(封顶20.00)", ((TextView) screen.findViewById(R.id.txt_debit_rate)).getText().toString());
        assertEquals("0.500% + 3.00\n(封顶25.00)", ((TextView) screen.findViewById(R.id.txt_rate)).getText().toString());
    }
}
