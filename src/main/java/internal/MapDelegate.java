/*
 * Declares the binder calls made on a remote map object, each able to throw RemoteException.
 * setTag has four overloads, taking IObjectWrapper, String, Marker and StreetViewCallback, so the
 * static argument type picks the call and a bare null literal does not compile. setLocked exists
 * both with and without a boolean.
 */
package internal;

import com.google.android.gms.dynamic.IObjectWrapper;
import android.location.Location;
import android.os.IInterface;
import android.os.RemoteException;

import javax.annotation.Nullable;

public interface MapDelegate extends IInterface
{
    void addPolyline(@Nullable Polyline param1) throws RemoteException;

    void setTag(IObjectWrapper param1) throws RemoteException;

    void setLocked(boolean param1) throws RemoteException;

    Place fetchPlace(CameraUpdate param1) throws RemoteException;

    void setLevel(int param1) throws RemoteException;

    void setCircle(@Nullable Circle param1) throws RemoteException;

    void setTag(@Nullable String param1) throws RemoteException;

    void setLocked() throws RemoteException;

    void setTag(@Nullable Marker param1) throws RemoteException;

    void setTag(@Nullable StreetViewCallback param1) throws RemoteException;

    UiSettingsDelegate getResult() throws RemoteException;

    void setObject(IObjectWrapper param1) throws RemoteException;

    Location getLocation() throws RemoteException;

    boolean isEnabled() throws RemoteException;
}
