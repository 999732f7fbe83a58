// Stands in for Google Maps' Marker (play-services-maps is not served): its position, icon and
// whether its info window is shown.
package o;

import com.google.android.gms.maps.model.LatLng;

public class MapMarker {
    public final MapHandle map;
    public final LatLng position;
    public MarkerIcons icon;
    public android.view.View infoWindow;

    MapMarker(MapHandle map, LatLng position) {
        this.map = map;
        this.position = position;
    }

    public void setIcon(MarkerIcons icon) { this.icon = icon; }

    public void showInfoWindow() {
        if (map.infoWindowAdapter != null) {
            infoWindow = map.infoWindowAdapter.getInfoContents(this);
        }
    }
}
