package o;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CelebrationActivityTest {

    @Test
    public void celebrationStopsAtTheLostNameTableWhenItAttaches() {
        try {
            Robolectric.buildActivity(CelebrationActivity.class).setup();
            fail();
        } catch (ArrayIndexOutOfBoundsException lostTable) {
            // The top stack frame is attachBaseContext, so the out-of-bounds index comes as the
            // activity attaches, before onCreate.
            assertEquals("attachBaseContext", lostTable.getStackTrace()[0].getMethodName());
        }
    }
}
