package o;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.maps.GoogleMapOptions;

/**
 * Stand-in for play-services-maps' map fragment delegate binder interface under the names the
 * maps copy Channel implements (the served interface's members have other names): the calls
 * Channel makes to the remote delegate.
 */
public interface PlusCode extends IInterface {
    void read(IObjectWrapper wrapper, GoogleMapOptions options, Bundle bundle) throws RemoteException;

    void read(Bundle bundle) throws RemoteException;

    IObjectWrapper IconCompatParcelizer(IObjectWrapper wrapper, IObjectWrapper wrapper2, Bundle bundle) throws RemoteException;

    void MediaBrowserCompat$CustomActionResultReceiver() throws RemoteException;

    void IconCompatParcelizer() throws RemoteException;

    void write() throws RemoteException;

    void read() throws RemoteException;

    void RemoteActionCompatParcelizer() throws RemoteException;

    void RemoteActionCompatParcelizer(Bundle bundle) throws RemoteException;

    void RemoteActionCompatParcelizer(StopDetails callback) throws RemoteException;

    void MediaBrowserCompat$MediaItem() throws RemoteException;

    void MediaBrowserCompat$SearchResultReceiver() throws RemoteException;
}
