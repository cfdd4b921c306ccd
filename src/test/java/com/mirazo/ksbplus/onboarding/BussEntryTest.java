/*
 * Drives the merchant entry screens under Robolectric, each test first signing in one of the
 * seeded applicants. The first three tests open the Home tab's merchant tile through merchantTile
 * and check that the tile opens a screen chosen by the applicant's status: the type chooser for a
 * new applicant, the status page for a rejected one and the info page for an approved one. The new
 * applicant then goes on through the agreement dialog and the device check, which hands the chosen
 * merchant type on to the onboarding host. The last test opens the device check directly and
 * checks that it turns away an unknown SN number and one already bound to another merchant.
 */
package com.mirazo.ksbplus.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.home_posturn.BussOpenActivity;
import com.mirazo.ksbplus.home_posturn.act.buss.BussActivity;
import com.mirazo.ksbplus.home_posturn.act.buss.BussInfoActivity;
import com.mirazo.ksbplus.home_posturn.act.dialog.AgreeDialogFragment;
import com.mirazo.ksbplus.home_posturn.buss_device_info.BussDeviceActivity;
import com.mirazo.ksbplus.home_posturn.buss_device_info.SnBeforeRegDiaFragment;
import com.mirazo.ksbplus.home_posturn.device.dialog.ErrorDiaFragment;
import com.mirazo.ksbplus.home_posturn.device.dialog.UnBindDiaFragment;
import com.mirazo.ksbplus.home_posturn.state.BussStateActivity;
import com.mirazo.ksbplus.main.MainActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The merchant tile by status, the type choice, the device check and the status and info screens. */
public class BussEntryTest extends OnboardingTestBase {

    /** Clicks the Home tab's merchant tile and gives the screen it opens. */
    private static Intent merchantTile(Class<? extends android.app.Activity> expected) {
        MainActivity main = start(MainActivity.class);
        // click asserts that performClick returned true, so the click goes to the parent of
        // home_buss_open, which is the view that takes it.
        click((View) main.findViewById(R.id.home_buss_open).getParent());
        // The one-slot array lets the lambda store the intent it finds, since a lambda may only
        // capture effectively final locals.
        Intent[] next = new Intent[1];
        // The tile need not start its screen within the click, so this polls until some screen has
        // been started.
        waitFor(() -> (next[0] = started(main)) != null);
        // Comparing class names makes a wrong routing fail here, with both names in the message.
        assertEquals(expected.getName(), next[0].getComponent().getClassName());
        return next[0];
    }

    @Test
    public void newApplicantChoosesTypeAgreesAndConfirmsDevice() {
        signInAs(NEW_PHONE);
        // NEW_PHONE has no application yet, so its tile must open the type chooser.
        BussOpenActivity open = start(BussOpenActivity.class, merchantTile(BussOpenActivity.class));
        // Row 1 is the personal type, as the icon checked below and the MERCHANTTYPE_PER extra
        // show.
        clickRow(open, R.id.rv_buss_open_type, 1);
        ImageView icon = ((RecyclerView) open.findViewById(R.id.rv_buss_open_type))
                .findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_bussopen_type);
        // getCreatedFromResId gives the resource the drawable was built from, so this checks that
        // the clicked row now shows the personal icon.
        assertEquals(R.mipmap.img_buss_type_per, shadowOf(icon.getDrawable()).getCreatedFromResId());
        View agree = fragment(open, AgreeDialogFragment.class).getView();
        // Next is pressed before the box is ticked, and it must be refused with a toast.
        click(byText(agree, "下一步"));
        assertEquals("请勾选同意服务协议", lastToast());
        // The tick box has no text to look it up by, so it is reached as the first child of the
        // agreement line's parent.
        click(((ViewGroup) byText(agree, "我已阅读并同意服务协议").getParent()).getChildAt(0));
        click(byText(agree, "下一步"));
        Intent intent = started(open, BussDeviceActivity.class);
        // The chosen type travels in the "merchantType" extra, which the device check later passes
        // on to the host.
        assertEquals(BussActivity.MERCHANTTYPE_PER, intent.getStringExtra("merchantType"));

