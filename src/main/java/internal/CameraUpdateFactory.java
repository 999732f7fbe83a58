package internal;

import com.google.android.gms.dynamic.IObjectWrapper;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

/**
 * Builds camera updates remotely; each result comes back as an IObjectWrapper rather than a typed
 * update, so callers must unwrap it.
 */
public interface CameraUpdateFactory extends IInterface
{
    IObjectWrapper newCameraPosition(CameraPosition param1) throws RemoteException;

    IObjectWrapper newLatLngZoom(LatLng param1, float param2) throws RemoteException;

    /**
     * The three ints after the bounds are passed through unchanged to the remote side.
     */
    IObjectWrapper newLatLngBounds(LatLngBounds param1, int param2, int param3, int param4) throws RemoteException;
}
