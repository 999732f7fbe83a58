package app;

import android.app.Activity;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

@RunWith(RobolectricTestRunner.class)
public class ProductCardAdapterTest {

    @Test
    public void eachOrderIsACardAndStylingOneNeedsTheHiddenClassTable() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Blank orders are enough: the count is the list size, and creating a card view throws
        // while styling it, so no holder is made.
        ProductCardAdapter adapter = new ProductCardAdapter(activity, new ArrayList<>(Arrays.asList(new Order(), new Order())));
        assertEquals(2, adapter.getItemCount());
        try {
            adapter.onCreateViewHolder(new FrameLayout(activity), 0);
            fail();
        } catch (IllegalStateException expected) {
            assertTrue(expected.getMessage().contains("hidden class table"));
        }
    }
}
