/*
 * Checks the refusals each onboarding step makes inside the BussActivity host and the answer to a
 * failed submission. Each test signs in, opens the host for one merchant type, fills a step only
 * in part, presses its Next button and reads the toast or dialog that answers. Earlier steps are
 * skipped by calling the host's next_A, next_B or next_C with a prepared or empty map, so only the
 * step under test is filled by hand. Two tests change backend routes, one to make the card check
 * refuse and one to hold back the area list until the host has resumed. The last test submits an
 * application that lacks steps A to C and checks the failure the backend reports.
 */
package com.mirazo.ksbplus.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.home_posturn.act.buss.BussActivity;
import com.mirazo.ksbplus.home_posturn.act.bussfragment.BussFragmentStepA;
import com.mirazo.ksbplus.home_posturn.act.bussfragment.BussFragmentStepB;
import com.mirazo.ksbplus.home_posturn.act.bussfragment.BussFragmentStepC;
import com.mirazo.ksbplus.home_posturn.act.bussfragment.BussFragmentStepD;
import com.mirazo.ksbplus.home_posturn.act.bussfragment.BussFragmentStepE;
import com.mirazo.ksbplus.home_posturn.act.bussfragment.BussFragmentStepF;
import com.mirazo.ksbplus.home_posturn.act.dialog.RegResultDialogFragment;
import com.mirazo.ksbplus.home_posturn.act.search.BankBranchActivity;
import com.mirazo.ksbplus.home_posturn.act.search.BankListActivity;
import com.mirazo.ksbplus.utils.CommonDialogFragment;
import com.tjh.baselib.fragment.ProgressDialog;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import backend.Backend;

/** The checks each step makes before it lets the applicant on, and the failed submission. */
public class BussRulesTest extends OnboardingTestBase {

    /**
     * Messages are read from the app's resources, so the assertions stay in step with the resource
     * text.
     */
    private static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /** Puts a picture in the gallery the album stand-in shows (the app's pictures folder). */
    private static void galleryHolds(Context context) {
        // getExternalFilesDir with DIRECTORY_PICTURES gives the app's own pictures folder, which
        // needs no storage permission.
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        Bitmap picture = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
        // A plain 640 by 480 picture of one colour, written as shop.jpg.
        picture.eraseColor(Color.rgb(200, 180, 120));
        try (OutputStream out = new FileOutputStream(new File(dir, "shop.jpg"))) {
            // compress returns false when it cannot write the image, and the assertion turns that
            // into a test failure.
            assertTrue(picture.compress(Bitmap.CompressFormat.JPEG, 90, out));
        } catch (IOException e) {
            // The IOException becomes an AssertionError, so callers need not declare it.
            throw new AssertionError(e);
        }
    }

    /** What step A hands the host, as if the applicant had filled it. */
    private static HashMap<String, String> identity() {
        // Only the name and the ID number: next_A receives this map in place of a filled step A.
        HashMap<String, String> a = new HashMap<>();
        a.put("realName", NAME);
        a.put("identityNo", ID_NO);
        return a;
    }

    @Test
    public void stepARefusesABadIdNumberMissingDatesAndMissingPhotos() {
        signInAs(NEW_PHONE);
        BussActivity host = host(BussActivity.MERCHANTTYPE_PER);
        View a = fragment(host, BussFragmentStepA.class).getView();
        type(a, R.id.edt_name, NAME);
        // Seventeen digits, one short of ID_NO's eighteen, must be refused with the ID card
        // message.
        type(a, R.id.edt_id_num, "11010119900307123");
        type(a, R.id.edt_addr, "北京市东城区东华门街道1号");
        click(a.findViewById(R.id.txt_aNext));
        assertEquals(string(R.string.pos_buss_card_id), lastToast());
        // Eighteen digits that differ from ID_NO in two places must still be refused with the same
        // message.
        type(a, R.id.edt_id_num, "110101199013071234");
        click(a.findViewById(R.id.txt_aNext));
        assertEquals(string(R.string.pos_buss_card_id), lastToast());
        // With a valid number the check moves on to the sign date, showing the ID is checked
        // before the dates.
        type(a, R.id.edt_id_num, ID_NO);
        click(a.findViewById(R.id.txt_aNext));
        assertEquals(string(R.string.pos_buss_sign_date), lastToast());
        click(a.findViewById(R.id.txt_sign));
        // finishPicker accepts the picker's current choice, so the date is whatever the picker
        // shows first.
        finishPicker(host);
        click(a.findViewById(R.id.txt_aNext));
        assertEquals(string(R.string.pos_buss_expiry_date), lastToast());
        click(a.findViewById(R.id.txt_expiry));
        finishPicker(host);
        click(a.findViewById(R.id.txt_aNext));
        // With both dates set, the missing front photo is the next refusal.
        assertEquals("身份证正面照上传失败，请重新上传", lastToast());
        // Each refusal keeps step A on screen.
        assertTrue(fragment(host, BussFragmentStepA.class).isVisible());
    }

