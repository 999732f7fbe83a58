package app;

import android.widget.FrameLayout;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

@RunWith(RobolectricTestRunner.class)
public class ComboItemAdapterTest {

    @Test
    public void aComboChoiceRowIsSizedAndInflatedThenAsksTheHiddenClassTableForItsTextStyle() {
        ComboItemActivity screen = Robolectric.buildActivity(ComboItemActivity.class).get();
        o.ComboItem fries = new Gson().fromJson("{\"comboProduct\":{\"name\":\"Fries\"}}", o.ComboItem.class);
        // The numbers, the Storage, true and "Side" are passed as they stand. Only the row count
        // is checked before the throw.
        ComboItemAdapter adapter = new ComboItemAdapter(screen, Collections.singletonList(fries), 5.5, 480, 800, new Storage(screen), true, "Side");
        // One item in the list gives one row.
        assertEquals(1, adapter.getItemCount());
        try {
            // View type 0 is passed. Creating the row is expected to throw.
            adapter.onCreateViewHolder(new FrameLayout(screen), 0);
            fail("the row's texts are styled by a class only the hidden class table names");
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("hidden class table"));
        }
    }
}
