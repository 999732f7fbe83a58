package o;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

@RunWith(RobolectricTestRunner.class)
public class BasketServiceTest {

    @Test
    public void theServiceStartsNotStickyAndClearingTheBasketOnTaskRemovalNeedsTheHiddenClassTable() {
        ServiceController<BasketService> controller = Robolectric.buildService(BasketService.class).create();
        BasketService service = controller.get();
        // 2 is Service.START_NOT_STICKY, so the system does not recreate the service after killing
        // it.
        assertEquals(2, service.onStartCommand(new Intent(), 0, 1));
        // After create, the tracker refers back to this service.
        assertEquals(service, service.tracker.service);
        try {
            // Clearing the basket when the task is removed throws, and the message names the
            // hidden class table.
            service.onTaskRemoved(new Intent());
            fail();
        } catch (IllegalStateException expected) {
            assertTrue(expected.getMessage().contains("hidden class table"));
        }
    }
}
