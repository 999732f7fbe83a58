package o;

import org.json.JSONException;
import org.json.JSONObject;

public class StoreJsonParser {
    /**
     * A null object gives a null Store, so callers must handle a missing store.
     */
    public static Store parseStore(JSONObject object) throws JSONException {
        if (object == null) {
            return null;
        }
        Store store = new Store();
        store.setName(JsonValues.getString(object, "name"));
        store.setCode(JsonValues.getString(object, "code"));
        // A missing or non-object "address" passes null, and parseAddress then returns null for
        // it.
        store.setAddress(AddressJsonParser.parseAddress(object.optJSONObject("address")));
        store.setHoursOfOperation(JsonValues.getString(object, "hoursOfOperation"));
        store.setLatitude(JsonValues.getDouble(object, "latitude"));
        store.setLongitude(JsonValues.getDouble(object, "longitude"));
        store.setDistance(JsonValues.getDouble(object, "distance"));
        // Only overwrite the flag when the JSON actually carries a value for it
        if (JsonValues.getBoolean(object, "isPayByMobileActive") != null) {
            store.setIsPayByMobileActive(JsonValues.getBoolean(object, "isPayByMobileActive"));
        }
        store.setExternalStoreNumber(JsonValues.getString(object, "externalStoreNumber"));
        return store;
    }
}
