package o;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Stand-in for play-services-maps' base of its AIDL proxies under the name the maps copies give it
 * (the served one's members have other names): BinderProxy's calls under those names.
 */
public class nextQuotedValue extends BinderProxy {
    protected nextQuotedValue(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }

    protected final Parcel l_() {
        return obtainData();
    }

    protected final Parcel read(int code, Parcel data) throws RemoteException {
        return transactForReply(code, data);
    }

    protected final void write(int code, Parcel data) throws RemoteException {
        transactAndRecycle(code, data);
    }
}
