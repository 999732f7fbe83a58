/*
 * Hosts a map in a fragment by passing lifecycle callbacks to a SupportMapFragmentDelegate, in the
 * same order around the superclass as MapFragment. It differs in three places. onCreateView
 * returns the view as the delegate built it. onInflate gives the delegate an empty options bundle
 * without reading XML attributes. onSaveInstanceState runs under the current thread policy.
 */
package internal;

import android.app.Activity;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class SupportMapFragment extends BaseFragment
{
    /**
     * One delegate per fragment, made in the constructor and kept final.
     */
    private final SupportMapFragmentDelegate delegate;

    public SupportMapFragment() {
        this.delegate = new SupportMapFragmentDelegate(this);
    }

    @Override
    public void onStart() {
        this.delegate.onStart();
        super.onStart();
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        // Use this class's loader so parcelables in the saved state can be restored.
        final ClassLoader classLoader = SupportMapFragment.class.getClassLoader();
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
        return this.delegate.onCreateView(layoutInflater, viewGroup, bundle);
    }

    @Override
    public void onCreate(final Bundle bundle) {
        // The loader is set before super.onCreate, so the superclass and the delegate both restore
        // parcelables from the bundle with it.
        final ClassLoader classLoader = SupportMapFragment.class.getClassLoader();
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
        // Also called from onInflate, so the delegate gets the activity from whichever callback
        // supplies it.
        SupportMapFragmentDelegate.onAttach(this.delegate, activity);
    }

    @Override
    public void onInflate(final Activity activity, final AttributeSet set, final Bundle bundle) {
        // Relax the thread policy while inflating; the previous policy is restored afterwards.
        final StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(threadPolicy).permitAll().build());
        try {
            super.onInflate(activity, set, bundle);
            SupportMapFragmentDelegate.onAttach(this.delegate, activity);
            // Left empty: no GoogleMapOptions are read from the layout attributes, so the delegate
            // receives no "MapOptions" entry.
            final Bundle bundle2 = new Bundle();
            this.delegate.onInflate(activity, bundle2, bundle);
        }
        finally {
            // Restored in finally, so a throw during inflation does not leave the relaxed policy
            // in place.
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
        // The superclass writes its state before the delegate adds its own to the same bundle.
        super.onSaveInstanceState(bundle);
        this.delegate.onSaveInstanceState(bundle);
    }
}
