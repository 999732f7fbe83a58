package o;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Stand-in for the Play Services client whose remote token ReleaseStep releases (not in the
 * source): the token of a device host's service, and the base of the steps made with it.
 */
class Releaser {
    final Token token;

    Releaser(Token token) {
        this.token = token;
    }

    /** The remote token of the host's service. */
    interface Token extends IInterface {
        void release(boolean force) throws RemoteException;
    }

    /** One remote call made with this releaser's token. */
    abstract class Step {
        abstract void release() throws RemoteException;
    }
}
