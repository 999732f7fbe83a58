/*
 * Gson-mapped geometry record read from the JSON keys viewport, location_type, location and
 * bounds, holding nested viewport, location and bounds objects.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class Geometry {

    @SerializedName("viewport")
    private Viewport viewport;

    @SerializedName("location_type")
    private String locationType;

    @SerializedName("location")
    private Location location;

    @SerializedName("bounds")
    private Bounds bounds;

    @Override
    public String toString() {
        // Fields print in a different order from their declaration, with location_type shown under
        // its JSON key.
        return "Geometry{" +
                "viewport = '" + viewport + '\'' +
                ",bounds = '" + bounds + '\'' +
                ",location = '" + location + '\'' +
                ",location_type = '" + locationType + '\'' +
                "}";
    }
}
