package com.mirazo.ksbplus.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.mirazo.ksbplus.AppTestBase;
import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.home_posturn.act.buss.BussActivity;
import com.mirazo.ksbplus.home_posturn.act.bussfragment.BussFragmentStepA;
import com.mirazo.ksbplus.home_posturn.act.bussfragment.BussFragmentStepB;
import com.mirazo.ksbplus.home_posturn.act.bussfragment.BussFragmentStepC;
import com.mirazo.ksbplus.home_posturn.act.search.BankBranchActivity;
import com.mirazo.ksbplus.home_posturn.act.search.BankListActivity;
import com.mirazo.ksbplus.home_posturn.act.search.TradeListActivity;
import com.mirazo.ksbplus.storage.MmkvHelper;
import com.mirazo.ksbplus.user.bean.ResInfoDataBean;
import com.mirazo.ksbplus.user.bean.UserInfo;
import com.mirazo.ksbplus.user.bean.UserInfoData;
import com.mirazo.ksbplus.utils.camera.CameraDialogFragment;
import com.tjh.baselib.common.MD5Utils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.lang.reflect.Field;
import java.util.HashMap;

/** Signs in the seeded applicants and walks the onboarding screens as a user does. */
public abstract class OnboardingTestBase extends AppTestBase {
    /** Seeded merchants: not registered, rejected (the approved one is AppTestBase.PHONE). */
    protected static final String NEW_PHONE = "13100000000";
    protected static final String REJECTED_PHONE = "13200000000";
    /** The new applicant as the seeded debit card holds him. */
    protected static final String NAME = "李四";
    protected static final String ID_NO = "110101199003071234";
    protected static final String CARD_NO = "6222020200112233445";

    /** Signs phone in as the login screen does and keeps what the start screen keeps (res_info). */
    protected UserInfo signInAs(String phone) {
        HashMap<String, String> params = new HashMap<>();
        params.put("phone", phone);
        params.put("password", MD5Utils.encryptStr(PASSWORD));
        params.put("loginType", "1");
        UserInfoData data = JSON.parseObject(post("app/user/login", params), UserInfoData.class);
        MmkvHelper.getInstance().putObject("user_info", data.data);
        MmkvHelper.getInstance().putObject("token", UserInfo.getUserToken());
        ResInfoDataBean res = JSON.parseObject(post("app/res/info", new HashMap<>()), ResInfoDataBean.class);
        MmkvHelper.getInstance().putObject("res_info", res.data);
        return data.data;
    }

    /** The backend's record of the user with phone. */
    protected com.alibaba.fastjson.JSONObject user(String phone) {
        for (Object user : backend.db.getJSONArray("users")) {
            if (((com.alibaba.fastjson.JSONObject) user).getJSONObject("info").getString("phone").equals(phone)) {
                return (com.alibaba.fastjson.JSONObject) user;
            }
        }
        throw new AssertionError("no user " + phone);
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void click(View view) {
        assertTrue("not clickable: " + view, view.performClick());
        idle();
    }

    protected static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
        idle();
    }

    /** The visible view under root showing exactly text. */
    protected static TextView byText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = byText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The activity the given one started, after checking its class. */
    protected static Intent started(Activity from, Class<? extends Activity> type) {
        Intent intent = started(from);
        assertNotNull("nothing started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    protected static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        idle();
        return type.cast(activity.getSupportFragmentManager().findFragmentByTag(type.getSimpleName()));
    }

    /** Clicks the row at position of the first list on the screen. */
    protected static void clickRow(Activity activity, int listId, int position) {
        RecyclerView list = activity.findViewById(listId);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 2000);
        click(list.findViewHolderForAdapterPosition(position).itemView);
    }

