/*
 * Tests the merchant account screen. It shows the backend's settlement account with the card
 * masked. Switching the settlement type to DP through a confirm dialog is stored, and DP shows as
 * selected when the screen next opens. With no settlement account a NoDataDialogFragment closes
 * the screen, and with dp_open_status 0 the DP row is gone.
 */
package com.mirazo.ksbplus.mine.merchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.mine.MineTestBase;
import com.mirazo.ksbplus.utils.CommonDialogFragment;

import org.junit.Test;

public class MerchantActivityTest extends MineTestBase {

    @Test
    public void accountShowsAndDpSettleTypeHoldsOnTheNextOpening() {
        signInWithRes();
        MerchantActivity first = start(MerchantActivity.class);
        // The screen fills in after its request, so the wait is on the card's last four digits.
        waitFor(() -> texts(screen(first)).contains("2345"));
        String shown = texts(screen(first));
        assertTrue(shown, shown.contains("开户支行\n中国工商银行上海徐汇支行\n结算卡号\n* * * *    * * * *   2345\n"
                + "开户地区\n上海市上海市徐汇区\n预留手机号\n130****0000\n"));

        tap(screen(first), "DP");
        CommonDialogFragment confirm = dialog(first, CommonDialogFragment.class);
        assertNotNull(confirm);
        tap(confirm.getView(), "确定");
        waitFor(() -> "结算方式已修改为DP".equals(lastToast()));
        assertEquals("DP", merchant().getJSONObject("info").getString("settleMark"));

        MerchantActivity next = start(MerchantActivity.class);
        // The DP button is read on the second opening; it must have the red text color once DP is
        // the stored type.
        int red = ContextCompat.getColor(next, R.color.color_cb3135);
        assertEquals(red, ((TextView) next.findViewById(R.id.btn_set_p)).getCurrentTextColor());

        tap(screen(next), "查看我的费率");
        assertEquals(RateInfoActivity.class.getName(), started(next).getComponent().getClassName());
    }

    @Test
    public void noAccountClosesTheScreenAndAClosedDpHidesTheSwitch() {
        // Both changes are made before sign-in, so the loaded resource info and merchant data
        // carry them.
        backend.db.getJSONObject("resInfo").put("dp_open_status", "0");
        merchant().remove("settleAccount");
        signInWithRes();
        MerchantActivity screen = start(MerchantActivity.class);
        waitFor(() -> dialog(screen, NoDataDialogFragment.class) != null);
        assertEquals(View.GONE, screen.findViewById(R.id.ll_dp_open).getVisibility());
        tap(dialog(screen, NoDataDialogFragment.class).getView(), "确定");
        assertTrue(screen.isFinishing());
    }
}
