package o;

import android.os.RemoteException;

/**
 * Remote call that passes a flag and the pending callback to the client's service.
 */
final class DeferredCall extends RemoteClient.RemoteCall {
    private final RemoteClient owner;
    private final boolean flag;

    /**
     * RemoteCall is an inner class of RemoteClient, so the qualified super call binds this call to
     * the given client.
     */
    DeferredCall(final RemoteClient moreObject, final boolean flag) {
        moreObject.super();
        this.owner = moreObject;
        this.flag = flag;
    }

    @Override
    final void execute() throws RemoteException {
        // Any RemoteException from the service goes to the caller of execute.
        this.owner.service.submit(this.flag, callback);
    }
}
