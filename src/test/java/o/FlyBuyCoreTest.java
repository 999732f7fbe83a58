package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.net.Uri;
import android.os.Looper;
import com.google.gson.JsonObject;
import com.radiusnetworks.flybuy.api.model.CreateOrderRequestData;
import com.radiusnetworks.flybuy.api.model.CustomerData;
import com.radiusnetworks.flybuy.api.model.CustomerResponse;
import com.radiusnetworks.flybuy.api.model.OrderResponse;
import com.radiusnetworks.flybuy.api.server.LocalFlybuyServer;
import com.radiusnetworks.flybuy.sdk.data.customer.CustomerInfo;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Customer;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Order;
import com.radiusnetworks.flybuy.sdk.data.site.SitesDataStoreTest;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowPausedLooper;

@RunWith(RobolectricTestRunner.class)
public class FlyBuyCoreTest {

    @Test
    public void initializeUsesALocalSettingAndSendsThePushToken() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String url = app.getString(com.jalvivio.client.android.app.R.string.flybuy_api_url);
        // The configured URL must point at this machine, so no test build reaches a live server.
        assertEquals("127.0.0.1", Uri.parse(url).getHost());
        // A port of its own: builds of other parts may run these tests on this machine at once.
        LocalFlybuyServer server = new LocalFlybuyServer(0);
        try {
            FlyBuyCore.initialize(app, "app-key");
            // Reconfiguring after initialize sends the calls to the local server; if the order
            // were swapped, initialize would set the URL from the resource again.
            FlybuyApi.configure(server.baseUrl(), 8, app.getCacheDir());
            assertEquals("app-key", FlybuyApi.INSTANCE.getAccessKey());
            // A fresh initialize leaves no customer signed in; the other test resets the token in
            // finally to keep this true.
            assertEquals("", SdkSettings.INSTANCE.getCustomerToken());

            FlyBuyCore.setPushToken("push-1");
            // The patch goes out on the SDK's background thread, which then posts to the main looper.
            ShadowPausedLooper looper = Shadow.extract(Looper.getMainLooper());
            // The wait is bounded at ten seconds so a lost request fails the test instead of
            // hanging it.
            long end = System.currentTimeMillis() + 10_000;
            while (server.appInstances().isEmpty()) {
                if (System.currentTimeMillis() >= end) {
                    fail("the app instance was not patched within ten seconds");
                }
                // Each poll waits at most until the deadline, so the loop cannot overrun it by
                // more than one check.
                looper.poll(end - System.currentTimeMillis());
            }
            // Runs whatever the background thread posted after its request, so the stored settings
            // are current before they are checked.
            looper.idle();
            List<JsonObject> instances = server.appInstances();
            assertEquals(1, instances.size());
            assertEquals("push-1", instances.get(0).get("push_token").getAsString());
            // The patch is sent for this instance's own id, the one SDK settings keeps.
            assertEquals(SdkSettings.INSTANCE.getAppInstanceId(), instances.get(0).get("app_instance_id").getAsString());
            assertEquals("push-1", SdkSettings.INSTANCE.getPushToken());
            // The orders operation gets the same token as the settings.
            assertTrue(FlyBuyCore.ordersManager.getOrdersOperation().getPushToken().equals("push-1"));
        } finally {
            server.stop();
        }
    }

    @Test
    public void aClaimedOrderComesBackWithTheClaimingCustomerItsVehicleAndPickupType() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LocalFlybuyServer server = new LocalFlybuyServer(0);
        try {
            FlyBuyCore.initialize(app, "app-key");
            FlybuyApi.configure(server.baseUrl(), 8, app.getCacheDir());
            // The merchant's side lists the site and creates the order.
            server.addSite("{\"id\": 7, \"name\": \"Seven\", \"latitude\": \"40.0\", \"longitude\": \"-75.0\"}");
            // The order is created under a separate customer's token; claiming it later moves it
            // to the customer made below.
            SdkSettings.INSTANCE.setCustomerToken(((SuccessResult<CustomerResponse>) FlybuyApi.createCustomer(
                    new CustomerData("Crew", null, null, null, null, true, true))).getData().getData().getApiToken());
            String code = ((SuccessResult<OrderResponse>) FlybuyApi.createOrder(new CreateOrderRequestData(7, "store-7", "Ann")))
                    .getData().getData().getRedemptionCode();

            CustomerInfo info = new CustomerInfo("Ann", null, "Sedan", "Red", "ABC1");
            AtomicReference<Customer> customer = new AtomicReference<>();
            FlyBuyServices.customers.create(info, true, true, null, null, (created, error) -> {
                customer.set(created);
                return Unit.INSTANCE;
            });
            // Creation is asynchronous, and the claim needs the customer in place, so the test
            // waits for it first.
            SitesDataStoreTest.await(customer);
            AtomicReference<Order> order = new AtomicReference<>();
            FlyBuyServices.orders.claim(code, info, "curbside", (claimed, error) -> {
                order.set(claimed);
                return Unit.INSTANCE;
            });
            SitesDataStoreTest.await(order);
            // The order's customer id is a string, while the customer's id is not, hence
            // String.valueOf.
            assertEquals(String.valueOf(customer.get().getId()), order.get().getCustomerId());
            assertEquals("Sedan", order.get().getCustomer().getCarType());
            assertEquals("Red", order.get().getCustomer().getCarColor());
            assertEquals("curbside", order.get().getPickupType());
            assertEquals("Seven", order.get().getSite().getName());
        } finally {
            server.stop();
            // The token is cleared here so a later test starts signed out, as the first test
            // expects.
            SdkSettings.INSTANCE.setCustomerToken("");
        }
    }
}
