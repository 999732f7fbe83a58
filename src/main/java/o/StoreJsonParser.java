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
        store.setName(setImageComponentModel.getString(object, "name"));
        store.setCode(setImageComponentModel.getString(object, "code"));
        // A missing or non-object "address" passes null, and fromJson then returns null for
        // it.
        store.setAddress(AddressJsonMapper.fromJson(object.optJSONObject("address")));
        store.setHoursOfOperation(setImageComponentModel.getString(object, "hoursOfOperation"));
        store.setLatitude(setImageComponentModel.getDouble(object, "latitude"));
        store.setLongitude(setImageComponentModel.getDouble(object, "longitude"));
        store.setDistance(setImageComponentModel.getDouble(object, "distance"));
        // Only overwrite the flag when the JSON actually carries a value for it
        if (setImageComponentModel.getBoolean(object, "isPayByMobileActive") != null) {
            store.setIsPayByMobileActive(setImageComponentModel.getBoolean(object, "isPayByMobileActive"));
        }
        store.setExternalStoreNumber(setImageComponentModel.getString(object, "externalStoreNumber"));
        return store;
    }
}
