package o;

import static org.junit.Assert.*;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

/** Calling the store (o.setMaxCalories): it stops where its check's name table is lost. */
@RunWith(RobolectricTestRunner.class)
public class StoreCallScreenTest {

    @Test
    public void storeCallStopsAtTheLostNameTableWhenItAttaches() {
        // Its check's cache is shared with the survey intro and kept for about 2 s; each test's clock
        // starts afresh, so time passes here until no earlier screen's check counts as recent.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(1));
        try {
            Robolectric.buildActivity(setMaxCalories.class).setup();
            fail();
        } catch (ArrayIndexOutOfBoundsException lostTable) {
            // The top frame must be attachBaseContext, so the failure happens while attaching,
            // before onCreate.
            assertEquals("attachBaseContext", lostTable.getStackTrace()[0].getMethodName());
        }
    }
}
