package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.Uri;
import android.os.Looper;
import com.google.gson.JsonObject;
import com.radiusnetworks.flybuy.api.server.LocalFlybuyServer;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FlyBuyCoreTest {

    @Test
    public void initializeUsesALocalSettingAndSendsThePushToken() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String url = app.getString(com.jalvivio.client.android.app.R.string.flybuy_api_url);
        assertEquals("127.0.0.1", Uri.parse(url).getHost());
        // A port of its own: builds of other parts may run these tests on this machine at once.
        LocalFlybuyServer server = new LocalFlybuyServer(0);
        try {
            FlyBuyCore.initialize(app, "app-key");
            FlybuyApi.configure(server.baseUrl(), 8, app.getCacheDir());
            assertEquals("app-key", FlybuyApi.INSTANCE.getAccessKey());
            assertEquals("", SdkSettings.INSTANCE.getCustomerToken());

            FlyBuyCore.setPushToken("push-1");
            List<JsonObject> instances = server.appInstances();
            for (int i = 0; i < 100 && instances.isEmpty(); i++) {
                Thread.sleep(50);
                instances = server.appInstances();
            }
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(1, instances.size());
            assertEquals("push-1", instances.get(0).get("push_token").getAsString());
            assertEquals(SdkSettings.INSTANCE.getAppInstanceId(), instances.get(0).get("app_instance_id").getAsString());
            assertEquals("push-1", SdkSettings.INSTANCE.getPushToken());
            assertTrue(FlyBuyCore.ordersManager.getOrdersOperation().getPushToken().equals("push-1"));
        } finally {
            server.stop();
        }
    }
}
