package o;

import android.content.Context;

import java.io.Serializable;
import java.util.List;

/** The app's server client as a screen saves and restores it (SavedStateKeys' key); the live one is held by a hidden class. */
public class setLeadTimeEstimateMinutes extends app.UserSession implements Serializable {
    /** The store regions to geofence, as the client last loaded them. */
    protected GeoContent regions;

    /** The store regions the location settings and geofences use; none until the client has loaded them. */
    public GeoContent getRegionDefinitions(Context context) throws java.io.IOException, ServiceException {
        return regions;
    }

    /** The store search of the hidden backend: the live client is held by the hidden class (14, 159, 3061). */
    public List<Store> nearbyLocations(Context context, double latitude, double longitude, double radius, String filter, String key) {
        throw HiddenClassTable.missing(14, 159, (char) 3061);
    }

    public List<Store> nearbyLocationsForPostalCode(Context context, String postalCode, double radius, String filter, String key) {
        throw HiddenClassTable.missing(14, 159, (char) 3061);
    }

    /** The e-mailed receipt request of the hidden backend (BackendApi.requestEmailReceipt): the live client is held by the hidden class (14, 159, 3061). */
    public org.json.JSONObject requestEmailReceipt(Context context, String mobilePaymentCode, String email, String deliveryMethod) throws java.io.IOException, ApiException, NetworkException {
        throw HiddenClassTable.missing(14, 159, (char) 3061);
    }
}
