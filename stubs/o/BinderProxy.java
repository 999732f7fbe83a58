package o;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Stand-in for the base of Play Services' AIDL proxies (not in the source): the remote binder and
 * the interface descriptor its calls are made under; a call's data starts with that descriptor,
 * and a reply is checked for a remote exception before it is read.
 */
public class BinderProxy implements IInterface {
    private final IBinder remote;
    final String descriptor;

    protected BinderProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    protected final Parcel obtainData() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /** Makes the call and hands back the reply, which the caller reads and recycles. */
    protected final Parcel transactForReply(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException | RemoteException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    /** Makes the call, for its effect only. */
    protected final void transactAndRecycle(int code, Parcel data) throws RemoteException {
        transactForReply(code, data).recycle();
    }
}
