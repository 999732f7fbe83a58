package o;

import org.json.JSONObject;

/** The vendor (restaurant) that BaseActivity.getVendorInfo reads: the app config and its JSON. */
public class Vendor {
    final String config;
    final JSONObject data;

    Vendor(String config, JSONObject data) {
        this.config = config;
        this.data = data;
    }

    /** The vendor's curbside pickup settings, read as its store record reads them. */
    public CurbsideOption getCurbsideOD() {
        // Parses the store from config and data on every call. Nothing is cached between calls.
        return RestaurantJsonParser.parseStore(config, data).getCurbsideOD();
    }
}
