package app;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

/** The membership code screen: its start-up check reads class names from a table the source leaves empty. */
@RunWith(RobolectricTestRunner.class)
public class QrScreenTest {

    @Test
    public void theCodeScreenStopsAtItsEmptyClassNameTableWhenAttached() {
        try {
            Robolectric.buildActivity(QrScreen.class).setup();
            fail("the check's class name is decoded from an empty table");
        } catch (ArrayIndexOutOfBoundsException e) {
            assertEquals("attachBaseContext", e.getStackTrace()[0].getMethodName());
        }
    }

    @Test
    public void aCancelledVerificationReturningNoIntentLeavesTheScreenAsItIs() {
        new QrScreen().onActivityResult(23, Activity.RESULT_CANCELED, null);
    }
}
