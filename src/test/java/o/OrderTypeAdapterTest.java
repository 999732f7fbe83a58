package o;

import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

@RunWith(RobolectricTestRunner.class)
public class OrderTypeAdapterTest {

    @Test
    public void anOrderTypeButtonIsInflatedThenAsksTheHiddenClassTableForItsStyle() {
        // Built without setup(), so no lifecycle callbacks run; the same activity fills both of
        // the first two constructor parameters.
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).get();
        OrderType pickup = new OrderType(0, "Pickup", null, null, null, null);
        OrderTypeAdapter adapter = new OrderTypeAdapter(menu, menu, Collections.singletonList(pickup), true, 3, 0, false);
        // The count is checked before inflating, because onCreateViewHolder is expected to throw.
        assertEquals(1, adapter.getItemCount());
        try {
            adapter.onCreateViewHolder(new FrameLayout(menu), 0);
            fail("the button's style comes from a class only the hidden class table names");
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("hidden class table"));
        }
    }
}
