package o;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Calling the store (o.setMaxCalories): it stops where its check's name table is lost. */
@RunWith(RobolectricTestRunner.class)
public class StoreCallScreenTest {

    @Test
    public void storeCallStopsAtTheLostNameTableWhenItAttaches() {
        StringDecryptor.write = -1L; // its check not run yet (the cache is shared with the survey intro)
        try {
            Robolectric.buildActivity(setMaxCalories.class).setup();
            fail();
        } catch (ArrayIndexOutOfBoundsException lostTable) {
            assertEquals("attachBaseContext", lostTable.getStackTrace()[0].getMethodName());
        }
    }
}