        BussDeviceActivity device = start(BussDeviceActivity.class, intent);
        // SN2025000002 is a device the backend knows and that no merchant holds, unlike the two
        // numbers in deviceCheckRefusesUnknownAndTakenDevices.
        type(device.findViewById(android.R.id.content), R.id.edt_deivice_num, "SN2025000002");
        click(byText(device.findViewById(android.R.id.content), "下一步"));
        // The page shows its device dialog under the tag of the unbind dialog.
        String tag = UnBindDiaFragment.class.getSimpleName();
        // Polls because the dialog only appears once the device lookup has answered.
        waitFor(() -> device.getSupportFragmentManager().findFragmentByTag(tag) instanceof SnBeforeRegDiaFragment);
        View dialog = device.getSupportFragmentManager().findFragmentByTag(tag).getView();
        // texts joins the dialog's lines with newlines, so this checks the maker, model and SN
        // lines in that order.
        assertTrue(texts(dialog).contains("厂商名称:终端厂商一\n设备型号:P8\nSN号:SN2025000002"));
        click(dialog.findViewById(R.id.btn_next_commit));
        // Confirming the device must start the onboarding host with the same personal type.
        assertEquals(BussActivity.MERCHANTTYPE_PER, started(device, BussActivity.class).getStringExtra("merchantType"));
    }

    @Test
    public void rejectedMerchantSeesReasonAndAppliesAgain() {
        signInAs(REJECTED_PHONE);
        // The rejected applicant's tile opens the status page instead of the chooser.
        BussStateActivity state = start(BussStateActivity.class, merchantTile(BussStateActivity.class));
        String shown = texts(state.getWindow().getDecorView());
        // The whole shown text is the assertion message, so a failure prints what was on screen.
        assertTrue(shown, shown.contains("审核拒绝\n手持身份证照片不清晰，请重新拍摄"));
        assertTrue(shown, shown.contains("王*\n"));
        // The ID number keeps its first and last four digits in groups of four.
        assertTrue(shown, shown.contains("4401 **** **** 2345"));
        assertTrue(shown, shown.contains(" **** **** 7889"));
        // On this page the phone keeps its first three and last four digits, with two spaces on
        // each side of the stars.
        assertTrue(shown, shown.contains("132  ****  0000"));
        // Applying again opens the type chooser and closes the status page, so going back does not
        // return to the refusal.
        click(byText(state.getWindow().getDecorView(), "重新提交"));
        started(state, BussOpenActivity.class);
        assertTrue(state.isFinishing());
    }

    @Test
    public void approvedMerchantSeesDetailsAndCopiesCode() {
        signInAs(PHONE);
        // PHONE is the approved merchant, whose tile opens the info page.
        BussInfoActivity info = start(BussInfoActivity.class, merchantTile(BussInfoActivity.class));
        String shown = texts(info.getWindow().getDecorView());
        assertTrue(shown, shown.contains("M310104000001"));
        assertTrue(shown, shown.contains("上海徐汇张三便利店"));
        // Either the full name or the masked one passes.
        assertTrue(shown, shown.contains("张三") || shown.contains("张*"));
        assertTrue(shown, shown.contains("上海市 上海市 徐汇区"));
        // Here the phone is masked without spaces, unlike on the status page.
        assertTrue(shown, shown.contains("130****0000"));
        assertTrue(shown, shown.contains("91310104MA1FL00001"));
        // Clicking the merchant code puts it on the system clipboard and confirms this with a
        // toast.
        click(info.findViewById(R.id.tv_merchant_code));
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("M310104000001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("商户编号已复制", lastToast());
    }

    @Test
    public void deviceCheckRefusesUnknownAndTakenDevices() {
        signInAs(NEW_PHONE);
        // Built directly with the business type, without going through the tile or the chooser.
        BussDeviceActivity device = start(BussDeviceActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                BussDeviceActivity.class).putExtra("merchantType", BussActivity.MERCHANTTYPE_BUS));
        View page = device.findViewById(android.R.id.content);
        // With the SN box still empty, Next is refused with a toast before the loop below types
        // any number.
        click(byText(page, "下一步"));
        assertEquals("请输入终端号", lastToast());
        // Each pair holds an SN to type and the error it must bring up: first a number the backend
        // does not know, then one bound to another merchant.
        String[][] cases = {{"SN2025000099", "终端不存在，请核对SN号"}, {"SN2025000001", "该终端已被其他商户绑定"}};
        for (String[] c : cases) {
            type(page, R.id.edt_deivice_num, c[0]);
            click(byText(page, "下一步"));
            // The error dialog only comes after the lookup, so this polls for it.
            waitFor(() -> fragment(device, ErrorDiaFragment.class) != null);
            ErrorDiaFragment error = fragment(device, ErrorDiaFragment.class);
            assertTrue(texts(error.getView()), texts(error.getView()).contains(c[1]));
            // Dismissing and idling makes sure the next round finds its own error dialog rather
            // than this one.
            error.dismiss();
            idle();
        }
        // Neither refused device may have opened any screen.
        assertEquals(null, started(device));
    }
}
