package o;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class Channel extends nextQuotedValue implements PlusCode {
    
    Channel(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.internal.IMapFragmentDelegate");
    }

    @Override
    public final void read(Bundle bundle) throws RemoteException {
        Parcel data = l_();
        nextNonWhitespace.write(data, bundle);
        write(3, data);
    }

    @Override
    public final void RemoteActionCompatParcelizer(Bundle bundle) throws RemoteException {
        Parcel data = l_();
        nextNonWhitespace.write(data, bundle);
        Parcel reply = read(10, data);
        if (reply.readInt() != 0) {
            bundle.readFromParcel(reply);
        }
        reply.recycle();
    }

    @Override
    public final DefaultDateTypeAdapter IconCompatParcelizer(DefaultDateTypeAdapter wrapper, DefaultDateTypeAdapter wrapper2, Bundle bundle) throws RemoteException {
        Parcel data = l_();
        nextNonWhitespace.read(data, wrapper);
        nextNonWhitespace.read(data, wrapper2);
        nextNonWhitespace.write(data, bundle);
        Parcel reply = read(4, data);
        DefaultDateTypeAdapter result = DefaultDateTypeAdapter.RemoteActionCompatParcelizer.MediaBrowserCompat$CustomActionResultReceiver(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver() throws RemoteException {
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
        nextNonWhitespace.read(data, details);
        write(12, data);
    }

    @Override
    public final void read(DefaultDateTypeAdapter wrapper, com.google.android.gms.maps.GoogleMapOptions googleMapOptions, Bundle bundle) throws RemoteException {
        Parcel data = l_();
        nextNonWhitespace.read(data, wrapper);
        nextNonWhitespace.write(data, googleMapOptions);
        nextNonWhitespace.write(data, bundle);
        write(2, data);
    }
}
