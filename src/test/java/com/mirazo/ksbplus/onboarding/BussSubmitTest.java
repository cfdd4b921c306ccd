/*
 * Takes a new personal applicant through steps A to F and a submission the backend accepts. The
 * test then checks the backend's record of the application, the Home tab's tip and the status page
 * that the Home tab opens. sign draws a stroke on the signature pad by sending touch events, and
 * BussRulesTest also uses it.
 */
package com.mirazo.ksbplus.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.home_posturn.act.buss.BussActivity;
import com.mirazo.ksbplus.home_posturn.act.bussfragment.BussFragmentStepC;
import com.mirazo.ksbplus.home_posturn.act.bussfragment.BussFragmentStepD;
import com.mirazo.ksbplus.home_posturn.act.bussfragment.BussFragmentStepE;
import com.mirazo.ksbplus.home_posturn.act.bussfragment.BussFragmentStepF;
import com.mirazo.ksbplus.home_posturn.act.dialog.RegResultDialogFragment;
import com.mirazo.ksbplus.home_posturn.state.BussStateActivity;
import com.mirazo.ksbplus.main.MainActivity;
import com.mirazo.ksbplus.user.bean.ResInfoDataBean;

import org.junit.Test;

/** Steps D to F, the submission and the state the Home tab then shows. */
public class BussSubmitTest extends OnboardingTestBase {

    /** Draws a stroke on the signature pad as a finger does. */
    static void sign(View pad) {
        // Three points make one stroke: a press, one move and a release.
        int[][] points = {{40, 60}, {120, 90}, {200, 40}};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < points.length; i++) {
            // Event times go 0, 10 and 20 ms, and the down time stays 0, so the three events form
            // one gesture.
            MotionEvent event = MotionEvent.obtain(0, i * 10L, actions[i], points[i][0], points[i][1], 0);
            pad.dispatchTouchEvent(event);
            // After dispatch the event goes back to the pool, which obtain draws from.
            event.recycle();
        }
        // Lets the pad's posted work run before the caller checks the tip or submits.
        idle();
    }

    @Test
    public void applicationIsSignedSubmittedAndShownUnderReview() {
        signInAs(NEW_PHONE);
        // The Home screen is started first, so it is there to show the new tip after the
        // submission.
        MainActivity main = start(MainActivity.class);
        BussActivity host = host(BussActivity.MERCHANTTYPE_PER);
        fillStepA(host);
        fillStepB(host);
        waitFor(() -> fragment(host, BussFragmentStepC.class) != null && fragment(host, BussFragmentStepC.class).isVisible());
        fillStepC(host);
        click(fragment(host, BussFragmentStepC.class).getView().findViewById(R.id.txt_cNext));

        click(byText(fragment(host, BussFragmentStepD.class).getView(), "下一步"));
        View e = fragment(host, BussFragmentStepE.class).getView();
        WebView agreement = e.findViewById(R.id.webview_agree);
        // The agreement page loads the URL from the res_info that signInAs stored.
        assertEquals(ResInfoDataBean.getResInfo().register_agreement_url, shadowOf(agreement).getLastLoadedUrl());
        click(byText(e, "下一步"));

        View f = fragment(host, BussFragmentStepF.class).getView();
        sign(f.findViewById(R.id.paint_view));
        // A drawn stroke hides the sign tip.
        assertEquals(View.GONE, f.findViewById(R.id.txt_sign_tip).getVisibility());
        click(byText(f, "提交"));
        waitFor(() -> fragment(host, RegResultDialogFragment.class) != null);
        View result = fragment(host, RegResultDialogFragment.class).getView();
        assertTrue(texts(result).contains("提交成功\n您的开通申请已受理，请耐心等待"));

        // The backend holds the application with the keys of the signature upload, and the merchant under review.
        JSONObject user = user(NEW_PHONE);
        // After the accepted submission the user's regStatus reads "1".
        assertEquals("1", user.getJSONObject("info").getString("regStatus"));
        JSONObject application = user.getJSONObject("application");
        // The signature upload yields two keys, one of type "sign" and one of type "form".
        assertEquals("sign", backend.db.getJSONObject("uploads").getJSONObject(application.getString("receiptProImgPhoto")).getString("type"));
        assertEquals("form", backend.db.getJSONObject("uploads").getJSONObject(application.getString("registerFormImgPhoto")).getString("type"));
        assertEquals(CARD_NO, application.getString("bankAccountNo"));

        click(result.findViewById(R.id.btn_next_confirm));
        // Confirming the result closes the host.
        assertTrue(host.isFinishing());
        assertEquals("您的开通申请已受理，请耐心等待", ((TextView) main.findViewById(R.id.txt_home_no_verify_tip)).getText().toString());
        Intent[] next = new Intent[1];
        // Keeps polling until the screen the Home tab started is the status page.
        waitFor(() -> (next[0] = started(main)) != null && next[0].getComponent().getClassName().equals(BussStateActivity.class.getName()));
        BussStateActivity state = start(BussStateActivity.class, next[0]);
        String shown = texts(state.getWindow().getDecorView());
        assertTrue(shown, shown.contains("审核中\n"));
        // The status page masks the name to its first character, the ID number to its first and
        // last four digits and the phone to its first three and last four.
        assertTrue(shown, shown.contains("李*\n身份证号\n1101 **** **** 1234\n手机号\n131  ****  0000"));
        assertTrue(shown, shown.contains(" **** **** 3445\n开户银行\n中国工商银行上海徐汇支行"));
    }
}
