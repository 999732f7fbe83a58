package o;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Stand-in for the Play Services client DeferredCall is made for (not in the source): the remote
 * service of a device host, and the base of the calls made to it with a pending callback.
 */
class RemoteClient {
    final Service service;

    RemoteClient(Service service) {
        this.service = service;
    }

    /** The host's remote service. */
    interface Service extends IInterface {
        void submit(boolean flag, IInterface callback) throws RemoteException;
    }

    /** Told the account and scopes a sign-in gave. */
    interface SignInCallbacks {
        void onSignInSuccess(com.google.android.gms.common.internal.IAccountAccessor account,
                java.util.Set<com.google.android.gms.common.api.Scope> scopes);
    }

    /** One remote call; the callback is where the host answers. */
    abstract class RemoteCall {
        IInterface callback;

        abstract void execute() throws RemoteException;
    }
}
