package o;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Third-party sign-in: the SSO button looks its provider's position up through the hidden class table. */
@RunWith(RobolectricTestRunner.class)
public class ShareIntentClickListenerTest {

    @Test
    public void theProviderLookupStopsAtTheHiddenClassAndNoScreenOpens() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        try {
            new ShareIntentClickListener(activity).onClick(new View(activity));
            fail();
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage().contains("hidden class table"));
        }
        // The failure comes before any screen is started, so Robolectric records no started
        // activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
