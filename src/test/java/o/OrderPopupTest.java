package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Order;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OrderPopupTest {

    /**
     * Only a few positional arguments carry values (id 5, the states, "p-5", "CODE5", "curbside");
     * the rest are null, false or 0.0, which is enough to reach the styling step.
     */
    private static Order order() {
        return new Order(5, "pickup", null, null, null, null, "en_route", "created", null, null, null, "p-5", null, null,
                "CODE5", null, null, "curbside", null, null, null, null, null, false, false, false, false, null, null,
                false, null, null, null, false, null, false, false, 0.0);
    }

    @Test
    public void thePickerStopsAtTheHiddenClassTableWhileStylingItsViews() {
        // setup() takes the activity through creation and resume, so show() is called on a live
        // window.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        try {
            new OrderPopup().show(activity, Collections.singletonList(order()), Collections.emptyList(), true);
            fail("the popup's text styling goes through the hidden class table");
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("hidden class table"));
        }
    }

}
