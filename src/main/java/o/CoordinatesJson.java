package o;

import org.json.JSONObject;

import app.Coordinates;

/** Reads a store region's "coordinates" object (StoreRegionJson). */
public class CoordinatesJson {

    public static Coordinates read(JSONObject json) {
        // Absent coordinates give null, as StoreRegionJson hands them on.
        if (json == null) {
            return null;
        }
        Coordinates coordinates = new Coordinates();
        coordinates.setLatitude(json.optDouble("latitude"));
        coordinates.setLongitude(json.optDouble("longitude"));
        return coordinates;
    }
}
