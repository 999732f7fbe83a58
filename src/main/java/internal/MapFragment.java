/*
 * Hosts a map in a fragment by passing each lifecycle callback to a MapFragmentDelegate that lives
 * as long as the fragment. onStart, onResume, onLowMemory, onDestroy and onDestroyView call the
 * delegate before the superclass; onCreate, onAttach, onPause, onDetach and onSaveInstanceState
 * call the superclass first. onInflate turns XML attributes into GoogleMapOptions for the
 * delegate, and getMapAsync passes the caller's callback on once its checks pass.
 */
package internal;

import android.app.Activity;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.maps.GoogleMapOptions;

public class MapFragment extends BaseFragment
{
    /**
     * Made in the constructor and never replaced, so every callback reaches the same delegate.
     */
    private final MapFragmentDelegate delegate;

    public MapFragment() {
        this.delegate = new MapFragmentDelegate(this);
    }

    @Override
    public void onStart() {
        this.delegate.onStart();
        super.onStart();
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        // Use this class's loader so parcelables in the saved state can be restored.
        final ClassLoader classLoader = MapFragment.class.getClassLoader();
        if (savedInstanceState != null && classLoader != null) {
            savedInstanceState.setClassLoader(classLoader);
        }
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onResume() {
        this.delegate.onResume();
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        this.delegate.onPause();
    }

    @Override
    public void onViewStateRestored(final Bundle bundle) {
        super.onViewStateRestored(bundle);
    }

    @Override
    public View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        final View onCreateView = this.delegate.onCreateView(layoutInflater, viewGroup, bundle);
        // A clickable view consumes touch events instead of letting them fall through to views
        // behind the map.
        onCreateView.setClickable(true);
        return onCreateView;
    }

    @Override
    public void onCreate(final Bundle bundle) {
        final ClassLoader classLoader = MapFragment.class.getClassLoader();
        // The loader is set before super.onCreate, so both the superclass and the delegate read
        // the bundle with it.
        if (bundle != null && classLoader != null) {
            bundle.setClassLoader(classLoader);
        }
        super.onCreate(bundle);
        this.delegate.onCreate(bundle);
    }

    @Override
    public void onLowMemory() {
        this.delegate.onLowMemory();
        super.onLowMemory();
    }

    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        // onInflate makes the same call, so the delegate receives the activity from either
        // callback.
        MapFragmentDelegate.onAttach(this.delegate, activity);
    }

    @Override
    public void onInflate(final Activity activity, final AttributeSet set, final Bundle bundle) {
        // Relax the thread policy while inflating; the previous policy is restored afterwards.
        final StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(threadPolicy).permitAll().build());
        try {
            super.onInflate(activity, set, bundle);
            MapFragmentDelegate.onAttach(this.delegate, activity);
            final GoogleMapOptions fromAttributes = GoogleMapOptions.createFromAttributes(activity, set);
            final Bundle bundle2 = new Bundle();
            // The delegate gets the options under the key "MapOptions" in a fresh bundle, kept
            // apart from the saved state passed as the third argument.
            bundle2.putParcelable("MapOptions", fromAttributes);
            this.delegate.onInflate(activity, bundle2, bundle);
        }
        finally {
            // Runs in finally, so the caller's policy comes back even when inflation throws.
            StrictMode.setThreadPolicy(threadPolicy);
        }
    }

    @Override
    public void onDestroy() {
        this.delegate.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.delegate.onDetach();
    }

    @Override
    public void onDestroyView() {
        this.delegate.onDestroyView();
        super.onDestroyView();
    }

    @Override
    public void onSaveInstanceState(final Bundle bundle) {
        final StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
        // The same temporary relaxation as in onInflate, here covering both the superclass save
        // and the delegate save.
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(threadPolicy).permitAll().build());
        try {
            super.onSaveInstanceState(bundle);
            this.delegate.onSaveInstanceState(bundle);
        }
        finally {
            StrictMode.setThreadPolicy(threadPolicy);
        }
    }

    public void getMapAsync(final OnMapReadyCallback onMapReadyCallback) {
        // Both checks run before anything reaches the delegate.
        Preconditions.checkMainThread("getMapAsync must be called on the main thread.");
        Preconditions.checkNotNull(onMapReadyCallback, "callback must not be null.");
        this.delegate.getMapAsync(onMapReadyCallback);
    }
}
