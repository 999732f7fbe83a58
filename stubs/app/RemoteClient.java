package app;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Stand-in for the Play Services client ActivityCallback is made for (not in the source): the
 * remote service of a device host, its sessions, and the base of the calls made to it with a
 * listener.
 */
class RemoteClient {
    final Service service;

    RemoteClient(Service service) {
        this.service = service;
    }

    /** The host's remote service; it is handed the activity wrapped for the other process. */
    interface Service extends IInterface {
        void dispatch(IObjectWrapper activity, IInterface listener) throws RemoteException;
    }

    /** A session of this client. */
    final class Session {
        final RemoteClient outer = RemoteClient.this;
    }

    /** One remote call; the listener is where the host answers. */
    abstract class Call {
        IInterface listener;

        abstract void execute() throws RemoteException;
    }
}
