package o;

import android.app.Activity;
import android.widget.FrameLayout;

import app.ItemGroupParser;

import org.json.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

@RunWith(RobolectricTestRunner.class)
public class QuantityAdapterTest {

    @Test
    public void everyParsedUpsellItemStartsAtNoneAndARowNeedsTheHiddenTextStyle() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The id's key is hidden, so both parsed items keep id 0.
        JSONObject upsell = new JSONObject("{\"groups\":[{\"items\":[{\"name\":\"Fries\",\"cost\":\"1.50\","
                + "\"maxquantity\":2},{\"name\":\"Salad\"}]}]}");
        // 1080 and 1920 are passed as given; the first parsed group's items feed the adapter.
        QuantityAdapter adapter = new QuantityAdapter(activity,
                ItemGroupParser.parseGroups(upsell).get(0).getGroupItems(), 1080, 1920);
        assertEquals(2, adapter.getItemCount());
        // Quantities are keyed by item id; with both ids 0 the two items share key 0L, whose
        // starting quantity is 0.
        assertEquals(Long.valueOf(0), adapter.getQuantities().get(0L));
        try {
            adapter.onCreateViewHolder(new FrameLayout(activity), 0);
            fail();
        } catch (IllegalStateException expected) {
            assertTrue(expected.getMessage().contains("hidden class table"));
        }
    }
}
