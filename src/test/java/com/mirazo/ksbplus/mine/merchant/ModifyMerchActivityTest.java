/*
 * Tests changing the settlement card. fillIn fills the form as a user would, and each test then
 * submits it. The bank and branch screens are only checked to be started; their choices are posted
 * straight onto the opt_bank and opt_branch LiveDatabus channels the form reads. A valid
 * submission closes the form, and the account screen then shows the new card. A missing branch, or
 * one that does not match the area, is refused and the stored account number stays.
 */
package com.mirazo.ksbplus.mine.merchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.Drawable;
import android.widget.EditText;
import android.widget.ImageView;

import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.home_posturn.act.search.BankBranchActivity;
import com.mirazo.ksbplus.home_posturn.act.search.BankListActivity;
import com.mirazo.ksbplus.home_posturn.bean.BankListBean;
import com.mirazo.ksbplus.mine.MineTestBase;
import com.mirazo.ksbplus.utils.camera.CameraDialogFragment;
import com.tjh.baselib.livedatabus.LiveDatabus;

import org.junit.Test;

public class ModifyMerchActivityTest extends MineTestBase {

    /**
     * Builds a bank or branch choice with only code and name set, as posted on the bus.
     */
    private static BankListBean bean(String code, String name) {
        BankListBean bean = new BankListBean();
        bean.code = code;
        bean.name = name;
        return bean;
    }

    /** Photo, card number, bank, area, branch and phone, as a user fills them in; gives the screen. */
    private ModifyMerchActivity fillIn(String branchCode, String branchName) throws Exception {
        signInWithRes();
        ModifyMerchActivity screen = start(ModifyMerchActivity.class);
        putPicture(screen);
        ImageView photo = screen.findViewById(R.id.iv_bank_card);
        // The drawable from before the pick is kept, so the wait can see the photo change by
        // identity.
        Drawable empty = photo.getDrawable();
        screen.findViewById(R.id.rl_bankcard_img).performClick();
        // A wait whose condition is already true only lets queued main-thread work run, here
        // showing the camera dialog.
        waitFor(() -> true);
        tap(dialog(screen, CameraDialogFragment.class).getView(), "从相册选择");
        returnPick(screen);
        waitFor(() -> photo.getDrawable() != empty);
        ((EditText) screen.findViewById(R.id.edt_bankcard_id)).setText("6222 0210 0100 0099 887");

        screen.findViewById(R.id.ll_bankcard_name).performClick();
        assertEquals(BankListActivity.class.getName(), started(screen).getComponent().getClassName());
        LiveDatabus.getInstance().with("opt_bank", BankListBean.class).setValue(bean("0102", "中国工商银行"));

        // The area picker opens on its default, and 确定 takes it; the account screen later shows
        // that area.
        screen.findViewById(R.id.ll_bankcard_area).performClick();
        waitFor(() -> find(screen(screen), "确定") != null);
        tap(screen(screen), "确定");

        screen.findViewById(R.id.ll_bankcard_areaname).performClick();
        assertEquals(BankBranchActivity.class.getName(), started(screen).getComponent().getClassName());
        // A null branch leaves the branch unchosen, for the refusal test.
        if (branchCode != null) {
            LiveDatabus.getInstance().with("opt_branch", BankListBean.class).setValue(bean(branchCode, branchName));
        }
        ((EditText) screen.findViewById(R.id.edt_bank_phone)).setText("13900000000");
        waitFor(() -> true);
        return screen;
    }

    @Test
    public void newCardShowsOnTheNextOpeningOfTheAccount() throws Exception {
        // The branch code and name match the area the picker takes by default.
        ModifyMerchActivity screen = fillIn("102290003016", "中国工商银行上海黄浦支行");
        screen.findViewById(R.id.txt_bNext).performClick();
        waitFor(screen::isFinishing);
        assertEquals("更换结算卡成功", lastToast());

        MerchantActivity account = start(MerchantActivity.class);
        waitFor(() -> texts(screen(account)).contains("9887"));
        String shown = texts(screen(account));
        // Only the last four digits of the new number are shown, and the phone keeps only its
        // first three and last four.
        assertTrue(shown, shown.contains("开户支行\n中国工商银行上海黄浦支行\n结算卡号\n* * * *    * * * *   9887\n"
                + "开户地区\n上海市上海市黄浦区\n预留手机号\n139****0000\n"));
    }

    @Test
    public void missingBranchOrWrongCityIsRefused() throws Exception {
        ModifyMerchActivity screen = fillIn(null, null);
        screen.findViewById(R.id.txt_bNext).performClick();
        // The toast is checked right after the click with no wait, so this refusal happens on the
        // click itself.
        assertEquals("请选择开户行", lastToast());

        // A branch from a different city is chosen next; that refusal comes as an
        // ErrorDiaFragment, which the test waits for.
        LiveDatabus.getInstance().with("opt_branch", BankListBean.class).setValue(bean("102581000013", "中国工商银行广州天河支行"));
        screen.findViewById(R.id.txt_bNext).performClick();
        waitFor(() -> dialog(screen, com.mirazo.ksbplus.home_posturn.device.dialog.ErrorDiaFragment.class) != null);
        assertTrue(texts(dialog(screen, com.mirazo.ksbplus.home_posturn.device.dialog.ErrorDiaFragment.class).getView()).contains("开户行与开户地区不符"));
        // The stored account number is still the original one.
        assertEquals("6222021001000012345", merchant().getJSONObject("settleAccount").getString("bankAccountNo"));
    }
}
