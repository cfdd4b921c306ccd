/*
 * Covers the trade-area screen: it opens from the home and mine tabs, shows the merchant's current
 * area, and changes it through a wheel picker and a confirmation dialog. openPicker keeps tapping
 * the change button until the picker is up, because the area tree arrives asynchronously. A
 * confirmed pick is checked in three places: the area text, the cached user info and the backend
 * merchant record. Picking the district already set raises no dialog.
 */
package com.mirazo.ksbplus.mine.activitys.trade_area;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.home.HomeFragment;
import com.mirazo.ksbplus.home.HomeTestBase;
import com.mirazo.ksbplus.main.MainActivity;
import com.mirazo.ksbplus.mine.MineFragment;
import com.mirazo.ksbplus.mine.activitys.setting.ConfirmDialogFragment;
import com.mirazo.ksbplus.storage.MmkvHelper;
import com.mirazo.ksbplus.user.bean.UserInfo;

import org.junit.Test;

public class TradeAreaActivityTest extends HomeTestBase {

    /** Opens the picker once the area tree is in (before that the tap only toasts). */
    private static void openPicker(TradeAreaActivity page) {
        waitFor(() -> {
            page.findViewById(R.id.txt_update_commit).performClick();
            // tv_finish_sec exists only once the picker view has been added.
            return page.findViewById(R.id.tv_finish_sec) != null;
        });
    }

    @Test
    public void opensFromHomeAndMine() {
        // isMall is set to 0 before sign-in; this is the merchant state in which the test expects
        // both entries to show.
        merchant().put("isMall", "0");
        signInWithConfig();
        MainActivity main = startMain();
        tap(fragment(main, HomeFragment.class).getView(), "交易地区");
        assertEquals(TradeAreaActivity.class.getName(), started(main).getComponent().getClassName());

        // The bottom view's 我的 tab brings up MineFragment, which has its own entry.
        tap(main.findViewById(R.id.bottom_view), "我的");
        tap(fragment(main, MineFragment.class).getView(), "交易地区");
        assertEquals(TradeAreaActivity.class.getName(), started(main).getComponent().getClassName());
    }

    @Test
    public void pickConfirmAndSave() {
        signInWithConfig();
        TradeAreaActivity page = start(TradeAreaActivity.class);
        TextView area = page.findViewById(R.id.txt_tx_area);
        // The current area shows as province, city and district separated by spaces.
        assertEquals("上海市 上海市 徐汇区", area.getText().toString());
        openPicker(page);

        // The wheels start at the first district, 上海市 上海市 黄浦区; the first time the user cancels.
        page.findViewById(R.id.tv_finish_sec).performClick();
        // Idling runs the dialog's fragment transaction before the dialog is looked up by its
        // class-name tag.
        shadowOf(Looper.getMainLooper()).idle();
        ((ConfirmDialogFragment) page.getSupportFragmentManager().findFragmentByTag(ConfirmDialogFragment.class.getSimpleName()))
                .getView().findViewById(R.id.btn_cancel).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The cancel saved nothing; the picker is opened again and the same first district is
        // finished.
        openPicker(page);
        page.findViewById(R.id.tv_finish_sec).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ConfirmDialogFragment confirm = (ConfirmDialogFragment) page.getSupportFragmentManager()
                .findFragmentByTag(ConfirmDialogFragment.class.getSimpleName());
        // The confirm text joins the picked names with hyphens.
        assertEquals("确认修改交易地区为\"上海市-上海市-黄浦区\"",
                ((TextView) confirm.getView().findViewById(R.id.tv_content_tip)).getText().toString());
        confirm.getView().findViewById(R.id.btn_confirm).performClick();
        waitFor(() -> "交易地区修改成功".equals(lastToast()));

        assertEquals("上海市 上海市 黄浦区", area.getText().toString());
        UserInfo cached = MmkvHelper.getInstance().getObject("user_info", UserInfo.class);
        // The chosen district's code and name are stored in both the cached user info and the
        // backend record.
        assertEquals("310101", cached.getTxDistrict());
        assertEquals("黄浦区", cached.getTxDistrictName());
        assertEquals("310101", merchant().getString("txDistrict"));
        assertEquals("黄浦区", merchant().getString("txDistrictName"));
    }

    @Test
    public void pickingTheCurrentDistrictAsksNothing() {
        // The merchant already has the codes of the first district, where the wheels start, so
        // finishing without moving them picks the current area.
        merchant().put("txProvince", "310000");
        merchant().put("txCity", "310100");
        merchant().put("txDistrict", "310101");
        signInWithConfig();
        TradeAreaActivity page = start(TradeAreaActivity.class);
        openPicker(page);
        page.findViewById(R.id.tv_finish_sec).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // No ConfirmDialogFragment was added for the unchanged pick.
        assertNull(page.getSupportFragmentManager().findFragmentByTag(ConfirmDialogFragment.class.getSimpleName()));
    }
}
