/*
 * Walks a new personal applicant through the onboarding host's steps A to C and checks the host's
 * step tips, the fields step C shows, and every value the host holds for the submission.
 * fillStepA, fillStepB and fillStepC fill each step with the camera photos and fixed values, and
 * the host moves to the next step as each one is finished. The second test instead picks the ID
 * front and the card from the album and checks that the fields are filled from what the backend
 * reads on those pictures.
 */
package com.mirazo.ksbplus.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.home_posturn.act.buss.BussActivity;
import com.mirazo.ksbplus.home_posturn.act.bussfragment.BussFragmentStepA;
import com.mirazo.ksbplus.home_posturn.act.bussfragment.BussFragmentStepB;
import com.mirazo.ksbplus.home_posturn.act.bussfragment.BussFragmentStepC;
import com.mirazo.ksbplus.home_posturn.act.bussfragment.BussFragmentStepD;

import org.junit.Test;

import java.io.IOException;
import java.util.HashMap;

/** The host and steps A to C as a new applicant fills them. */
public class BussStepsTest extends OnboardingTestBase {

    @Test
    public void personalMerchantFillsStepsAToC() {
        signInAs(NEW_PHONE);
        BussActivity host = host(BussActivity.MERCHANTTYPE_PER);
        // The colour a step's tip takes once that step is reached.
        int done = ContextCompat.getColor(host, R.color.color_cb3135);
        // Before step A is finished, step B's tip must not have that colour.
        assertTrue(((TextView) host.findViewById(R.id.txt_step_tip_b)).getCurrentTextColor() != done);
        fillStepA(host);
        assertTrue(fragment(host, BussFragmentStepB.class).isVisible());
        assertEquals(done, ((TextView) host.findViewById(R.id.txt_step_tip_b)).getCurrentTextColor());

        fillStepB(host);
        // Step C appears only after step B's card check has answered, so this polls.
        waitFor(() -> fragment(host, BussFragmentStepC.class) != null && fragment(host, BussFragmentStepC.class).isVisible());
        View c = fragment(host, BussFragmentStepC.class).getView();
        // A personal merchant's step C hides the licence part.
        assertEquals(View.GONE, c.findViewById(R.id.ll_buss_license).getVisibility());

        fillStepC(host);
        click(c.findViewById(R.id.txt_cNext));
        assertTrue(fragment(host, BussFragmentStepD.class).isVisible());

        HashMap<String, String> held = host.getSignParam();
        // The personal type is held as "2".
        assertEquals("2", held.get("merchantType"));
        assertEquals(NAME, held.get("realName"));
        // The account name is the applicant's real name.
        assertEquals(NAME, held.get("bankAccountName"));
        assertEquals(ID_NO, held.get("identityNo"));
        assertEquals("北京市东城区东华门街道1号", held.get("contactAddress"));
        // Step A's ID dates are held with dashes.
        assertTrue(held.get("idCardStartDate").matches("\\d{4}-\\d{2}-\\d{2}"));
        assertEquals(CARD_NO, held.get("bankAccountNo"));
        // The bank code, district and branch code come from the first rows that fillStepB picks
        // after searching for "工商" and "徐汇".
        assertEquals("0102", held.get("bankCode"));
        assertEquals("310101", held.get("bankDistrict"));
        assertEquals("102290002011", held.get("bankBranchCode"));
        assertEquals(NEW_PHONE, held.get("debitCardPhone"));
        assertEquals("5812", held.get("mcc"));
        // The merchant name is the applicant's name followed by the trade searched for in
        // fillStepC.
        assertEquals(NAME + "餐饮", held.get("merchantName"));
        assertEquals("310101", held.get("district"));
        assertEquals("东华门街道2号", held.get("businessAddress"));
        // Every photo key is one the backend issued for a picture of that kind.
        String[][] photos = {{"identityFrontPhoto", "0"}, {"identityReversePhoto", "1"}, {"holdInIdCardPhoto", "3"}, {"debitCardPhoto", "2"}};
        for (String[] photo : photos) {
            assertEquals(photo[0], photo[1], backend.db.getJSONObject("uploads").getJSONObject(held.get(photo[0])).getString("type"));
        }
    }

    /** Photos picked from the album are read by the backend (isOcr "1"): the ID front fills step A, the card fills step B. */
    @Test
    public void recognisedPhotosFillTheFields() throws IOException {
        signInAs(NEW_PHONE);
        BussActivity host = host(BussActivity.MERCHANTTYPE_PER);
        View a = fragment(host, BussFragmentStepA.class).getView();
        // The name and value pairs after the file name are the fields the checks below expect the
        // front photo to fill in.
        album("front.png", "name", NAME, "identityNo", ID_NO, "address", "北京市东城区东华门街道1号");
        // Row 1 picks the photo from the album; the tests in this class only check fields filled
        // from album photos.
        photo(host, (View) a.findViewById(R.id.iv_id_card_front).getParent(), 1);
        waitForKey(fragment(host, BussFragmentStepA.class), "frontImgKey");
        assertEquals(NAME, ((EditText) a.findViewById(R.id.edt_name)).getText().toString());
        assertEquals(ID_NO, ((EditText) a.findViewById(R.id.edt_id_num)).getText().toString());
        assertEquals("北京市东城区东华门街道1号", ((EditText) a.findViewById(R.id.edt_addr)).getText().toString());

        // fillStepA then takes the camera photos and types the same values, which moves the host
        // to step B.
        fillStepA(host);
        View b = fragment(host, BussFragmentStepB.class).getView();
        album("card.png", "bankName", "招商银行", "bankCardNumber", CARD_NO);
        photo(host, b.findViewById(R.id.rl_bankcard_img), 1);
        TextView bank = b.findViewById(R.id.txt_bankname);
        // The bank name is filled only after the upload has been answered, so this polls for it.
        waitFor(() -> bank.getText().toString().equals("招商银行"));
        // Spaces are removed because the field may show the number in groups.
        assertEquals(CARD_NO, ((EditText) b.findViewById(R.id.edt_bankcard_id)).getText().toString().replace(" ", ""));
    }
}
