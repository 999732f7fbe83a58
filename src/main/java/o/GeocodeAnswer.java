package o;

import android.location.Location;

/**
 * A geocoding answer as GeocodeResponseParser reads it: the status ("OK" or "ZERO_RESULTS")
 * and the location of the last result.
 */
public class GeocodeAnswer {
    private String status;
    private Location location;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Location getLocation() {
        return location;
    }

    public void setLocation(Location location) {
        this.location = location;
    }
}
