package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.radiusnetworks.flybuy.api.model.CreateOrderRequestData;
import com.radiusnetworks.flybuy.api.model.OrderResponse;
import com.radiusnetworks.flybuy.api.server.LocalFlybuyServer;
import com.radiusnetworks.flybuy.sdk.data.customer.CustomerInfo;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Customer;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PickupOrderActivityTest {

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void anOrderIsClaimedShownAndPickedUpThroughTheLocalServer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LocalFlybuyServer server = new LocalFlybuyServer(0);
        try {
            FlyBuyCore.initialize(app, "app-key");
            FlybuyApi.configure(server.baseUrl(), 8, app.getCacheDir());
            AtomicReference<Customer> customer = new AtomicReference<>();
            FlyBuyServices.customers.create(new CustomerInfo("Ann", null, "Sedan", "Red", "ABC1"), true, true, null, null,
                    (created, error) -> {
                        customer.set(created);
                        return Unit.INSTANCE;
                    });
            await(() -> customer.get() != null);
            assertEquals("Ann", FlyBuyServices.customers.getCurrent().getName());
            String code = ((SuccessResult<OrderResponse>) FlybuyApi.createOrder(new CreateOrderRequestData(7, "store-7", null)))
                    .getData().getData().getRedemptionCode();

            Intent intent = new Intent(app, PickupOrderActivity.class).putExtra("redemption_code", code).putExtra("customer_name", "Ann");
            PickupOrderActivity activity = Robolectric.buildActivity(PickupOrderActivity.class, intent).setup().get();
            LinearLayout layout = (LinearLayout) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            TextView status = (TextView) layout.getChildAt(0);
            Button button = (Button) layout.getChildAt(1);
            await(() -> activity.order != null);
            assertEquals(activity.getString(R.string.pickup_order_state, code, "created"), status.getText().toString());
            assertTrue(button.isEnabled());

            button.performClick();
            await(() -> "completed".equals(activity.order.getCustomerState()));
            assertEquals(activity.getString(R.string.pickup_order_state, code, "completed"), status.getText().toString());
            assertEquals("completed", server.events().get(0).get("customer_state").getAsString());
        } finally {
            server.stop();
        }
    }

    @Test
    public void anUnknownCodeShowsTheServersError() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LocalFlybuyServer server = new LocalFlybuyServer(0);
        try {
            FlyBuyCore.initialize(app, "app-key");
            FlybuyApi.configure(server.baseUrl(), 8, app.getCacheDir());
            SdkSettings.INSTANCE.setCustomerToken("not-a-customer");
            Intent intent = new Intent(app, PickupOrderActivity.class).putExtra("redemption_code", "NOPE");
            PickupOrderActivity activity = Robolectric.buildActivity(PickupOrderActivity.class, intent).setup().get();
            TextView status = (TextView) ((LinearLayout) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
            await(() -> status.getText().toString().equals("Invalid token"));
            assertEquals("Invalid token", status.getText().toString());
        } finally {
            server.stop();
        }
    }
}
