/*
 * Switches five map UI features through one UiSettingsDelegate. Each setter forwards its boolean
 * unchanged, and no state is kept beyond the delegate, so repeated calls with the same value each
 * reach the remote side.
 */
package internal;

import android.os.RemoteException;

/**
 * Wraps UiSettingsDelegate and rethrows every RemoteException unchecked as a
 * RuntimeRemoteException, so callers need no try blocks.
 */
public final class ToggleDelegate
{
    /**
     * Supplied at construction and never reassigned; every setter goes through it.
     */
    private final UiSettingsDelegate delegate;

    public void setIndoorEnabled(final boolean indoorEnabled) {
        try {
            this.delegate.setIndoorEnabled(indoorEnabled);
        }
        catch (RemoteException ex) {
            // The RemoteException is passed to the new exception, so its details travel with the
            // unchecked one.
            throw new com.google.android.gms.maps.model.RuntimeRemoteException(ex);
        }
    }

    public void setBuildingsEnabled(final boolean buildingsEnabled) {
        try {
            this.delegate.setBuildingsEnabled(buildingsEnabled);
        }
        catch (RemoteException ex) {
            throw new com.google.android.gms.maps.model.RuntimeRemoteException(ex);
        }
    }

    public void setTrafficEnabled(final boolean trafficEnabled) {
        try {
            this.delegate.setTrafficEnabled(trafficEnabled);
        }
        catch (RemoteException ex) {
            throw new com.google.android.gms.maps.model.RuntimeRemoteException(ex);
        }
    }

    public void setZoomEnabled(final boolean zoomEnabled) {
        try {
            this.delegate.setZoomEnabled(zoomEnabled);
        }
        catch (RemoteException ex) {
            throw new com.google.android.gms.maps.model.RuntimeRemoteException(ex);
        }
    }

    public void setCompassEnabled(final boolean compassEnabled) {
        try {
            this.delegate.setCompassEnabled(compassEnabled);
        }
        catch (RemoteException ex) {
            throw new com.google.android.gms.maps.model.RuntimeRemoteException(ex);
        }
    }

    /**
     * Package-private, so only code in this package can wrap a delegate.
     */
    ToggleDelegate(final UiSettingsDelegate delegate) {
        super();
        this.delegate = delegate;
    }
}
