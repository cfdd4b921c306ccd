/*
 * Covers the message centre reached from the home screen. The home screen's message and service
 * icons start SysmsgActivity and KefuActivity, and the service page's toolbar back button finishes
 * it. The message page lists system messages and notices under two tabs. Opening an unread notice
 * marks it read on the backend, lowers the cached unread count and relabels the row.
 */
package com.mirazo.ksbplus.home.sysmsg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.home.HomeTestBase;
import com.mirazo.ksbplus.main.MainActivity;
import com.mirazo.ksbplus.mine.activitys.kefu.KefuActivity;
import com.mirazo.ksbplus.storage.MmkvHelper;

import org.junit.Test;

public class SysmsgActivityTest extends HomeTestBase {

    @Test
    public void homeOpensMessagesAndService() {
        signInWithConfig();
        MainActivity main = startMain();
        main.findViewById(R.id.iv_home_msg).performClick();
        assertEquals(SysmsgActivity.class.getName(), started(main).getComponent().getClassName());
        main.findViewById(R.id.iv_home_service).performClick();
        assertEquals(KefuActivity.class.getName(), started(main).getComponent().getClassName());

        KefuActivity kefu = start(KefuActivity.class);
        assertTrue(texts(kefu.getWindow().getDecorView()).contains("联系客服"));
        // The back button is the first child of the toolbar's first child in this layout.
        View back = ((ViewGroup) ((ViewGroup) kefu.findViewById(R.id.toolbar)).getChildAt(0)).getChildAt(0);
        back.performClick();
        assertTrue(kefu.isFinishing());
    }

    @Test
    public void twoTabsOfRowsAndReadingOne() {
        signInWithConfig();
        SysmsgActivity page = start(SysmsgActivity.class);
        RecyclerView rows = page.findViewById(R.id.rv_msg);
        // The system tab loads first and holds two messages.
        waitFor(() -> rows.getAdapter().getItemCount() == 2);
        String system = texts(rows);
        assertTrue(system, system.contains("结算到账通知") && system.contains("设备绑定成功"));

        // Switching to the notice tab reloads the list with a single notice.
        page.findViewById(R.id.txt_notice).performClick();
        // Waits for the laid-out row as well as the adapter count, since the row's view is read
        // next.
        waitFor(() -> rows.getAdapter().getItemCount() == 1 && rows.getChildCount() == 1);
        View notice = rows.getChildAt(0);
        assertTrue(texts(notice).contains("系统升级公告"));
        assertTrue(texts(notice).contains("未读"));

        notice.performClick();
        // Opening the unread notice lowers the cached unread count to 1.
        waitFor(() -> Integer.valueOf(1).equals(MmkvHelper.getInstance().getObject("unreadMsgNum", Integer.class)));
        // The notice is the third message in the backend's list, and its read status is stored as
        // "1".
        JSONObject stored = (JSONObject) backend.db.getJSONArray("messages").get(2);
        assertEquals("1", stored.getString("readStatus"));
        assertTrue(texts(rows.getChildAt(0)).contains("已读"));
    }
}
