package o;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Location settings (LocationHelper): the rationale dialog, its OK connecting to location services, and the permission request. */
@RunWith(RobolectricTestRunner.class)
public class LocationSettingsTest {

    @Test
    public void rationaleOkConnectsAndChecksTheSettings() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LocationHelper.getInstance().showRationale(activity, 0, 0);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Location", ((TextView) dialog.findViewById(R.id.alert_title)).getText().toString());
        dialog.findViewById(R.id.btn_alert_ok).performClick();
        assertNotNull(LocationHelper.getInstance().client);
        assertFalse(dialog.isShowing());
        shadowOf(Looper.getMainLooper()).idle();
        // The client's connection work must not outlive this test's context.
        LocationHelper.getInstance().client.disconnect();
    }

    @Test
    public void missingPermissionsAreRequested() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertFalse(LocationHelper.hasLocationPermissions(activity));
        LocationHelper.getInstance().requestPermissions(activity);
        assertArrayEquals(new String[]{"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);
    }
}
