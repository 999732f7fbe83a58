package o;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Intent;
import com.google.gson.Gson;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Order;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OrderActivityTest {

    private static Order order() {
        // Every field is passed by position; only a few carry values and the rest are null, false
        // or 0.0, which is enough for the JSON round trip.
        return new Order(5, "pickup", null, null, null, null, "en_route", "created", null, null, null, "p-5", null, null,
                "CODE5", null, null, "curbside", null, null, null, null, null, false, false, false, false, null, null,
                false, null, null, null, false, null, false, false, 0.0);
    }

    @Test
    public void thePickedOrderScreenPassesItsChecksAndStopsAtTheHiddenClassTable() {
        // OrderPopup opens the picked order as OrderDetailsActivity, the order screen, with the order as JSON.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderDetailsActivity.class)
                .putExtra("flybuy_order", new Gson().toJson(order()));
        try {
            Robolectric.buildActivity(OrderDetailsActivity.class, intent).setup();
            fail("BaseActivity.onCreate looks its helpers up in the hidden class table");
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("hidden class table"));
        }
    }

    @Test
    public void theEnRouteScreenItOpensIsDeclared() {
        // The en-route step starts EnRouteActivity; an undeclared screen would stop it there.
        android.app.Application app = RuntimeEnvironment.getApplication();
        // resolveActivity returns null when the manifest does not declare the screen.
        assertNotNull(app.getPackageManager().resolveActivity(new Intent(app, EnRouteActivity.class), 0));
    }
}
