package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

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
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowPausedLooper;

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
            // The patch goes out on the SDK's background thread, which then posts to the main looper.
            ShadowPausedLooper looper = Shadow.extract(Looper.getMainLooper());
            long end = System.currentTimeMillis() + 10_000;
            while (server.appInstances().isEmpty()) {
                if (System.currentTimeMillis() >= end) {
                    fail("the app instance was not patched within ten seconds");
                }
                looper.poll(end - System.currentTimeMillis());
            }
            looper.idle();
            List<JsonObject> instances = server.appInstances();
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
