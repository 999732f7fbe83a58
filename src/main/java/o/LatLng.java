/*
 * Gson-mapped coordinate pair read from the "lat" and "lng" keys; toString labels its output
 * "Northeast".
 */
package o;

import com.google.gson.annotations.SerializedName;

public class LatLng {

    @SerializedName("lng")
    private double longitude;

    @SerializedName("lat")
    private double latitude;

    @Override
    public String toString() {
        return "Northeast{" +
                        "lng = '" + longitude + '\'' +
                        ",lat = '" + latitude + '\'' +
                        "}";
    }

}
