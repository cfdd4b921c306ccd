/*
 * Checks the rules applied when an SN is looked up or bound: a pending face check, a required
 * credit card, code 1170, and an SN already bound to another phone. The two lookUp helpers type an
 * SN and press "下一步" on DeviceBindActivity; one starts a fresh screen, the other reuses a given
 * one. passFaceCheck and get complete the face page by fetching its HTML and following its first
 * link. Several tests repeat a flow from Home, so the device must be offered again once the check
 * is passed.
 */
package com.mirazo.ksbplus.home_posturn.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.EditText;

import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.home.HomeFragment;
import com.mirazo.ksbplus.home.dialog.SnRegDiaFragment;
import com.mirazo.ksbplus.home_posturn.CardsTestBase;
import com.mirazo.ksbplus.home_posturn.credit.BankCardsucDiaFragment;
import com.mirazo.ksbplus.home_posturn.credit.CreditCardCerActivity;
import com.mirazo.ksbplus.home_posturn.device.dialog.ErrorDiaFragment;
import com.mirazo.ksbplus.home_posturn.device.dialog.UnBindDiaFragment;
import com.mirazo.ksbplus.main.MainActivity;
import com.mirazo.ksbplus.storage.MmkvHelper;
import com.mirazo.ksbplus.url.FaceH5Activity;
import com.mirazo.ksbplus.user.bean.UserInfo;
import com.mirazo.ksbplus.utils.CommonDialogFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DeviceRulesTest extends CardsTestBase {

    /**
     * Starts a fresh DeviceBindActivity and performs one look-up on it, returning the screen for
     * the dialogs that follow.
     */
    private DeviceBindActivity lookUp(String sn) {
        DeviceBindActivity bind = start(DeviceBindActivity.class);
        lookUp(bind, sn);
        return bind;
    }

    /**
     * Types the SN and presses "下一步" on a screen already started, so a second look-up can follow a
     * dialog on the same activity.
     */
    private static void lookUp(DeviceBindActivity bind, String sn) {
        ((EditText) bind.findViewById(R.id.edt_deivice_num)).setText(sn);
        click(bind.getWindow().getDecorView(), "下一步");
    }

    /**
     * Reads a URL fully as UTF-8 through a plain stream, outside any WebView; passFaceCheck uses
     * it for the face page and the link inside it.
     */
    private static String get(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** A device asking for a face check opens the face page; once passed there, the check is skipped (1163). */
    @Test
    public void faceCheckPageThenBinding() throws Exception {
        noDevice();
        // faceStatus and faceLimitStatus set to "0" make the look-up ask for the face check before
        // the device is offered.
        merchant().getJSONObject("info").put("faceStatus", "0");
        merchant().getJSONObject("info").put("faceLimitStatus", "0");
        signInWithConfig();
        DeviceBindActivity bind = lookUp("SN2025000003");
        CommonDialogFragment ask = shown(bind, CommonDialogFragment.class);
        assertTrue(texts(ask.getView()).contains("您尚未人脸识别认证，请先进行认证！"));
        click(ask.getView(), "去认证");
        Intent intent = next(bind);
        assertEquals(FaceH5Activity.class.getName(), intent.getComponent().getClassName());

        passFaceCheck(intent);
        // Passing the check must turn faceStatus to "1" in the user_info object stored through
        // MmkvHelper. The repeated "下一步" below depends on that change.
        waitFor(() -> "1".equals(MmkvHelper.getInstance().getObject("user_info", UserInfo.class).getFaceStatus()));

        // The SN is still in the field, so pressing "下一步" repeats the look-up, this time without
        // the face prompt.
        click(bind.getWindow().getDecorView(), "下一步");
        UnBindDiaFragment dialog = shown(bind, UnBindDiaFragment.class);
        assertTrue(texts(dialog.getView()).contains("SN号:SN2025000003"));
    }

    /** Home's pre-registered device asking for a face check: the face page, then Home offers the device again and binds it. */
    @Test
    public void homeFaceCheckThenBinding() throws Exception {
        noDevice();
        merchant().getJSONObject("info").put("preRegSn", "SN2025000003");
        merchant().getJSONObject("info").put("faceStatus", "0");
        merchant().getJSONObject("info").put("faceLimitStatus", "0");
        homeData();
        signInWithConfig();
        MainActivity main = start(MainActivity.class);
        HomeFragment home = home(main);
        SnRegDiaFragment offer = shown(main, SnRegDiaFragment.class);
        click(offer.getView(), "选择绑定");
        CommonDialogFragment ask = shown(main, CommonDialogFragment.class);
        click(ask.getView(), "去认证");
        Intent intent = next(main);
        assertEquals(FaceH5Activity.class.getName(), intent.getComponent().getClassName());
        passFaceCheck(intent);

        // After the face page closes, Home shows SnRegDiaFragment again, and a second "选择绑定" now
        // binds.
        offer = shown(main, SnRegDiaFragment.class);
        click(offer.getView(), "选择绑定");
        assertEquals(DeviceInfoActivity.class.getName(), next(main).getComponent().getClassName());
        assertEquals("13000000000", device("SN2025000003").getString("bindPhone"));
        assertTrue(texts(home.getView()).contains("终端信息"));
    }

    /** Opens the face page, passes the check in it as the user would, and closes it. */
    private void passFaceCheck(Intent intent) throws Exception {
        // setup drives the activity to resumed so the WebView has a loaded URL, which must point
        // at the backend's face/index.html.
        ActivityController<FaceH5Activity> face = Robolectric.buildActivity(FaceH5Activity.class, intent).setup();
        WebView web = face.get().findViewById(R.id.web_view);
        String url = shadowOf(web).getLastLoadedUrl();
        assertTrue(url.startsWith(backend.baseUrl() + "face/index.html"));
        // The first href in the page is resolved against the page URL, so a relative link works.
        // Fetching it is what passes the check, and its body must read "认证成功".
        Matcher link = Pattern.compile("href=\"([^\"]+)\"").matcher(get(url));
        assertTrue(link.find());
        assertTrue(get(new URL(new URL(url), link.group(1)).toString()).contains("认证成功"));
        // The activity is finished and taken through pause, stop and destroy. The main looper is
        // then drained, so the caller sees whatever the face page's closing set off.
        face.get().finish();
        face.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A device that forces a credit card, and Home's own forced check, both send the user to add one. */
    @Test
    public void forcedCreditCardCheck() {
        noDevice();
        // isAuthCreditCard "0" with faceAuthStatus "0" on the device leaves only the credit-card
        // rule to fire. Removing preRegSn keeps Home from offering a device.
        merchant().getJSONObject("info").put("isAuthCreditCard", "0");
        merchant().getJSONObject("info").remove("preRegSn");
        device("SN2025000003").put("faceAuthStatus", "0");
        homeData();
        signInWithConfig();
        DeviceBindActivity bind = lookUp("SN2025000003");
        CommonDialogFragment ask = shown(bind, CommonDialogFragment.class);
        assertTrue(texts(ask.getView()).contains("您尚为认证信用卡，请先进行认证！"));
        click(ask.getView(), "去认证");
        assertEquals(CreditCardCerActivity.class.getName(), next(bind).getComponent().getClassName());

        // The same merchant state makes Home's "终端绑定" tile raise the same prompt on MainActivity
        // before any binding screen opens.
        MainActivity main = start(MainActivity.class);
        HomeFragment home = home(main);
        click(home.getView(), "终端绑定");
        ask = shown(main, CommonDialogFragment.class);
        click(ask.getView(), "去认证");
        assertEquals(CreditCardCerActivity.class.getName(), next(main).getComponent().getClassName());
    }

    /** Home's pre-registered device forcing a credit card: one is added, Home offers the device again and binds it. */
    @Test
    public void homeForcedCreditCardThenBinding() {
        noDevice();
        merchant().getJSONObject("info").put("preRegSn", "SN2025000003");
        merchant().getJSONObject("info").put("isAuthCreditCard", "0");
        device("SN2025000003").put("faceAuthStatus", "0");
        homeData();
        signInWithConfig();
        MainActivity main = start(MainActivity.class);
        SnRegDiaFragment offer = shown(main, SnRegDiaFragment.class);
        click(offer.getView(), "选择绑定");
        CommonDialogFragment ask = shown(main, CommonDialogFragment.class);
        assertTrue(texts(ask.getView()).contains("您尚为认证信用卡，请先进行认证！"));
        click(ask.getView(), "去认证");
        // The card is added on the screen the prompt opened. The flow then returns to Home, which
        // must offer the device again.
        CreditCardCerActivity add = start(CreditCardCerActivity.class, next(main));
        ((EditText) add.findViewById(R.id.edt_credit_num)).setText("4367421234567890");
        ((EditText) add.findViewById(R.id.edt_credit_phone)).setText("13000000000");
        click(add.getWindow().getDecorView(), "确认绑定");
        BankCardsucDiaFragment suc = shown(add, BankCardsucDiaFragment.class);
        click(suc.getView(), "确定");

        offer = shown(main, SnRegDiaFragment.class);
        click(offer.getView(), "选择绑定");
        assertEquals(DeviceInfoActivity.class.getName(), next(main).getComponent().getClassName());
        assertEquals("13000000000", device("SN2025000003").getString("bindPhone"));
    }

    /** Code 1170: "更换设备" clears the SN; "重新进件" resets the registration and closes the screen. */
    @Test
    public void code1170OffersChangeOrReRegister() {
        noDevice();
        signInWithConfig();
        // Looking up SN2025000004 must answer with the 1170 dialog, whose text names a mismatch
        // between terminal and merchant registration.
        DeviceBindActivity bind = lookUp("SN2025000004");
        CommonDialogFragment ask = shown(bind, CommonDialogFragment.class);
        assertTrue(texts(ask.getView()).contains("该终端与商户进件机构不一致，请更换终端或重新进件"));
        click(ask.getView(), "更换设备");
        EditText field = bind.findViewById(R.id.edt_deivice_num);
        // "更换设备" empties the SN field, so the user can type another.
        assertEquals("", field.getText().toString());

        lookUp(bind, "SN2025000004");
        // Waiting for a resumed CommonDialogFragment other than ask makes sure the second look-up
        // has answered, so the first dialog is not mistaken for the new one.
        waitFor(() -> bind.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof CommonDialogFragment && f.isResumed() && f != ask));
        CommonDialogFragment again = shown(bind, CommonDialogFragment.class);
        click(again.getView(), "重新进件");
        waitFor(bind::isFinishing);
        // "重新进件" must reset regStatus to "0" both on the backend merchant record and in UserInfo.
        assertEquals("0", merchant().getJSONObject("info").getString("regStatus"));
        assertEquals("0", UserInfo.getUserRegStatus());
    }

    /** An SN bound to someone else is refused at look-up, and at binding when taken in between. */
    @Test
    public void snBoundOnceOnly() {
        noDevice();
        // The SN is given another phone before look-up, so the look-up itself refuses it.
        device("SN2025000003").put("bindPhone", "13100000000");
        signInWithConfig();
        DeviceBindActivity bind = lookUp("SN2025000003");
        ErrorDiaFragment error = shown(bind, ErrorDiaFragment.class);
        assertTrue(texts(error.getView()).contains("该终端已被绑定"));
        click(error.getView(), "确定");

        lookUp(bind, "SN2025000002");
        UnBindDiaFragment dialog = shown(bind, UnBindDiaFragment.class);
        // The SN is taken by another phone between look-up and confirm, so only the bind request
        // can refuse it.
        device("SN2025000002").put("bindPhone", "13100000000");
        click(dialog.getView(), "确认绑定");
        // Same wait as in the 1170 test: a new resumed ErrorDiaFragment, not the first one.
        waitFor(() -> bind.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof ErrorDiaFragment && f.isResumed() && f != error));
        ErrorDiaFragment failed = shown(bind, ErrorDiaFragment.class);
        assertTrue(texts(failed.getView()).contains("绑定失败"));
        click(failed.getView(), "确定");
        // After the failure, the field is cleared and the other phone's binding stays in place.
        assertEquals("", ((EditText) bind.findViewById(R.id.edt_deivice_num)).getText().toString());
        assertEquals("13100000000", device("SN2025000002").getString("bindPhone"));
    }
}
