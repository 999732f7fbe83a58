package app;

import java.io.Serializable;

/** A store region's centre (o.CoordinatesJson reads it; LocationFetcher puts a geofence there). */
public class Coordinates implements Serializable {
    private double latitude;
    private double longitude;

    public double getLatitude() { return latitude; }

    public void setLatitude(double latitude) { this.latitude = latitude; }

    public double getLongitude() { return longitude; }

    public void setLongitude(double longitude) { this.longitude = longitude; }
}
