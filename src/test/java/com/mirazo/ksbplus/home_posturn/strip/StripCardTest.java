/*
 * Walks the debit-card flow. StripCardActivity, opened through its start method from a bare host,
 * lists the existing card. StripCardCerActivity then adds one: holder and ID typed, number read by
 * the OCR camera, and an SMS code taken from the backend. withHint and lastChild find the form's
 * fields by hint and the control beside the card field.
 */
package com.mirazo.ksbplus.home_posturn.strip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.home_posturn.CardsTestBase;
import com.mirazo.ksbplus.home_posturn.credit.BankCardsucDiaFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

public class StripCardTest extends CardsTestBase {

    /** The debit cards; adding one: holder typed, number read off the card by the camera, SMS code, success. */
    @Test
    public void addsADebitCardReadByTheCamera() {
        signInWithConfig();
        // Nothing in the app opens this page: it is started through its own start method.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        StripCardActivity.start(host);
        StripCardActivity list = start(StripCardActivity.class, next(host));
        View root = list.getWindow().getDecorView();
        waitFor(() -> texts(root).contains("2345"));
        assertTrue(texts(root).contains("中国工商银行"));
        click(root, "+ 添加储蓄卡");
        Intent intent = next(list);
        assertEquals(StripCardCerActivity.class.getName(), intent.getComponent().getClassName());

        StripCardCerActivity add = start(StripCardCerActivity.class, intent);
        View form = add.getWindow().getDecorView();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // The OCR instance is given the words recognition should return, so the camera round trip
        // later fills the card field with 6228481234561111.
        OCR.getInstance(add).setWords(Map.of("bankCardNumber", "6228481234561111", "bankName", "中国农业银行"));
        EditText name = (EditText) withHint(form, "请输入持卡人姓名");
        name.setText("张三");
        ((EditText) withHint(form, "请输入身份证号")).setText("310104199001011234");
        EditText card = (EditText) withHint(form, "请输入储蓄卡号");
        // The camera trigger is the last child of the card field's parent row.
        click(lastChild(card));
        Intent shot = next(add);
        assertEquals(CameraActivity.class.getName(), shot.getComponent().getClassName());
        // CameraActivity is only created; its result is passed back, and the form must then show
        // the number given to setWords.
        Activity camera = Robolectric.buildActivity(CameraActivity.class, shot).create().get();
        shadowOf(add).receiveResult(shot, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
        waitFor(() -> card.getText().toString().equals("6228481234561111"));

        click(add.findViewById(R.id.txt_getsmscode));
        // The wait holds until backend.smsCode returns a code for PHONE, meaning the request has
        // reached the backend; that same code is then typed.
        waitFor(() -> backend.smsCode(PHONE, "3") != null);
        ((EditText) withHint(form, "请输入短信验证码")).setText(backend.smsCode(PHONE, "3"));
        click(form, "确认绑定");
        BankCardsucDiaFragment suc = shown(add, BankCardsucDiaFragment.class);
        click(suc.getView(), "确定");
        assertTrue(add.isFinishing());
        // The new card, ending 1111, and its bank must appear on the list started earlier.
        waitFor(() -> texts(root).contains("1111"));
        assertTrue(texts(root).contains("中国农业银行"));
    }

    /**
     * Casts the view's parent to ViewGroup and returns its last child; a view whose parent is not
     * a ViewGroup fails with ClassCastException.
     */
    private static View lastChild(View view) {
        android.view.ViewGroup row = (android.view.ViewGroup) view.getParent();
        return row.getChildAt(row.getChildCount() - 1);
    }

    /**
     * Depth-first search returning the first TextView whose hint equals hint, or null when none
     * does. String.valueOf turns a null hint into "null". Callers cast the result directly.
     */
    private static View withHint(View view, String hint) {
        if (view instanceof TextView && hint.contentEquals(String.valueOf(((TextView) view).getHint()))) return view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View v = withHint(((android.view.ViewGroup) view).getChildAt(i), hint);
                if (v != null) return v;
            }
        }
        return null;
    }

}
