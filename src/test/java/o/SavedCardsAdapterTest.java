package o;

import android.app.Activity;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.*;

/** The saved card picker: a row shows the card's last four digits and marks the selected one, then stops at the hidden class table. */
@RunWith(RobolectricTestRunner.class)
public class SavedCardsAdapterTest {

    @Test
    public void aRowShowsTheSelectedCardThenStopsAtTheHiddenClassTable() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SavedCardItem first = new SavedCardItem();
        first.setCreditCardNumber("4111111111111111");
        first.setCreditCardToken("T1");
        SavedCardsAdapter adapter = new SavedCardsAdapter(activity, new ArrayList<>(Arrays.asList(first)), 1080, 1920, 1, 0, null, "T1");
        SavedCardsAdapter.CardViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        try {
            adapter.onBindViewHolder(holder, 0);
            fail("the row's description helper is a class the hidden table names");
        } catch (IllegalStateException expected) {
            assertTrue(expected.getMessage().contains("hidden class table"));
        }
        assertTrue(holder.cardText.getText().toString().endsWith(" 1111"));
        assertEquals(android.view.View.VISIBLE, holder.selectedIcon.getVisibility());
    }
}