    @Test
    public void stepBRefusesWithoutAreaBranchOrPhotoAndLetsAFailedCardCheckBeRedoneOrPassed() {
        signInAs(NEW_PHONE);
        BussActivity host = host(BussActivity.MERCHANTTYPE_PER);
        // next_A with identity skips step A, so this test fills only step B.
        host.next_A(identity());
        idle();
        BussFragmentStepB b = fragment(host, BussFragmentStepB.class);
        View v = b.getView();
        type(v, R.id.edt_bankcard_id, CARD_NO);
        click(v.findViewById(R.id.ll_bankcard_name));
        // Picks the first bank in the list, with no search.
        pick(host, BankListActivity.class, R.id.rec_bank_lst, 0);
        type(v, R.id.edt_bank_phone, "13900000000");
        click(v.findViewById(R.id.txt_bNext));
        // The area is checked before the branch and the photo.
        assertEquals("请选择开户地区", lastToast());
        // Waits for the area list to load, since the area picker below is built from it.
        waitForKey(b, "areaListData");
        click(v.findViewById(R.id.ll_bankcard_area));
        finishPicker(host);
        click(v.findViewById(R.id.txt_bNext));
        assertEquals("请选择开户行", lastToast());
        click(v.findViewById(R.id.ll_bankcard_areaname));
        pick(host, BankBranchActivity.class, R.id.rec_bank_branch, 0);
        click(v.findViewById(R.id.txt_bNext));
        // The card photo is checked last.
        assertEquals("银行卡照上传失败，请重新上传", lastToast());
        // Row 0 takes the photo with the camera.
        photo(host, v.findViewById(R.id.rl_bankcard_img), 0);
        waitForKey(b, "bankImgKey");
        // A new card photo clears the bank and branch (its bank would come from the photo's text).
        assertEquals("", ((TextView) v.findViewById(R.id.txt_bankname)).getText().toString());
        // The bank and branch are picked again, since the new photo cleared them.
        click(v.findViewById(R.id.ll_bankcard_name));
        pick(host, BankListActivity.class, R.id.rec_bank_lst, 0);
        click(v.findViewById(R.id.ll_bankcard_areaname));
        pick(host, BankBranchActivity.class, R.id.rec_bank_branch, 0);

        // The phone is not the one the bank holds for the card: fill in again, or submit anyway.
        click(v.findViewById(R.id.txt_bNext));
        // The mismatch dialog only comes after the card check has answered.
        waitFor(() -> fragment(host, CommonDialogFragment.class) != null);
        View dialog = fragment(host, CommonDialogFragment.class).getView();
        // The dialog's title and its two buttons, as texts joins them.
        assertTrue(texts(dialog), texts(dialog).contains("银行预留手机号不一致\n重新填写\n继续提交"));
        click(byText(dialog, "重新填写"));
        // Filling in again closes the dialog and leaves step B on screen.
        assertTrue(fragment(host, BussFragmentStepB.class).isVisible());
        click(v.findViewById(R.id.txt_bNext));
        waitFor(() -> fragment(host, CommonDialogFragment.class) != null);
        click(byText(fragment(host, CommonDialogFragment.class).getView(), "继续提交"));
        // Submitting anyway moves the host to step C.
        assertTrue(fragment(host, BussFragmentStepC.class).isVisible());
        // The host keeps the phone that was typed, even though it does not match the bank's.
        assertEquals("13900000000", host.getSignParam().get("debitCardPhone"));
    }

