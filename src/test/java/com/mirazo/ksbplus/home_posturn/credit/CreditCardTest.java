/*
 * Exercises the credit-card screens against the backend object. One test lists and unbinds a card
 * from the home tile, one adds a typed card, and one reads a number from the camera or album
 * before a debit card is refused. Each test seeds data, signs in, and starts every activity from
 * the intent the previous screen produced. It then waits for the asynchronous results before
 * asserting. classOf turns such an intent back into a class, so Robolectric can build the camera
 * or picker activity and return its result to the caller.
 */
package com.mirazo.ksbplus.home_posturn.credit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.home.HomeFragment;
import com.mirazo.ksbplus.home.dialog.SnRegDiaFragment;
import com.mirazo.ksbplus.home_posturn.CardsTestBase;
import com.mirazo.ksbplus.home_posturn.device.dialog.ErrorDiaFragment;
import com.mirazo.ksbplus.main.MainActivity;
import com.mirazo.ksbplus.user.bean.UserInfo;
import com.mirazo.ksbplus.utils.camera.CameraDialogFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

public class CreditCardTest extends CardsTestBase {

    /** Home tile "我的银行卡": the credit cards; deleting the last one refreshes the user (no card authenticated). */
    @Test
    public void listsAndDeletesCreditCardsFromTheHomeTile() {
        homeData();
        signInWithConfig();
        MainActivity main = start(MainActivity.class);
        HomeFragment home = home(main);
        click(home.getView(), "我的银行卡");
        Intent intent = next(main);
        assertEquals(CreditCardActivity.class.getName(), intent.getComponent().getClassName());
        CreditCardActivity list = start(CreditCardActivity.class, intent);
        View root = list.getWindow().getDecorView();
        waitFor(() -> texts(root).contains("招商银行"));
        assertTrue(texts(root).contains("7890"));
        assertTrue(texts(root).contains("信用卡"));

        // The unbind action sits behind the card's img_next button, so that button is clicked
        // before "解除绑定" is looked for.
        click(root.findViewById(R.id.img_next));
        click(root, "解除绑定");
        DeleteCardDiaFragment delete = shown(list, DeleteCardDiaFragment.class);
        // The dialog masks the number and keeps only the last four digits, 7890, the card listed
        // above.
        assertTrue(texts(delete.getView()).contains("招商银行 ****  **** ****7890的绑定"));
        click(delete.getView(), "确定");
        // img_seat_bank turning visible marks the list as empty. Because the last credit card is
        // gone, both the cached user flag and the merchant record on the backend must turn to "0".
        waitFor(() -> root.findViewById(R.id.img_seat_bank).getVisibility() == View.VISIBLE);
        waitFor(() -> "0".equals(UserInfo.getUserIsAuthCreditCard()));
        assertFalse(texts(root).contains("招商银行"));
        assertEquals("0", merchant().getJSONObject("info").getString("isAuthCreditCard"));
    }

    /** "+ 添加信用卡": number and phone typed, the success dialog, the list shows the new card; Home (no device offered) stays as it was. */
    @Test
    public void addsATypedCreditCard() {
        homeData();
        signInWithConfig();
        MainActivity main = start(MainActivity.class);
        click(home(main).getView(), "我的银行卡");
        CreditCardActivity list = start(CreditCardActivity.class, next(main));
        View root = list.getWindow().getDecorView();
        waitFor(() -> texts(root).contains("7890"));
        click(root, "+ 添加信用卡");
        Intent intent = next(list);
        assertEquals(CreditCardCerActivity.class.getName(), intent.getComponent().getClassName());

        // The number is typed with spaces and has 18 digits, 436742123456789012, so its last four
        // digits are 9012.
        CreditCardCerActivity add = start(CreditCardCerActivity.class, intent);
        ((EditText) add.findViewById(R.id.edt_credit_num)).setText("4367 4212 3456 7890 12");
        ((EditText) add.findViewById(R.id.edt_credit_phone)).setText("13000000000");
        click(add.getWindow().getDecorView(), "确认绑定");
        BankCardsucDiaFragment suc = shown(add, BankCardsucDiaFragment.class);
        click(suc.getView(), "确定");
        // Confirming the success dialog finishes the add screen, leaving the list started earlier
        // in front.
        assertTrue(add.isFinishing());
        // texts ends each view's text with a newline, so "7890\n" matches only a text ending in
        // 7890, the existing card. The new number's inner "789012" cannot satisfy it, and "9012"
        // comes from the new card.
        waitFor(() -> texts(root).contains("7890\n") && texts(root).contains("9012"));
        assertTrue(texts(root).contains("中国建设银行"));
        // After the add, no SnRegDiaFragment may have been attached to MainActivity.
        assertTrue(main.getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof SnRegDiaFragment));
    }

    /** A camera shot with no readable number is refused; the number read from a picked photo (ocr/uploadFile) fills the field; a debit card is refused with the error dialog. */
    @Test
    public void readsTheNumberFromAPhotoAndRefusesADebitCard() throws IOException {
        signInWithConfig();
        CreditCardCerActivity add = start(CreditCardCerActivity.class);
        // Camera permission is granted before the scan button is tapped; the chooser dialog is
        // then expected at once.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        click(add.findViewById(R.id.img_scan));
        click(shown(add, CameraDialogFragment.class).getView(), "拍照");
        Intent shot = next(add);
        // The started activity is only created, never given input. Its result code and data are
        // passed back through receiveResult, and with nothing recognised the screen must toast the
        // refusal.
        Activity camera = Robolectric.buildActivity(classOf(shot), shot).create().get();
        shadowOf(add).receiveResult(shot, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
        waitFor(() -> "未识别到银行卡号，请重新拍摄".equals(lastToast()));

        // album registers card.png with bankCardNumber 6222021234567890; after the picker round
        // trip, that exact value must appear in edt_credit_num.
        album("card.png", "bankCardNumber", "6222021234567890");
        click(add.findViewById(R.id.img_scan));
        CameraDialogFragment choose = shown(add, CameraDialogFragment.class);
        click(choose.getView(), "从相册选择");
        Intent pick = next(add);
        Activity picker = Robolectric.buildActivity(classOf(pick), pick).create().get();
        shadowOf(add).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        EditText number = add.findViewById(R.id.edt_credit_num);
        waitFor(() -> number.getText().toString().equals("6222021234567890"));

        ((EditText) add.findViewById(R.id.edt_credit_phone)).setText("13000000000");
        // Binding with the number read from the photo brings up ErrorDiaFragment, carrying both
        // the reason and the failure title.
        click(add.getWindow().getDecorView(), "确认绑定");
        ErrorDiaFragment error = shown(add, ErrorDiaFragment.class);
        assertTrue(texts(error.getView()).contains("请使用信用卡进行认证"));
        assertTrue(texts(error.getView()).contains("绑定失败"));
    }

    /**
     * Resolves the class named by the intent's component so Robolectric can build the activity the
     * screen tried to start. A missing class fails the test with AssertionError instead of a
     * checked exception. The unchecked cast takes the component to be an Activity.
     */
    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
