// Stands in for Google Maps' CameraUpdate and its factory (play-services-maps is not served): the
// target and zoom a camera move asks for.
package o;

import com.google.android.gms.maps.model.LatLng;

public class CameraUpdates {
    public final LatLng target;
    public final float zoom;

    private CameraUpdates(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }

    public static CameraUpdates newLatLngZoom(LatLng target, float zoom) { return new CameraUpdates(target, zoom); }
}
