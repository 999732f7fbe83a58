package app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Intent;
import com.google.gson.Gson;
import com.radiusnetworks.flybuy.sdk.data.customer.CustomerInfo;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Order;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class VehicleDetailsActivityTest {

    private static Order order() {
        // The constructor is positional. Apart from a few fields and the customer info, every
        // argument is null, false or 0.0.
        return new Order(5, "pickup", null, null, null, null, "en_route", "created", null, null, null, "p-5", null, null,
                "CODE5", null, null, "curbside", null, new CustomerInfo("Ann", null, "Sedan", "Red", "ABC1"), null,
                null, null, false, false, false, false, null, null, false, null, null, null, false, null, false, false,
                0.0);
    }

    @Test
    public void theVehicleEditorOfTheOrderScreenPassesItsChecksAndStopsAtTheHiddenClassTable() {
        // OrderActivity's vehicle button opens this screen with the order as JSON.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VehicleDetailsActivity.class)
                .putExtra("flybuy_order", new Gson().toJson(order()));
        ActivityController<VehicleDetailsActivity> controller = Robolectric.buildActivity(VehicleDetailsActivity.class, intent);
        try {
            // Setup throws while styling the submit button, after the layout is set, so both views
            // checked below exist.
            controller.setup();
            fail("setupViews styles the submit button through the hidden class table");
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("hidden class table"));
        }
        // The order was read and the screen's own layout set before that.
        assertNotNull(controller.get().findViewById(R.id.color_list));
        assertNotNull(controller.get().findViewById(R.id.submit_button));
    }
}
