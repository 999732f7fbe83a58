package o;

import android.os.RemoteException;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.internal.IMapFragmentDelegate;
import com.google.android.gms.maps.internal.zzaq;
import com.google.android.gms.maps.model.RuntimeRemoteException;

/**
 * Stand-in for the map fragment's lifecycle delegate that ActivityAdapterHolder creates
 * (package-private in play-services-maps): it keeps the host and the remote map fragment delegate,
 * dispatch resumes that delegate, and register asks it for the map on the callback's behalf.
 */
public final class BoundDataSource implements AdapterDelegate {
    private final Velocity host;
    private final IMapFragmentDelegate delegate;

    public BoundDataSource(Velocity host, IMapFragmentDelegate delegate) {
        this.host = host;
        this.delegate = delegate;
    }

    @Override
    public void dispatch() {
        try {
            delegate.onResume();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public void register(final OnMapReadyCallback callback) {
        try {
            delegate.getMapAsync(new zzaq() {
                @Override
                public void zzb(IGoogleMapDelegate map) {
                    callback.onMapReady(new GoogleMap(map));
                }
            });
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }
}
