/*
 * Turns a JSON object into a GeoContent: it copies the token string and, when a geoRegions array
 * is present, turns each element into a GeoRegion.
 */
package o;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ContentParser {

    public static GeoContent parse(JSONObject obj) throws JSONException {
        if (obj == null) {
            // A null input gives a null result rather than an empty GeoContent.
            return null;
        }
        GeoContent getContent = new GeoContent();
        getContent.setRegionEventAccessToken(setImageComponentModel.getString(obj, "regionEventAccessToken"));
        JSONArray geoRegions = obj.optJSONArray("geoRegions");
        // Without a geoRegions array, setGeoRegions is never called.
        if (geoRegions != null) {
            List<GeoRegion> geoRegionList = new ArrayList<GeoRegion>();
            // The list is attached before it is filled, and the items added below land in that
            // same list.
            getContent.setGeoRegions(geoRegionList);
            for (int i = 0; i < geoRegions.length(); i++) {
                // optJSONObject yields null for an element that is not an object, and that null is
                // passed to read as it is.
                geoRegionList.add(StoreRegionJson.read(geoRegions.optJSONObject(i)));
            }
        }
        return getContent;
    }
}
