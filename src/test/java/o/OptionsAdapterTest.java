package o;

import static org.junit.Assert.*;

import android.app.Activity;
import android.widget.FrameLayout;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The payment gateways list: one row a gateway; a row's text style comes from the hidden class table. */
@RunWith(RobolectricTestRunner.class)
public class OptionsAdapterTest {

    @Test
    public void oneRowAGatewayAndItsRowStopsAtTheHiddenClassTable() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The two gateways differ in checkbox drawable and flag, and the count is the list size.
        OptionsAdapter adapter = new OptionsAdapter(activity, 1080, 1920, Arrays.asList(
                new GatewayItem("CREDIT card", "card", R.drawable.checkbox_enabled, 1),
                new GatewayItem("gp", "gp", R.drawable.checkbox_disabled, 0)), false);
        assertEquals(2, adapter.getItemCount());
        try {
            // createHolder builds and styles a row, so it is the step that reaches the text-style
            // lookup.
            adapter.createHolder(new FrameLayout(activity), 0);
            fail();
        } catch (IllegalStateException hidden) {
            assertTrue(hidden.getMessage().contains("hidden class table"));
        }
    }
}
