package o;

import static org.junit.Assert.*;

import android.widget.FrameLayout;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** An order's manual-fire lines on the receipt: one row a line; a row's text style comes from the hidden class table. */
@RunWith(RobolectricTestRunner.class)
public class ManualFireAdapterTest {

    @Test
    public void oneRowALineAndItsRowStopsAtTheHiddenClassTable() {
        ReceiptActivity receipt = Robolectric.buildActivity(ReceiptActivity.class).setup().get();
        // The receipt screen must finish setup() here, because the adapter needs a created screen
        // as its context.
        ManualFireAdapter adapter = new ManualFireAdapter(receipt, Arrays.asList(new ManualFireItem("Fire mains", "0.00")), 1080, 1920, true);
        // The count comes from the line list alone and needs no lookup.
        assertEquals(1, adapter.getItemCount());
        try {
            // Creating a row is the step that reaches the text-style lookup.
            adapter.onCreateViewHolder(new FrameLayout(receipt), 0);
            fail();
        } catch (IllegalStateException hidden) {
            assertTrue(hidden.getMessage().contains("hidden class table"));
        }
    }
}
