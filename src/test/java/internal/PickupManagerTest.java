package internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;
import androidx.lifecycle.Observer;
import com.radiusnetworks.flybuy.api.model.AppData;
import com.radiusnetworks.flybuy.api.server.LocalFlybuyServer;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import o.FlyBuyCore;
import o.FlybuyApi;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PickupManagerTest {

    @Test
    public void filtersComeFromTheAppConfigAndAreReEvaluatedWhenLocationServicesChange() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LocalFlybuyServer server = new LocalFlybuyServer(0);
        server.setApp("{\"id\": 1, \"name\": \"app\", \"pickup_location_filters\": {\"android\": ["
                + "{\"pickup_type\": \"curbside\", \"location_services_required\": true},"
                + "{\"pickup_type\": \"pickup\", \"location_services_required\": false}]}}");
        FlyBuyCore.initialize(app, "app-key");
        FlybuyApi.configure(server.baseUrl(), 8, app.getCacheDir());
        PickupManager manager = PickupManager.Companion.getInstance(Unit.INSTANCE);
        manager.configure(app);
        assertEquals("none", GeoApiKeyHolder.INSTANCE.getApiKey());
        AtomicReference<AppData> config = new AtomicReference<>();
        FlyBuyCore.configManager.fetch((data, error) -> {
            config.set(data);
            return Unit.INSTANCE;
        });
        // The config comes on the SDK's background thread, which then posts to the main looper.
        for (int i = 0; i < 200 && config.get() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        server.stop();
        assertEquals(Arrays.asList(new PickupFilter("curbside", true), new PickupFilter("pickup", false)), manager.getFilters());

        for (Observer<Object> started : FlyBuyCore.getStartListeners()) {
            started.onChanged(new Object());
        }
        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setLocationEnabled(false);
        app.sendBroadcast(new Intent("android.location.PROVIDERS_CHANGED"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singleton("pickup"), AndroidPickupLocationFilter.getAvailablePickupTypes());

        shadowOf(locations).setLocationEnabled(true);
        app.sendBroadcast(new Intent("android.location.PROVIDERS_CHANGED"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, AndroidPickupLocationFilter.getAvailablePickupTypes().size());

        for (Observer<Object> stopped : FlyBuyCore.getStopListeners()) {
            stopped.onChanged(new Object());
        }
        shadowOf(locations).setLocationEnabled(false);
        app.sendBroadcast(new Intent("android.location.PROVIDERS_CHANGED"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, AndroidPickupLocationFilter.getAvailablePickupTypes().size());
    }

    @Test
    public void aHostWithoutApplicationMetaDataConfiguresWithNoApiKey() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData = null;
        FlyBuyCore.initialize(app, "app-key");
        PickupManager.Companion.getInstance(Unit.INSTANCE).configure(app);
        assertNull(GeoApiKeyHolder.INSTANCE.getApiKey());
    }
}
