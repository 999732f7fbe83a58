/*
 * Client-side proxy that marshals calls to the remote IMapFragmentDelegate binder interface into
 * Parcels. Each method gets a fresh Parcel from l_(), writes its arguments in order and sends it
 * with a numeric transaction code through the inherited write or read. read returns a reply
 * Parcel, which the method reads and then recycles. The argument order and the codes must match
 * what the remote side expects.
 */
package o;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class Channel extends nextQuotedValue implements PlusCode {
    
    Channel(IBinder iBinder) {
        // The descriptor string names the remote interface and is passed to the base class
        // together with the binder.
        super(iBinder, "com.google.android.gms.maps.internal.IMapFragmentDelegate");
    }

    @Override
    public final void read(Bundle bundle) throws RemoteException {
        Parcel data = l_();
        ParcelWriter.writeParcelable(data, bundle);
        write(3, data);
    }

    @Override
    public final void RemoteActionCompatParcelizer(Bundle bundle) throws RemoteException {
        Parcel data = l_();
        ParcelWriter.writeParcelable(data, bundle);
        Parcel reply = read(10, data);
        // A nonzero int in the reply signals that a Bundle follows, and that Bundle's contents are
        // read back into the caller's bundle.
        if (reply.readInt() != 0) {
            bundle.readFromParcel(reply);
        }
        reply.recycle();
    }

    @Override
    public final IObjectWrapper IconCompatParcelizer(IObjectWrapper wrapper, IObjectWrapper wrapper2, Bundle bundle) throws RemoteException {
        Parcel data = l_();
        ParcelWriter.writeInterface(data, wrapper);
        ParcelWriter.writeInterface(data, wrapper2);
        ParcelWriter.writeParcelable(data, bundle);
        Parcel reply = read(4, data);
        // The reply carries a strong binder, which is wrapped as an IObjectWrapper before the
        // reply Parcel is recycled.
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver() throws RemoteException {
        // Methods without arguments send an empty Parcel; among them only the transaction code
        // differs.
        write(5, l_());
    }

    @Override
    public final void write() throws RemoteException {
        write(7, l_());
    }

    @Override
    public final void IconCompatParcelizer() throws RemoteException {
        write(6, l_());
    }

    @Override
    public final void read() throws RemoteException {
        write(8, l_());
    }

    @Override
    public final void RemoteActionCompatParcelizer() throws RemoteException {
        write(9, l_());
    }

    @Override
    public final void MediaBrowserCompat$SearchResultReceiver() throws RemoteException {
        write(16, l_());
    }

    @Override
    public final void MediaBrowserCompat$MediaItem() throws RemoteException {
        write(15, l_());
    }

    @Override
    public final void RemoteActionCompatParcelizer(StopDetails details) throws RemoteException {
        Parcel data = l_();
        ParcelWriter.writeInterface(data, details);
        write(12, data);
    }

    @Override
    public final void read(IObjectWrapper wrapper, com.google.android.gms.maps.GoogleMapOptions googleMapOptions, Bundle bundle) throws RemoteException {
        Parcel data = l_();
        ParcelWriter.writeInterface(data, wrapper);
        ParcelWriter.writeParcelable(data, googleMapOptions);
        ParcelWriter.writeParcelable(data, bundle);
        write(2, data);
    }
}
