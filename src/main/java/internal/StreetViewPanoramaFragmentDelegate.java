/*
 * Declares binder calls named after fragment lifecycle steps, each able to throw RemoteException.
 * onInflate accepts null options and a null Bundle, onCreateView returns its result wrapped in an
 * IObjectWrapper, and onAttach takes a zzbr rather than a context.
 */
package internal;

import com.google.android.gms.dynamic.IObjectWrapper;
import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import javax.annotation.Nullable;

public interface StreetViewPanoramaFragmentDelegate extends IInterface
{
    void onPause() throws RemoteException;

    void onDestroy() throws RemoteException;

    void onSaveInstanceState(Bundle param1) throws RemoteException;

    void onCreate(Bundle param1) throws RemoteException;

    void onInflate(IObjectWrapper param1, @Nullable com.google.android.gms.maps.StreetViewPanoramaOptions param2, @Nullable Bundle param3) throws RemoteException;

    void onResume() throws RemoteException;

    void onStart() throws RemoteException;

    void onStop() throws RemoteException;

    void onAttach(com.google.android.gms.maps.internal.zzbr param1) throws RemoteException;

    IObjectWrapper onCreateView(IObjectWrapper param1, IObjectWrapper param2, Bundle param3) throws RemoteException;

    void onDestroyView() throws RemoteException;

    void onDetach() throws RemoteException;
}
