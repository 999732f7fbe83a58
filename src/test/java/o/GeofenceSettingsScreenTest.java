package o;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The geofence settings screen (o.setItemSlots): its tamper gate passes and it stops in the base screen's onCreate, at the hidden class table. */
@RunWith(RobolectricTestRunner.class)
public class GeofenceSettingsScreenTest {

    @Test
    public void theGeofenceSettingsStopAtTheHiddenData() {
        try {
            Robolectric.buildActivity(setItemSlots.class).setup();
            fail("the base screen asks the hidden class table in onCreate");
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("hidden class table"));
            // Frames 0 and 1 are the lookup itself; frame 2 places the call in BaseActivity,
            // called from the screen at frame 3.
            assertEquals("o.BaseActivity", e.getStackTrace()[2].getClassName());
            assertEquals("o.setItemSlots", e.getStackTrace()[3].getClassName());
        }
    }
}
