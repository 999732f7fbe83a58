/*
 * Gson-mapped latitude/longitude pair read from the JSON keys "lat" and "lng". toString prints the
 * longitude first.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class Location {

    @SerializedName("lat")
    private double latitude;

    @SerializedName("lng")
    private double longitude;


    @Override
    public String toString() {
        return "Location{" +
                "lng = '" + longitude + '\'' +
                ",lat = '" + latitude + '\'' +
                "}";
    }
}
