package o;

import android.app.Activity;
import android.location.Location;
import android.location.LocationManager;

/** The device's last known position for LocationHelper.sendLocation: from GPS, else from the network. */
public class LocationTracker {
    public Location location;

    public LocationTracker(Activity activity) {
        LocationManager manager = (LocationManager) activity.getSystemService(Activity.LOCATION_SERVICE);
        try {
            // GPS comes first; the network fix is used only when GPS has none cached.
            location = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (location == null) {
                location = manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            }
        } catch (SecurityException denied) {
            location = null;
        }
    }

    public boolean hasLocation() {
        return location != null;
    }
}
