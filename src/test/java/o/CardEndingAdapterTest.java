package o;

import static org.junit.Assert.*;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A type's saved cards: each named by the type, capitalised, and the card's last four digits; the row's text size comes from the hidden class table. */
@RunWith(RobolectricTestRunner.class)
public class CardEndingAdapterTest {

    @Test
    public void cardIsNamedByTypeAndLastFourThenStopsAtTheHiddenClassTable() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CardEndingAdapter cards = new CardEndingAdapter(activity, new ArrayList<>(Arrays.asList("4111111111111234", "123")), "VISA", 1920, 1080);
        FrameLayout parent = new FrameLayout(activity);
        // Holders are created apart from binding, so the title view can still be read after
        // bindItem throws.
        CardEndingAdapter.ItemViewHolder first = cards.createHolder(parent, 0);
        try {
            // bindItem writes the title before it reaches the text size lookup, so the title is
            // set when the exception comes.
            cards.bindItem(first, 0);
            fail();
        } catch (IllegalStateException hidden) {
            assertTrue(hidden.getMessage().contains("hidden class table"));
        }
        TextView title = first.itemView.findViewById(R.id.item_title);
        // "VISA" is shown capitalised as "Visa", and "4111111111111234" gives its last four
        // digits, 1234.
        assertEquals("Pay with Visa ending in 1234", title.getText().toString());
        CardEndingAdapter.ItemViewHolder second = cards.createHolder(parent, 1);
        try {
            cards.bindItem(second, 1);
            fail();
        } catch (IllegalStateException hidden) {
            // A number shorter than four digits, "123", is shown whole rather than failing.
            assertEquals("Pay with Visa ending in 123", ((TextView) second.itemView.findViewById(R.id.item_title)).getText().toString());
        }
    }
}
