package app;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The pay screen: a parsed saved card; its cards button opens the tip and saved cards screen with the card's last four digits, which binds its views and stops at the hidden class table. */
@RunWith(RobolectricTestRunner.class)
public class PaymentActivityTest {

    @Test
    public void theCardsButtonOpensTheTipScreenWithTheSavedCard() throws Exception {
        PaymentActivity activity = Robolectric.buildActivity(PaymentActivity.class).setup().get();
        // These are set after setup and before the click, and the intent built on the click
        // carries the parsed card's last four digits.
        activity.restaurant = o.CardParser.parse(new org.json.JSONObject("{\"lastFour\":\"1111\",\"expirationYear\":\"2030\"}"));
        activity.tipText = "2.00";
        activity.cardType = "VISA";
        activity.findViewById(R.id.payment_cards_button).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CardsListActivity.class.getName(), next.getComponent().getClassName());
        ArrayList<String> cards = next.getStringArrayListExtra("savedCardList");
        assertEquals("1111", cards.get(0));
        assertEquals("creditcard", next.getStringExtra("paymentType"));
        try {
            // Starting the next screen with the very intent that was sent shows that its extras
            // are enough to get as far as initViews.
            Robolectric.buildActivity(CardsListActivity.class, next).setup();
            org.junit.Assert.fail("its title helper is a class the hidden table names");
        } catch (IllegalStateException expected) {
            // The message is not checked here. Finding initViews among the frames ties the stop to
            // view binding rather than to an earlier start-up step.
            boolean inInitViews = false;
            for (StackTraceElement frame : expected.getStackTrace()) {
                inInitViews |= frame.getMethodName().equals("initViews");
            }
            org.junit.Assert.assertTrue(inInitViews);
        }
    }
}
