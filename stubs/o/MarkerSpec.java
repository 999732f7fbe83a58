// Stands in for Google Maps' MarkerOptions (play-services-maps is not served).
package o;

import com.google.android.gms.maps.model.LatLng;

public class MarkerSpec {
    LatLng position;

    public MarkerSpec position(LatLng position) {
        this.position = position;
        return this;
    }
}
