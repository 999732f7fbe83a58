// Stands in for Google Maps' SupportMapFragment (play-services-maps is not served): a blank view
// whose map is handed to the callback once the fragment's view exists.
package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class SiteMapFragment extends Fragment {
    private final MapHandle map = new MapHandle();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new View(inflater.getContext());
    }

    public void getMapAsync(MapReadyCallback callback) {
        View view = getView();
        if (view != null) {
            view.post(() -> callback.onMapReady(map));
        } else {
            callback.onMapReady(map);
        }
    }
}
