/*
 * Builds a GeoRegion from a JSON object, reading regionType, radius and storeCode and handing the
 * nested coordinates object to CoordinatesJson.read; null input gives null.
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;

public class StoreRegionJson {
    public static GeoRegion read(JSONObject json) throws JSONException {

        if (json == null) {
            return null;
        }

        GeoRegion storeRegion = new GeoRegion();

        storeRegion.setRegionType(setImageComponentModel.getString(json, "regionType"));
        storeRegion.setRadius(setImageComponentModel.getInteger(json, "radius"));
        storeRegion.setStoreCode(setImageComponentModel.getString(json, "storeCode"));
        // A missing or non-object coordinates entry passes null to CoordinatesJson.read.
        storeRegion.setCoordinates(CoordinatesJson.read(json.optJSONObject("coordinates")));

        return storeRegion;
    }
}
