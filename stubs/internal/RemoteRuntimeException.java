package internal;

import android.os.RemoteException;

/** Stand-in for the maps SDK's RuntimeRemoteException (not served): a RemoteException made unchecked. */
public final class RemoteRuntimeException extends RuntimeException {
    public RemoteRuntimeException(RemoteException cause) {
        super(cause);
    }
}
