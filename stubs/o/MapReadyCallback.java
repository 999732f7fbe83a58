// Stands in for Google Maps' OnMapReadyCallback (play-services-maps is not served).
package o;

public interface MapReadyCallback {
    void onMapReady(MapHandle map);
}
