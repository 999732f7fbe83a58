/*
 * Serves as a local Binder object registered under an interface descriptor, and sends each
 * incoming transaction through either a descriptor check or Binder's default handling before it
 * reaches onTransactImpl.
 */
package app;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BaseBinder extends Binder implements IInterface {
    protected BaseBinder(String descriptor) {
        attachInterface(this, descriptor);
    }

    protected boolean onTransactImpl(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        throw null;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        // Codes above 0xffffff lie past LAST_CALL_TRANSACTION. If Binder's own handling returns
        // false for such a code, control falls through to onTransactImpl without the interface
        // check.
        if (code > 0xffffff) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            data.enforceInterface(getInterfaceDescriptor());
        }

        return onTransactImpl(code, data, reply, flags);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }
}
