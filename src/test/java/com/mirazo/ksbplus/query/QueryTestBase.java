package com.mirazo.ksbplus.query;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.mirazo.ksbplus.AppTestBase;
import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.main.MainActivity;
import com.mirazo.ksbplus.query.adapter.TradeAdapter;
import com.mirazo.ksbplus.query.bean.QueryTradeBean;

import org.junit.After;
import org.junit.Before;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Locale;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import me.majiajie.pagerbottomtabstrip.item.NormalItemView;

/** The query tab as the user reaches it, and trades added to the backend's state. */
public abstract class QueryTestBase extends AppTestBase {
    protected MainActivity main;
    protected QueryFragment query;

    /** Requests run where they are made, so their answers wait only for the main looper. */
    @Before
    public void requestsInline() {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void requestsOnIo() {
        RxJavaPlugins.setIoSchedulerHandler(null);
    }

    /** yyyy-MM-dd of today plus days. */
    protected static String day(int days) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, days);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(c.getTime());
    }

    /** Adds a copy of the seed trade "of", with a new id, made at time, with the given changes. */
    protected JSONObject addTrade(String of, String id, String time, Object... changes) {
        JSONObject seed = null;
        for (Object o : backend.db.getJSONArray("trades")) {
            if (((JSONObject) o).getString("id").equals(of)) seed = (JSONObject) o;
        }
        JSONObject trade = new JSONObject(new LinkedHashMap<>(seed));
        trade.put("id", id);
        trade.put("orderNo", "O" + id);
        trade.put("createTime", time);
        for (int i = 0; i < changes.length; i += 2) trade.put((String) changes[i], changes[i + 1]);
        backend.db.getJSONArray("trades").add(trade);
        return trade;
    }

    /** Signs in, opens the main screen and taps the query tab. */
    protected QueryFragment openQueryTab() {
        signIn();
        main = start(MainActivity.class);
        ViewGroup tabs = main.findViewById(R.id.bottom_view);
        find(tabs, NormalItemView.class, 1).performClick();
        idle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof QueryFragment) query = (QueryFragment) f;
        }
        return query;
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected void click(int id) {
        query.requireView().findViewById(id).performClick();
        idle();
    }

    protected String text(int id) {
        return ((TextView) query.requireView().findViewById(id)).getText().toString();
    }

    protected boolean shown(int id) {
        return query.requireView().findViewById(id).getVisibility() == View.VISIBLE;
    }

    protected TradeAdapter trades() {
        return (TradeAdapter) ((RecyclerView) query.requireView().findViewById(R.id.rv_trade)).getAdapter();
    }

    /** The list header's text of the given view. */
    protected String header(int id) {
        return ((TextView) trades().getHeaderLayout().findViewById(id)).getText().toString();
    }

    /** The orderNo of each row of the list. */
    protected String orders() {
        StringBuilder sb = new StringBuilder();
        for (Object row : trades().getData()) {
            sb.append(((QueryTradeBean.QueryData.RowsData) row).orderNo).append(' ');
        }
        return sb.toString().trim();
    }

    /** The n-th (from 0) descendant of root of the given type, in tree order. */
    protected static <T extends View> T find(View root, Class<T> type, int n) {
        int[] left = {n};
        return type.cast(findIn(root, type, left));
    }

    private static View findIn(View view, Class<?> type, int[] left) {
        if (type.isInstance(view) && left[0]-- == 0) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findIn(((ViewGroup) view).getChildAt(i), type, left);
                if (found != null) return found;
            }
        }
        return null;
    }
}
