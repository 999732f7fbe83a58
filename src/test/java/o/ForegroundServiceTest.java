package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Service;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ForegroundServiceTest {

    @Test
    public void startingPutsTheServiceInTheForegroundWithItsNotification() {
        ForegroundService service = Robolectric.buildService(ForegroundService.class).create().get();
        // onStartCommand runs by hand with a null intent and start id 1; it must not expect an
        // intent and must ask not to be restarted.
        assertEquals(Service.START_NOT_STICKY, service.onStartCommand(null, 0, 1));
        // The notification id is 1 here, and a posted notification must exist.
        assertEquals(1, shadowOf(service).getLastForegroundNotificationId());
        assertNotNull(shadowOf(service).getLastForegroundNotification());
    }
}
