package app;

import android.app.Activity;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

@RunWith(RobolectricTestRunner.class)
public class OrderDaysAdapterTest {

    @Test
    public void eachDayGetsARowAndStylingOneNeedsTheHiddenClassTable() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        OrderDaysAdapter adapter = new OrderDaysAdapter(activity, Arrays.asList(
                new OrderData.DayItem("Today", android.R.drawable.ic_menu_today),
                new OrderData.DayItem("Tomorrow", android.R.drawable.ic_menu_today)), 1080, 1920);
        assertEquals(2, adapter.getItemCount());
        try {
            // View type 0 and a bare parent are enough to reach the throw, so no view holder is
            // ever built here.
            adapter.onCreateViewHolder(new FrameLayout(activity), 0);
            fail();
        } catch (IllegalStateException expected) {
            assertTrue(expected.getMessage().contains("hidden class table"));
        }
    }
}
