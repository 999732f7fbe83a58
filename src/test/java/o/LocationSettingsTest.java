package o;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Location settings (LocationHelper): the rationale dialog, its OK connecting to location services, and the permission request. */
@RunWith(RobolectricTestRunner.class)
public class LocationSettingsTest {

    @Test
    public void rationaleOkConnectsAndChecksTheSettings() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Clearing the singleton's client first means the later assertNotNull proves the OK tap
        // built a client, not that one was left over from another test.
        LocationHelper.getInstance().client = null;
        LocationHelper.getInstance().showRationale(activity, 0, 0);
        try {
            // Idling runs the popup's pending view work, which throws; the popup stays registered
            // under its tag and can still be reached afterwards.
            ShadowLooper.idleMainLooper();
            fail("the popup labels its views through the app's utility class");
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("hidden class table"));
        }
        // The popup's view stops at the hidden class table, so its single button's tap is handed to
        // the popup as its click handler gets it.
        ModelPopupDialog popup = (ModelPopupDialog) activity.getFragmentManager().findFragmentByTag("Modelpoup");
        assertEquals("Location", popup.titleText.getText().toString());
        View ok = new View(activity);
        ok.setId(R.id.single_button);
        popup.onClick(ok);
        assertNotNull(LocationHelper.getInstance().client);
        assertFalse(popup.getDialog().isShowing());
        // The client connects on the main looper: with the manifest's Play Services version, no exception.
        shadowOf(Looper.getMainLooper()).idle();
        // The client's connection work must not outlive this test's context.
        LocationHelper.getInstance().client.disconnect();
    }

    @Test
    public void missingPermissionsAreRequested() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A fresh Robolectric activity holds neither location permission, so the request path is
        // taken.
        assertFalse(LocationHelper.hasLocationPermissions(activity));
        LocationHelper.getInstance().requestPermissions(activity);
        // assertArrayEquals compares by position, so coarse must be requested before fine.
        assertArrayEquals(new String[]{"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);
    }
}
