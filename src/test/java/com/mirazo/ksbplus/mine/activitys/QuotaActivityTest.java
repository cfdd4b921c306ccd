/*
 * Shows that the trade limits stored in the merchant's tradeQuota appear in yuan; the tall screen
 * qualifier keeps every card laid out, so the text dump holds them all.
 */
package com.mirazo.ksbplus.mine.activitys;

import static org.junit.Assert.assertTrue;

import com.mirazo.ksbplus.mine.MineTestBase;
import com.mirazo.ksbplus.mine.activitys.quota.QuotaActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;

public class QuotaActivityTest extends MineTestBase {

    @Test
    @Config(qualifiers = "w360dp-h1600dp")
    public void limitsShowInYuan() {
        signInWithRes();
        // 1234550 is 12345.50 yuan, and the expected text shows 12346, so the screen must round
        // the half up.
        merchant().getJSONObject("tradeQuota").put("singleDebitQuota", "1234550");
        QuotaActivity screen = start(QuotaActivity.class);
        waitFor(() -> texts(screen(screen)).contains("借记卡"));
        String shown = texts(screen(screen));
        assertTrue(shown, shown.contains("借记卡\n单笔限额(元)\n12346\n单日限额(元)\n50000\n"));
        assertTrue(shown, shown.contains("微信\n单笔限额(元)\n5000\n单日限额(元)\n10000\n"));
    }
}
