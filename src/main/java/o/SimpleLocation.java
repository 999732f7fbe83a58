package o;

import java.io.Serializable;

/** Where a geofence event happened (LocationReceiver sends it with the region event). */
public class SimpleLocation implements Serializable {
    private double latitude;
    private double longitude;

    public double getLatitude() { return latitude; }

    public void setLatitude(double latitude) { this.latitude = latitude; }

    public double getLongitude() { return longitude; }

    public void setLongitude(double longitude) { this.longitude = longitude; }
}
