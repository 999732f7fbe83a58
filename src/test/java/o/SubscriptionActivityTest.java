package o;

import android.content.Intent;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/** Subscription status and cancel, opened with the plans the plan chooser passes: it stops at the hidden class table. */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionActivityTest {

    @Test
    public void theStatusScreenStopsAtTheHiddenClassTable() {
        SubscriptionResult plans = new SubscriptionResult();
        plans.setSubscriptions(new ArrayList<>());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SubscriptionActivity.class)
                .putExtra(app.SubscriptionActivity.subscriptionDataExtra, plans);
        try {
            Robolectric.buildActivity(SubscriptionActivity.class, intent).setup();
            fail("the screen reaches a class only the hidden class table names");
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("hidden class table"));
        }
    }
}
