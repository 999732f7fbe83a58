package o;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Stand-in for Play Core's base of AIDL proxies (package-private in the served Play Core
 * libraries): a call's parcel starts with the interface descriptor and goes to the remote binder
 * one-way.
 */
class getNumberOfPeriod extends BinderProxy {
    getNumberOfPeriod(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }

    protected final Parcel obtainParcel() {
        return obtainData();
    }

    protected final void transact(int code, Parcel data) throws RemoteException {
        try {
            asBinder().transact(code, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
