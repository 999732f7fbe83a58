package o;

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
public class ComboSlotsTest {

    @Test
    public void anEmptySlotOfTheComboBuilderIsTitledThenAsksTheHiddenClassTableForItsAccessibilityText() {
        ComboBuilderActivity builder = Robolectric.buildActivity(ComboBuilderActivity.class).setup().get();
        // The slot is built from JSON with Gson; quantity 2 and slot position 1 come straight from
        // the keys given.
        ComboSlot drink = new Gson().fromJson("{\"name\":\"Drink\",\"quantity\":2,\"slotPosition\":1}", ComboSlot.class);
        OrderItemAdapter adapter = new OrderItemAdapter(builder, Collections.singletonList(drink), 480, new PreferenceStore(builder), false, false);
        // One slot gives one group.
        assertEquals(1, adapter.getGroupCount());
        try {
            // convertView is null, so a fresh group view is made; the title is set before the
            // accessibility text throws.
            adapter.getGroupView(0, false, null, new FrameLayout(builder));
            fail("the slot's accessibility text is set by a class only the hidden class table names");
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("hidden class table"));
        }
    }
}
