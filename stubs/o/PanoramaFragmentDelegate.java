package o;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.maps.StreetViewPanoramaOptions;

/**
 * Stand-in for play-services-maps' Street View fragment delegate binder interface as the maps copy
 * StreetViewPanoramaDelegate implements it (the served one takes its own callback type): the
 * calls it makes to the remote delegate.
 */
public interface PanoramaFragmentDelegate extends IInterface {
    void onInflate(IObjectWrapper objectWrapper, StreetViewPanoramaOptions options, Bundle bundle) throws RemoteException;

    void onCreate(Bundle bundle) throws RemoteException;

    IObjectWrapper onCreateView(IObjectWrapper objectWrapper, IObjectWrapper objectWrapper2, Bundle bundle) throws RemoteException;

    void onResume() throws RemoteException;

    void onPause() throws RemoteException;

    void onDestroyView() throws RemoteException;

    void onDestroy() throws RemoteException;

    void onLowMemory() throws RemoteException;

    void onSaveInstanceState(Bundle bundle) throws RemoteException;

    void getStreetViewPanoramaAsync(PanoramaReadyCallback callback) throws RemoteException;

    void onStart() throws RemoteException;

    void onStop() throws RemoteException;
}
