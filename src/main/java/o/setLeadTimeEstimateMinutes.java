package o;

import android.content.Context;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** The app's server client as a screen saves and restores it (isEditable's key); the live one is held by a hidden class. */
public class setLeadTimeEstimateMinutes extends app.UserSession implements Serializable {
    /** The stores the client has loaded, which the store map searches. */
    protected List<Store> stores = new ArrayList<>();
    /** The store regions to geofence, as the client last loaded them. */
    protected GeoContent regions;

    /** The store regions the location settings and geofences use; none until the client has loaded them. */
    public GeoContent getRegionDefinitions(Context context) throws java.io.IOException, ServiceException {
        return regions;
    }

    /** The loaded stores within radius miles of the point, each given its distance, nearest first. */
    public List<Store> nearbyLocations(Context context, double latitude, double longitude, double radius, String filter, String key) {
        List<Store> found = new ArrayList<>();
        for (Store store : stores) {
            if (store.getLatitude() == null || store.getLongitude() == null) {
                continue;
            }
            double miles = distanceMiles(latitude, longitude, store.getLatitude(), store.getLongitude());
            if (miles <= radius) {
                store.setDistance(miles);
                found.add(store);
            }
        }
        found.sort((a, b) -> Double.compare(a.getDistance(), b.getDistance()));
        return found;
    }

    /** The loaded stores in the postal code, or within radius miles of its first store. */
    public List<Store> nearbyLocationsForPostalCode(Context context, String postalCode, double radius, String filter, String key) {
        for (Store store : stores) {
            if (store.getAddress() != null && postalCode.trim().equalsIgnoreCase(store.getAddress().getPostalCode())
                    && store.getLatitude() != null && store.getLongitude() != null) {
                return nearbyLocations(context, store.getLatitude(), store.getLongitude(), radius, filter, key);
            }
        }
        return new ArrayList<>();
    }

    private static double distanceMiles(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 3958.8 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
