package o;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The curbside vehicle step: opened with the order's totals, its own checks pass and it stops in the base screen at the hidden class table. */
@RunWith(RobolectricTestRunner.class)
public class CurbsideCheckoutActivityTest {

    @Test
    public void openedWithTheOrderTotalsThenStopsAtHiddenData() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Basket basket = new Basket();
        basket.setId("B1");
        basket.setTotal(24.5);
        basket.setSubTotal(20.0);
        // createIntent also starts the activity from host; the intent it returns is used on its
        // own for the setup below.
        Intent intent = CurbsideCheckoutActivity.createIntent(host, "B1", true, basket, new Store());
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(CurbsideCheckoutActivity.class.getName(), started.getComponent().getClassName());
        // payableTotal carries the basket's subtotal, 20.0, while total carries its total, 24.5.
        assertEquals(20.0, started.getDoubleExtra("payableTotal", 0), 0);
        assertEquals(24.5, started.getDoubleExtra("total", 0), 0);
        try {
            Robolectric.buildActivity(CurbsideCheckoutActivity.class, intent).setup();
            fail();
        } catch (IllegalStateException hidden) {
            // Its own checks pass; the base screen's onCreate meets the hidden class table.
            assertTrue(hidden.getMessage().contains("hidden class table"));
            // Any frame is matched, not just the top one, since the lookup happens in a call
            // BaseActivity makes.
            assertTrue(java.util.Arrays.stream(hidden.getStackTrace()).anyMatch(f -> f.getClassName().equals("o.BaseActivity")));
        }
    }
}
