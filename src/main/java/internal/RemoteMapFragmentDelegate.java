/*
 * Declares binder calls named after fragment lifecycle steps, each able to throw RemoteException.
 * createView takes two wrapped objects and a Bundle and returns a wrapped result. onInflate
 * accepts null options, and setTile passes a zzar.
 */
package internal;

import com.google.android.gms.dynamic.IObjectWrapper;
import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.GoogleMapOptions;

import javax.annotation.Nullable;

public interface RemoteMapFragmentDelegate extends IInterface
{
    void setTile(com.google.android.gms.maps.internal.zzar param1) throws RemoteException;

    IObjectWrapper createView(IObjectWrapper param1, IObjectWrapper param2, Bundle param3) throws RemoteException;

    void onStart() throws RemoteException;

    void onActivityCreated(Bundle param1) throws RemoteException;

    void onDetach() throws RemoteException;

    void onInflate(IObjectWrapper param1, @Nullable GoogleMapOptions param2, Bundle param3) throws RemoteException;

    void onCreate(Bundle param1) throws RemoteException;

    void onStop() throws RemoteException;

    void onLowMemory() throws RemoteException;

    void onResume() throws RemoteException;

    void onDestroy() throws RemoteException;

    void onPause() throws RemoteException;
}
