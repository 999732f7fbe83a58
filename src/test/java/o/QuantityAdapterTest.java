package o;

import android.app.Activity;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

@RunWith(RobolectricTestRunner.class)
public class QuantityAdapterTest {

    @Test
    public void everyItemStartsAtNoneAndARowNeedsTheHiddenTextStyle() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        QuantityItem fries = new QuantityItem();
        fries.setId(7);
        QuantityItem salad = new QuantityItem();
        salad.setId(9);
        QuantityAdapter adapter = new QuantityAdapter(activity, Arrays.asList(fries, salad), 1080, 1920);
        assertEquals(2, adapter.getItemCount());
        assertEquals(Long.valueOf(0), adapter.getQuantities().get(9L));
        try {
            adapter.onCreateViewHolder(new FrameLayout(activity), 0);
            fail();
        } catch (IllegalStateException expected) {
            assertTrue(expected.getMessage().contains("hidden class table"));
        }
    }
}
