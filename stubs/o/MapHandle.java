// Stands in for Google Maps' GoogleMap (play-services-maps is not served): keeps the markers, the
// camera and the UI settings it is given; it draws nothing.
package o;

import java.util.ArrayList;
import java.util.List;

public class MapHandle {
    public interface InfoWindowAdapter {
        android.view.View getInfoContents(MapMarker marker);
    }

    public static class UiSettings {
        public boolean mapToolbar = true, zoomControls = true, compass = true, scrollGestures = true, zoomGestures = true;
        public void setMapToolbarEnabled(boolean on) { mapToolbar = on; }
        public void setZoomControlsEnabled(boolean on) { zoomControls = on; }
        public void setCompassEnabled(boolean on) { compass = on; }
        public void setScrollGesturesEnabled(boolean on) { scrollGestures = on; }
        public void setZoomGesturesEnabled(boolean on) { zoomGestures = on; }
    }

    public final List<MapMarker> markers = new ArrayList<>();
    public final UiSettings uiSettings = new UiSettings();
    public InfoWindowAdapter infoWindowAdapter;
    public CameraUpdates camera;

    public MapMarker addMarker(MarkerSpec spec) {
        MapMarker marker = new MapMarker(this, spec.position);
        markers.add(marker);
        return marker;
    }

    public UiSettings getUiSettings() { return uiSettings; }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) { infoWindowAdapter = adapter; }

    public void moveCamera(CameraUpdates update) { camera = update; }
}
