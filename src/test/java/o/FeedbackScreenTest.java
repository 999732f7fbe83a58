package o;

import static org.junit.Assert.*;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The order feedback screen (the happy/sad choice and the two feedback forms): it stops where its check's name table is lost. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackScreenTest {

    @Test
    public void feedbackScreenStopsAtTheLostNameTableWhenItAttaches() {
        // The order id is the only extra; the screen fails before it uses it.
        Intent intent = new Intent().putExtra("orderId", "1001");
        try {
            Robolectric.buildActivity(getServiceChannel.class, intent).setup();
            fail();
        } catch (ArrayIndexOutOfBoundsException lostTable) {
            // Frame 0 shows the index error is raised in attachBaseContext itself, before onCreate
            // runs.
            assertEquals("attachBaseContext", lostTable.getStackTrace()[0].getMethodName());
        }
    }
}
