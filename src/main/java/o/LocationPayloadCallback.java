package o;

/**
 * Receives the map when it is ready and wires it into the activity.
 */
class LocationPayloadCallback implements PlaceAutocompleteType {
    final setHierarchyItemList activity;

    LocationPayloadCallback(setHierarchyItemList activity) {
        this.activity = activity;
    }

    @Override
    public void onMapReady(createGeolocationPayload payload) {
        this.activity.geolocationPayload = payload;
        // The marker listener and location updates are set only when both location permissions are
        // granted.
        if (setDrawerListener.checkPermission(this.activity, "android.permission.ACCESS_FINE_LOCATION") == 0 && setDrawerListener.checkPermission(this.activity, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
            this.activity.geolocationPayload.setMyLocationEnabled(true);
            this.activity.geolocationPayload.write(new AddressSelectCallback(this));
            setHierarchyItemList list = this.activity;
            list.checkPermissions(list);
        }
    }
}
