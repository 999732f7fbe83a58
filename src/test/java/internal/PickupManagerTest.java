package internal;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;
import androidx.lifecycle.Observer;
import java.util.Collections;
import kotlin.Unit;
import o.FlyBuyCore;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PickupManagerTest {

    @Test
    public void filtersAreReEvaluatedWhenLocationServicesChange() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        FlyBuyCore.initialize(app, "app-key");
        PickupManager manager = PickupManager.Companion.getInstance(Unit.INSTANCE);
        manager.configure(app);
        assertEquals("none", GeoApiKeyHolder.INSTANCE.getApiKey());
        manager.getFilters().add(new PickupFilter("curbside", true));
        manager.getFilters().add(new PickupFilter("pickup", false));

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
}
