package o;

import android.app.Activity;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import app.SubscriptionDetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/** The plan chooser's rows: one per subscription, styled through the hidden style helper. */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionAdapterTest {

    @Test
    public void aRowIsStyledThroughTheHiddenStyleTable() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SubscriptionAdapter adapter = new SubscriptionAdapter(activity,
                Collections.singletonList(new SubscriptionDetail()), 0, 0);
        // The count needs no styling, so it is checked before onCreateViewHolder throws.
        assertEquals(1, adapter.getItemCount());
        try {
            // Creating the holder, not binding it, is what reaches the style field.
            adapter.onCreateViewHolder(new FrameLayout(activity), 0);
            fail("the row style is a field only the hidden class table names");
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("hidden class table"));
        }
    }
}
