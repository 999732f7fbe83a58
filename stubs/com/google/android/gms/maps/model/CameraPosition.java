package com.google.android.gms.maps.model;

/** Stand-in for the maps SDK's CameraPosition (play-services-maps is not served): a target and a zoom. */
public final class CameraPosition {
    public final LatLng target;
    public final float zoom;

    public CameraPosition(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
