/*
 * Drives CardActivity under Robolectric from a bare host activity. The default tab must show the
 * card ending 2345 and not 7890. Switching to "信用卡" must swap them, and its add button must start
 * CreditCardCerActivity. Helpers such as start, next, waitFor and click are inherited from
 * CardsTestBase.
 */
package com.mirazo.ksbplus.home_posturn.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.View;

import com.mirazo.ksbplus.home_posturn.CardsTestBase;
import com.mirazo.ksbplus.home_posturn.credit.CreditCardCerActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class CardActivityTest extends CardsTestBase {

    /** Opened on the debit tab through its own start method; the credit tab lists the credit card and adds one. */
    @Test
    public void showsBothCardTabs() {
        signInWithConfig();
        // A plain Activity is set up only so that CardActivity.start has a context to start from;
        // the intent it produced is then handed to start.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        CardActivity.start(host, 1);
        CardActivity cards = start(CardActivity.class, next(host));
        View root = cards.getWindow().getDecorView();
        waitFor(() -> texts(root).contains("2345"));
        // The negative check comes after the wait, so it inspects the loaded list rather than a
        // screen that has not filled yet.
        assertFalse(texts(root).contains("7890"));

        click(root, "信用卡");
        waitFor(() -> texts(root).contains("7890"));
        // Same order as above: the wait for 7890 proves the credit tab has loaded before 2345 is
        // required to be gone.
        assertFalse(texts(root).contains("2345"));
        click(root, "添加信用卡");
        assertEquals(CreditCardCerActivity.class.getName(), next(cards).getComponent().getClassName());
    }
}
