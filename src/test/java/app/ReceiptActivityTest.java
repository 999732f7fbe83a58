package app;

import static org.junit.Assert.*;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The emailed receipt screen, opened with the check's payment code, stops as it attaches, at its empty encoded class-name table (hidden data). */
@RunWith(RobolectricTestRunner.class)
public class ReceiptActivityTest {

    @Test
    public void receiptStepStopsAtItsEmptyNameTable() {
        Intent intent = new Intent().putExtra("mobilePaymentCode", "2048");
        try {
            Robolectric.buildActivity(ReceiptActivity.class, intent).setup();
            fail();
        } catch (ArrayIndexOutOfBoundsException emptyTable) {
            // ENCODED_NAMES has no entries, and the first frame lies in ReceiptActivity itself, so
            // the failing index read is the screen's own, during setup.
            assertEquals(0, ReceiptActivity.ENCODED_NAMES.length);
            assertEquals(ReceiptActivity.class.getName(), emptyTable.getStackTrace()[0].getClassName());
        }
    }
}
