package o;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The location and geofence settings screen (o.setRewardList): its result launcher is registered, and it stops where the base screen asks the hidden class table. */
@RunWith(RobolectricTestRunner.class)
public class LocationSettingsScreenTest {

    /**
     * setup() runs onCreate through onResume, so the base screen's throw escapes here; reaching
     * fail means that lookup no longer throws.
     */
    @Test
    public void theSettingsScreenStopsAtTheHiddenClassTable() {
        try {
            Robolectric.buildActivity(setRewardList.class).setup();
            fail("the base screen asks the hidden class table in onCreate");
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("hidden class table"));
        }
    }
}
