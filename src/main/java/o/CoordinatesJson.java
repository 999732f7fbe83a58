package o;

import org.json.JSONObject;

/** Reads a store region's "coordinates" object (StoreRegionJson). */
public class CoordinatesJson {

    public static SimpleLocation read(JSONObject json) {
        // Absent coordinates give null, as StoreRegionJson hands them on.
        if (json == null) {
            return null;
        }
        SimpleLocation coordinates = new SimpleLocation();
        // optDouble gives NaN for a missing or non-numeric value, so test with Double.isNaN rather
        // than against zero.
        coordinates.setLatitude(json.optDouble("latitude"));
        coordinates.setLongitude(json.optDouble("longitude"));
        return coordinates;
    }
}
