package o;

import android.app.Activity;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

/** The saved delivery address list: a row is sized, then stops at the hidden text-style helper. */
@RunWith(RobolectricTestRunner.class)
public class AddressListAdapterTest {

    @Test
    public void aRowIsSizedThenStopsAtTheHiddenClassTable() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ArrayList<DeliveryAddress> addresses = new ArrayList<>();
        addresses.add(new DeliveryAddress());
        // One saved address gives one row.
        AddressListAdapter adapter = new AddressListAdapter(activity, activity, addresses, 1080, 1920, false);
        assertEquals(1, adapter.getItemCount());
        try {
            // Creating the row must throw IllegalStateException. The empty catch is the passing
            // path; a normal return reaches fail.
            adapter.onCreateViewHolder(new FrameLayout(activity), 0);
            fail("the row's text style helper is a class the hidden table names");
        } catch (IllegalStateException expected) {
        }
    }
}
