package o;

import android.app.Activity;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

@RunWith(RobolectricTestRunner.class)
public class DeliveryOrderAdapterTest {

    @Test
    public void eachNameGetsARowAndStylingOneNeedsTheHiddenClassTable() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Two icons and two names are passed, one of each for every row.
        DeliveryOrderAdapter adapter = new DeliveryOrderAdapter(activity, 1080, 1920,
                new int[]{android.R.drawable.ic_menu_call, android.R.drawable.ic_menu_send},
                new ArrayList<>(Arrays.asList("Call", "Deliver")));
        assertEquals(2, adapter.getItemCount());
        try {
            // Creating a holder already styles the row, so it throws before any row is bound.
            adapter.onCreateViewHolder(new FrameLayout(activity), 0);
            fail();
        } catch (IllegalStateException expected) {
            assertTrue(expected.getMessage().contains("hidden class table"));
        }
    }
}
