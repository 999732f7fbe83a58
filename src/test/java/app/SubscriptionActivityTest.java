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

/** The plan chooser, opened with its plans: its start-up check reads a class name from a table the source leaves empty. */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionActivityTest {

    @Test
    public void thePlanChooserStopsAtItsEmptyLookupTableWhenAttached() {
        SubscriptionResult plans = new SubscriptionResult();
        // An empty plan list is enough, because the check throws before onCreate runs.
        plans.setSubscriptions(new ArrayList<>());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SubscriptionActivity.class)
                .putExtra(SubscriptionActivity.subscriptionDataExtra, plans);
        try {
            Robolectric.buildActivity(SubscriptionActivity.class, intent).setup();
            fail("the check's class name is decoded from an empty table");
        } catch (ArrayIndexOutOfBoundsException e) {
            // attachBaseContext is the top frame, so the stop comes from the screen's own check
            // rather than from the plans in the extra.
            assertEquals("attachBaseContext", e.getStackTrace()[0].getMethodName());
        }
    }
}
