package o;

import static org.junit.Assert.*;

import android.app.Activity;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The payment history list: one row a payment; a row's text sizes come from the hidden class table. */
@RunWith(RobolectricTestRunner.class)
public class PaymentDetailAdapterTest {

    @Test
    public void oneRowAPaymentAndItsRowStopsAtTheHiddenClassTable() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PaymentDetailAdapter adapter = new PaymentDetailAdapter(activity, new ArrayList<>(Arrays.asList(
                new PaymentDetail("3.5", "2020-01-05"), new PaymentDetail("12", "2020-02-01"))), 1080, 20);
        // Counted before inflating, since creating a row is expected to throw.
        assertEquals(2, adapter.getItemCount());
        try {
            adapter.onCreateViewHolder(new FrameLayout(activity), 0);
            fail();
        } catch (IllegalStateException hidden) {
            assertTrue(hidden.getMessage().contains("hidden class table"));
        }
    }
}
