/*
 * Forwards each street view panorama fragment lifecycle call across a binder to the remote
 * delegate named by the interface descriptor. Each method obtains a data parcel, writes its
 * arguments in a fixed order and sends it under its own transaction code. Calls with nothing to
 * return use transactAndRecycle. onCreateView and onSaveInstanceState instead take the reply
 * parcel, read it and recycle it themselves.
 */
package o;

import com.google.android.gms.dynamic.IObjectWrapper;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class StreetViewPanoramaDelegate extends BinderProxy implements PanoramaFragmentDelegate {
    StreetViewPanoramaDelegate(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.internal.IStreetViewPanoramaFragmentDelegate");
    }

    @Override
    public final void onLowMemory() throws RemoteException {
        // Calls without arguments send an empty data parcel and differ only in transaction code.
        transactAndRecycle(9, obtainData());
    }

    @Override
    public final void onDestroyView() throws RemoteException {
        transactAndRecycle(7, obtainData());
    }

    @Override
    public final void onCreate(Bundle bundle) throws RemoteException {
        Parcel data = obtainData();
        ParcelWriter.writeParcelable(data, bundle);
        transactAndRecycle(3, data);
    }

    @Override
    public final void onInflate(IObjectWrapper objectWrapper, com.google.android.gms.maps.StreetViewPanoramaOptions streetViewPanoramaOptions, Bundle bundle) throws RemoteException {
        // The write order of wrapper, options and bundle is part of this call's parcel layout and
        // must stay as it is.
        Parcel data = obtainData();
        ParcelWriter.writeInterface(data, objectWrapper);
        ParcelWriter.writeParcelable(data, streetViewPanoramaOptions);
        ParcelWriter.writeParcelable(data, bundle);
        transactAndRecycle(2, data);
    }

    @Override
    public final void onStart() throws RemoteException {
        transactAndRecycle(13, obtainData());
    }

    @Override
    public final void onStop() throws RemoteException {
        transactAndRecycle(14, obtainData());
    }

    @Override
    public final void onDestroy() throws RemoteException {
        transactAndRecycle(8, obtainData());
    }

    @Override
    public final IObjectWrapper onCreateView(IObjectWrapper objectWrapper, IObjectWrapper objectWrapper2, Bundle bundle) throws RemoteException {
        Parcel data = obtainData();
        ParcelWriter.writeInterface(data, objectWrapper);
        ParcelWriter.writeInterface(data, objectWrapper2);
        ParcelWriter.writeParcelable(data, bundle);
        // The reply is read fully before it is recycled, since a recycled parcel can no longer be
        // read.
        Parcel reply = transactForReply(4, data);
        // The returned binder is wrapped as an IObjectWrapper that holds the created view.
        IObjectWrapper view = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return view;
    }

    @Override
    public final void onPause() throws RemoteException {
        transactAndRecycle(6, obtainData());
    }

    @Override
    public final void getStreetViewPanoramaAsync(PanoramaReadyCallback callback) throws RemoteException {
        Parcel data = obtainData();
        // The callback is sent as an interface binder so the remote side can call back into it.
        ParcelWriter.writeInterface(data, callback);
        transactAndRecycle(12, data);
    }

    @Override
    public final void onResume() throws RemoteException {
        transactAndRecycle(5, obtainData());
    }

    // The reply carries the saved state, which is read back into the given bundle.
    @Override
    public final void onSaveInstanceState(Bundle bundle) throws RemoteException {
        Parcel data = obtainData();
        ParcelWriter.writeParcelable(data, bundle);
        Parcel reply = transactForReply(10, data);
        // A zero flag means no saved state came back, so the bundle is left unchanged.
        if (reply.readInt() != 0) {
            bundle.readFromParcel(reply);
        }
        reply.recycle();
    }
}