    /** Runs the screen the activity started for a result (a stand-in camera or picker) and hands its answer back. */
    protected static void answer(Activity host) {
        ShadowActivity.IntentForResult request = shadowOf(host).getNextStartedActivityForResult();
        assertNotNull("nothing started for a result", request);
        Activity picker;
        try {
            picker = Robolectric.buildActivity(Class.forName(request.intent.getComponent().getClassName())
                    .asSubclass(Activity.class), request.intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        assertEquals(request.intent.toString() + request.intent.getExtras(), Activity.RESULT_OK, shadowOf(picker).getResultCode());
        shadowOf(host).receiveResult(request.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        if (host == hostController.get()) {
            backToHost();
        }
        idle();
    }

    /** Clicks view, picks row (0 camera, 1 album) in the photo chooser it opens and answers the picker. */
    protected static void photo(FragmentActivity host, View view, int row) {
        click(view);
        CameraDialogFragment chooser = fragment(host, CameraDialogFragment.class);
        click(((ViewGroup) chooser.getView()).getChildAt(row));
        answer(host);
    }

    /** Waits until the named String field of owner is non-empty (an upload's key coming back). */
    protected static void waitForKey(Object owner, String field) {
        waitFor(() -> {
            try {
                Field f = owner.getClass().getDeclaredField(field);
                f.setAccessible(true);
                Object value = f.get(owner);
                return value != null && !value.toString().isEmpty();
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        });
    }

    /** Finishes the picker screen the activity started: runs it, lets it load, and clicks row. */
    protected static void pick(Activity from, Class<? extends Activity> type, int listId, int row) {
        pick(from, type, 0, null, listId, row);
    }

    /** As pick, after typing query into the screen's search box (searchId), which leaves one row. */
    protected static void pick(Activity from, Class<? extends Activity> type, int searchId, String query, int listId, int row) {
        Activity picker = start(type, started(from, type));
        RecyclerView list = picker.findViewById(listId);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > row);
        if (query != null) {
            type(picker.findViewById(android.R.id.content), searchId, query);
            assertEquals(1, list.getAdapter().getItemCount());
        }
        clickRow(picker, listId, row);
        backToHost();
    }

    private static ActivityController<BussActivity> hostController;

    /** Opens the onboarding host for merchantType as BussDeviceActivity does. */
    protected static BussActivity host(String merchantType) {
        hostController = Robolectric.buildActivity(BussActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                BussActivity.class).putExtra("merchantType", merchantType)).setup();
        idle();
        return hostController.get();
    }

    /** The user comes back to the host from a screen that covered it. */
    protected static void backToHost() {
        hostController.pause().stop().restart().start().resume();
        idle();
    }

    /** Finishes the picker (time or area) the screen shows with its current choice. */
    protected static void finishPicker(Activity activity) {
        click(activity.findViewById(R.id.tv_finish_sec));
    }

    /** Step A: the three ID photos (front and back by the card camera, hand-held by the photo camera), then the fields and dates. */
    protected static void fillStepA(BussActivity host) {
        BussFragmentStepA a = fragment(host, BussFragmentStepA.class);
        View v = a.getView();
        photo(host, (View) v.findViewById(R.id.iv_id_card_front).getParent(), 0);
        waitForKey(a, "frontImgKey");
        photo(host, (View) v.findViewById(R.id.iv_id_card_back).getParent(), 0);
        waitForKey(a, "backImgKey");
        photo(host, (View) v.findViewById(R.id.iv_id_card_hand).getParent(), 0);
        waitForKey(a, "handImgKey");
        type(v, R.id.edt_name, NAME);
        type(v, R.id.edt_id_num, ID_NO);
        type(v, R.id.edt_addr, "北京市东城区东华门街道1号");
        click(v.findViewById(R.id.txt_sign));
        finishPicker(host);
        click(v.findViewById(R.id.txt_expiry));
        finishPicker(host);
        click(v.findViewById(R.id.txt_aNext));
    }

    /** Step B: card photo, number, bank from the bank list, the first area, the first branch, phone. */
    protected static void fillStepB(BussActivity host) {
        BussFragmentStepB b = fragment(host, BussFragmentStepB.class);
        View v = b.getView();
        photo(host, v.findViewById(R.id.rl_bankcard_img), 0);
        waitForKey(b, "bankImgKey");
        type(v, R.id.edt_bankcard_id, CARD_NO);
        click(v.findViewById(R.id.ll_bankcard_name));
        pick(host, BankListActivity.class, R.id.edt_search_bank, "工商", R.id.rec_bank_lst, 0);
        waitForKey(b, "areaListData");
        click(v.findViewById(R.id.ll_bankcard_area));
        finishPicker(host);
        click(v.findViewById(R.id.ll_bankcard_areaname));
        pick(host, BankBranchActivity.class, R.id.edt_search_bank_branch, "徐汇", R.id.rec_bank_branch, 0);
        type(v, R.id.edt_bank_phone, NEW_PHONE);
        click(v.findViewById(R.id.txt_bNext));
    }

    /** Step C, the fields every merchant fills: trade from the searchable list, phone, area, address. */
    protected static void fillStepC(BussActivity host) {
        View v = fragment(host, BussFragmentStepC.class).getView();
        click(v.findViewById(R.id.ll_buss_trade));
        TradeListActivity trades = start(TradeListActivity.class, started(host));
        waitFor(() -> ((RecyclerView) trades.findViewById(R.id.rec_trade_list)).getAdapter().getItemCount() == 4);
        type(trades.findViewById(android.R.id.content), R.id.edt_search_trade_list, "餐饮");
        clickRow(trades, R.id.rec_trade_list, 0);
        backToHost();
        type(v, R.id.edt_buss_phone, NEW_PHONE);
        click(v.findViewById(R.id.ll_buss_areaname));
        finishPicker(host);
        type(v, R.id.edt_buss_addr, "东华门街道2号");
    }
}
