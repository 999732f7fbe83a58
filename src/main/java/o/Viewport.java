/*
 * Gson maps the JSON keys southwest and northeast onto two LatLng corners; toString prints both,
 * quoted, for debugging.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class Viewport {

    @SerializedName("southwest")
    private LatLng southwest;

    @SerializedName("northeast")
    private LatLng northeast;

    @Override
    public String toString()  {
        return "Viewport{" +
                "southwest = '" + southwest + '\'' +
                ",northeast = '" + northeast + '\'' +
                "}";
    }
}
