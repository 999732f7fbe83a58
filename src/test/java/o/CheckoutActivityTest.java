package o;

import static org.junit.Assert.*;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The checkout phone step stops as it attaches, at its empty encoded class-name table (hidden data). */
@RunWith(RobolectricTestRunner.class)
public class CheckoutActivityTest {

    @Test
    public void phoneStepStopsAtItsEmptyNameTable() {
        Intent intent = new Intent().putExtra("Store", new Store()).putExtra("IsCreditCard", true);
        try {
            Robolectric.buildActivity(CheckoutActivity.class, intent).setup();
            fail();
        } catch (ArrayIndexOutOfBoundsException emptyTable) {
            // The name table has no entries, so any index into it is out of bounds; that is what
            // setup throws.
            assertEquals(0, CheckoutActivity.NAME_DATA.length);
        }
    }
}