    @Test
    public void anEmptyCardCheckReplyKeepsStepB() {
        signInAs(NEW_PHONE);
        BussActivity host = host(BussActivity.MERCHANTTYPE_PER);
        host.next_A(identity());
        idle();
        // asked counts the calls the refused card-check route receives.
        AtomicInteger asked = refuse("bank/card/auth/debitBankCardAuth", 1);
        fillStepB(host);
        // Waits for the single call and for the progress dialog to close, so the answer has been
        // handled before the checks.
        waitFor(() -> asked.get() == 1 && fragment(host, ProgressDialog.class) == null);
        assertTrue(fragment(host, BussFragmentStepB.class).isVisible());
        // The empty answer leaves step B on screen without any toast.
        assertNull(lastToast());
    }

    @Test
    public void stepBResumedBeforeTheAreasCameListsThemOnce() throws Exception {
        signInAs(NEW_PHONE);
        BussActivity host = host(BussActivity.MERCHANTTYPE_PER);
        // The latch holds back the first area answer until the host has resumed, so a second
        // request goes out before the first answer comes back.
        CountDownLatch resumed = new CountDownLatch(1);
        AtomicInteger answered = new AtomicInteger();
        // The original route is kept so the wrapper can hand each request on to it.
        Backend.Route areas = routeOf("area/info/areaAll");
        backend.route("area/info/areaAll", req -> {
            // The await result is ignored, so after five seconds the route answers even if the
            // latch was never released.
            resumed.await(5, TimeUnit.SECONDS);
            answered.incrementAndGet();
            return areas.handle(req);
        });
        host.next_A(identity());
        idle();
        // Resuming the host makes step B ask for the areas a second time.
        backToHost(); // asks again, the first answer not in yet
        // Releases both held requests, so the two answers arrive one after the other.
        resumed.countDown();
        // provinceBeanList is private and is read by reflection; the list object is read once, so
        // the wait below only sees additions made to this same list.
        Field list = BussFragmentStepB.class.getDeclaredField("provinceBeanList");
        list.setAccessible(true);
        List<?> provinces = (List<?>) list.get(fragment(host, BussFragmentStepB.class));
        // Both answers have arrived and at least one filled the list.
        waitFor(() -> answered.get() == 2 && !provinces.isEmpty());
        // The sleep and idle let a late second fill land before the count; without them a
        // duplicate could arrive after the assertion.
        Thread.sleep(300);
        idle();
        // The list must hold exactly one copy of the backend's areas; if both answers were added,
        // it would hold twice as many.
        assertEquals(backend.db.getJSONArray("areas").size(), provinces.size());
    }

