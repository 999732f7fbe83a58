/*
 * A mutable pair of an Android Location and an address string, with plain accessors and no checks.
 */
package o;

import android.location.Location;

public class LocationInfo {

    private Location location;

    private String address;

    public Location getLocation() {
        return location;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

}
