package o;

import android.app.Activity;
import android.widget.LinearLayout;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/** The payment cards list: a card's row is styled through a class the hidden table names. */
@RunWith(RobolectricTestRunner.class)
public class CardAdapterTest {

    @Test
    public void aCardRowStopsAtTheHiddenClassTable() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ArrayList<JSONObject> cards = new ArrayList<>();
        cards.add(new JSONObject("{\"cardType\":\"Gift Card\",\"cardNumber\":\"6012345678901234\",\"amount\":\"12.50\"}"));
        // One card gives one row; the count comes from the list as passed, before any view exists.
        CardAdapter adapter = new CardAdapter(activity, 1080, 1920, cards);
        assertEquals(1, adapter.getItemCount());
        try {
            // Creating a holder already needs the style class named by the hidden class table, so
            // it throws before a holder is returned; only the message is checked.
            adapter.onCreateViewHolder(new LinearLayout(activity), 0);
            fail();
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage().contains("hidden class table is not part of the source"));
        }
    }
}
