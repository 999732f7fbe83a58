package o;

import java.io.Serializable;

/** A point on the map: where a geofence event happened (LocationReceiver sends it with the region event), or a store region's centre (CoordinatesJson reads it; LocationFetcher puts a geofence there). */
public class SimpleLocation implements Serializable {
    /**
     * Primitive doubles, so an unset point reads as 0,0 and cannot be told apart from a real point
     * there.
     */
    private double latitude;
    private double longitude;

    public double getLatitude() { return latitude; }

    public void setLatitude(double latitude) { this.latitude = latitude; }

    public double getLongitude() { return longitude; }

    public void setLongitude(double longitude) { this.longitude = longitude; }
}