    @Test
    public void businessMerchantNeedsLicenceNumberFourPhotosAndDates() {
        signInAs(NEW_PHONE);
        // The business type shows the licence part of step C, which the personal type hides.
        BussActivity host = host(BussActivity.MERCHANTTYPE_BUS);
        host.next_A(identity());
        idle();
        // The area list must have loaded before step B is skipped; next_B then passes an empty
        // map.
        waitForKey(fragment(host, BussFragmentStepB.class), "areaListData");
        host.next_B(new HashMap<>());
        idle();
        BussFragmentStepC c = fragment(host, BussFragmentStepC.class);
        View v = c.getView();
        assertEquals(View.VISIBLE, v.findViewById(R.id.ll_buss_license).getVisibility());
        // fillStepC fills only the fields that every merchant has, so the licence checks below
        // still fail.
        fillStepC(host);
        click(v.findViewById(R.id.txt_cBus_next));
        assertEquals("请输入营业执照号", lastToast());
        type(v, R.id.edt_buss_license, "91110101MA0000001X");
        click(v.findViewById(R.id.txt_cBus_next));
        assertEquals("请上传营业执照", lastToast());
        // These two arrays run in parallel: each view opens a photo chooser, and the field at the
        // same index holds that photo's upload key.
        int[] views = {R.id.rl_license_img, R.id.ll_shop, R.id.ll_check_out, R.id.ll_place};
        String[] keys = {"img_lic_key", "img_shop_key", "img_ckout_key", "img_place_key"};
        // The album needs a picture to hand back for the shop photo.
        galleryHolds(host);
        for (int i = 0; i < views.length; i++) {
            // The shop photo comes from the album, the others from the camera.
            photo(host, v.findViewById(views[i]), i == 1 ? 1 : 0);
            waitForKey(c, keys[i]);
        }
        click(v.findViewById(R.id.txt_cBus_next));
        // The dates are checked only after all four photos.
        assertEquals("请选择签发日期", lastToast());
        click(v.findViewById(R.id.txt_sign));
        finishPicker(host);
        click(v.findViewById(R.id.txt_expiry));
        finishPicker(host);
        click(v.findViewById(R.id.txt_cBus_next));
        assertTrue(fragment(host, BussFragmentStepD.class).isVisible());

        HashMap<String, String> held = host.getSignParam();
        assertEquals("91110101MA0000001X", held.get("businessNo"));
        // The licence start date is eight bare digits, while step A's ID dates have dashes.
        assertTrue(held.get("businessStartDate").matches("\\d{8}"));
        // Each pair gives the field that holds a photo key and the upload type the backend must
        // have recorded for that key.
        String[][] photos = {{"licenseImgPhoto", "6"}, {"doorImgPhoto", "7"}, {"cashDeskPhoto", "9"}, {"placePhoto", "8"}};
        for (String[] photo : photos) {
            // photo[0] is the message, so a failure names the field.
            assertEquals(photo[0], photo[1], backend.db.getJSONObject("uploads").getJSONObject(held.get(photo[0])).getString("type"));
        }
    }

    @Test
    public void untickedAgreementAndEmptyPadAreRefusedAndAnIncompleteApplicationFails() {
        // The rejected applicant has a backend record whose regStatus is checked at the end.
        signInAs(REJECTED_PHONE);
        BussActivity host = host(BussActivity.MERCHANTTYPE_PER);
        // next_C with an empty map jumps to step D without filling steps A to C.
        host.next_C(new HashMap<>());
        idle();
        click(byText(fragment(host, BussFragmentStepD.class).getView(), "下一步"));
        View e = fragment(host, BussFragmentStepE.class).getView();
        // The box starts ticked: this click unticks it, so the next Next is refused.
        click(((ViewGroup) byText(e, "我已阅读并同意以上协议").getParent()).getChildAt(0));
        click(byText(e, "下一步"));
        assertEquals("请勾选同意服务协议", lastToast());
        // Ticking it again lets Next move on to step F.
        click(((ViewGroup) byText(e, "我已阅读并同意以上协议").getParent()).getChildAt(0));
        click(byText(e, "下一步"));

        View f = fragment(host, BussFragmentStepF.class).getView();
        click(byText(f, "提交"));
        // Submitting with the pad empty is refused.
        assertEquals("请签名", lastToast());
        BussSubmitTest.sign(f.findViewById(R.id.paint_view));
        // Clearing removes the stroke and brings the tip back, so the next submit is refused
        // again.
        click(byText(f, "清除"));
        assertEquals(View.VISIBLE, f.findViewById(R.id.txt_sign_tip).getVisibility());
        click(byText(f, "提交"));
        assertEquals("请签名", lastToast());

        // Signed, but steps A to C were never filled: the backend refuses and says what is missing.
        BussSubmitTest.sign(f.findViewById(R.id.paint_view));
        click(byText(f, "提交"));
        // The result dialog only comes after the backend answers.
        waitFor(() -> fragment(host, RegResultDialogFragment.class) != null);
        View result = fragment(host, RegResultDialogFragment.class).getView();
        // The backend names the first missing field, realName, as the reason for the failure.
        assertTrue(texts(result), texts(result).contains("提交失败\n失败原因\n缺少进件信息：realName\n重新提交"));
        // After the failure the user's backend record shows regStatus "4".
        assertEquals("4", user(REJECTED_PHONE).getJSONObject("info").getString("regStatus"));
        click(byText(result, "重新提交"));
        // Applying again from the dialog keeps the host open, unlike confirming a successful
        // submission.
        assertFalse(host.isFinishing());
    }
}
