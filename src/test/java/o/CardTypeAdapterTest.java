package o;

import static org.junit.Assert.*;

import android.app.Activity;
import android.widget.FrameLayout;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The card type list: one row a card type; a row's label style comes from the hidden class table. */
@RunWith(RobolectricTestRunner.class)
public class CardTypeAdapterTest {

    @Test
    public void oneRowACardTypeAndItsRowStopsAtTheHiddenClassTable() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Both items carry two null arguments; counting rows needs only the list.
        CardTypeAdapter adapter = new CardTypeAdapter(Arrays.asList(new CardTypeAdapter.Item(null, null, "Visa"),
                new CardTypeAdapter.Item(null, null, "Gift card")), activity);
        assertEquals(2, adapter.getItemCount());
        try {
            // The label style is looked up as the holder is created, so even the first row throws.
            adapter.onCreateViewHolder(new FrameLayout(activity), 0);
            fail();
        } catch (IllegalStateException hidden) {
            assertTrue(hidden.getMessage().contains("hidden class table"));
        }
    }
}
