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

/** The e-gift cart: a row a sale group, then the extra card rows; a row's text style comes from the hidden class table. */
@RunWith(RobolectricTestRunner.class)
public class EGiftCartAdapterTest {

    @Test
    public void rowsForGroupsAndExtrasAndARowStopsAtTheHiddenClassTable() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        EGiftCartAdapter cart = new EGiftCartAdapter(activity, 1080, 0, new ArrayList<>(Arrays.asList(new SaleGroup())),
                new ArrayList<>(Arrays.asList(new ExtraItem("Birthday", "", "2"))), 1, null, null, false);
        // One sale group plus one extra item gives two rows.
        assertEquals(2, cart.getItemCount());
        try {
            // Creating a holder already styles its text, so it throws before any binding.
            cart.onCreateViewHolder(new FrameLayout(activity), 0);
            fail();
        } catch (IllegalStateException hidden) {
            assertTrue(hidden.getMessage().contains("hidden class table"));
        }
    }
}
