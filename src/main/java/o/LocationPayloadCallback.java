/*
 * Receives the GoogleMap and stores it on the activity. With both fine and coarse location
 * granted, it enables the my-location layer, installs AddressSelectCallback for info-window taps
 * and calls checkPermissions, which starts GPS updates and the first search.
 */
package o;

class LocationPayloadCallback implements com.google.android.gms.maps.OnMapReadyCallback {
    final setHierarchyItemList activity;

    LocationPayloadCallback(setHierarchyItemList activity) {
        this.activity = activity;
    }

    @Override
    public void onMapReady(com.google.android.gms.maps.GoogleMap payload) {
        // Stored before the permission check, so the map is kept even when location access is
        // denied.
        this.activity.geolocationPayload = payload;
        if (androidx.core.content.ContextCompat.checkSelfPermission(this.activity, "android.permission.ACCESS_FINE_LOCATION") == 0 && androidx.core.content.ContextCompat.checkSelfPermission(this.activity, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
            this.activity.geolocationPayload.setMyLocationEnabled(true);
            this.activity.geolocationPayload.setOnInfoWindowClickListener(new AddressSelectCallback(this));
            setHierarchyItemList list = this.activity;
            list.checkPermissions(list);
        }
    }
}
