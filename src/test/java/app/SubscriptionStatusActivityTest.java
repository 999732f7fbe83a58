package app;

import android.content.Intent;

import java.util.ArrayList;

import o.SubscriptionResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

/** Subscription status and cancel (the first commit's other SubscriptionActivity), opened with the plans: its start-up check reads a class name from a table the source leaves empty. */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionStatusActivityTest {

    @Test
    public void theStatusScreenStopsAtItsEmptyLookupTableWhenAttached() {
        SubscriptionResult plans = new SubscriptionResult();
        plans.setSubscriptions(new ArrayList<>());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SubscriptionStatusActivity.class)
                .putExtra(SubscriptionActivity.subscriptionDataExtra, plans);
        try {
            Robolectric.buildActivity(SubscriptionStatusActivity.class, intent).setup();
            fail("the check's class name is decoded from an empty table");
        } catch (ArrayIndexOutOfBoundsException e) {
            // Like the plan chooser, it stops in attachBaseContext, so its onCreate never runs and
            // none of its views are made.
            assertEquals("attachBaseContext", e.getStackTrace()[0].getMethodName());
        }
    }
}
