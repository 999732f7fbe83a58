package o;

import android.os.RemoteException;

final class CardAuthTask extends RemoteTask {
    final ServiceClient owner;

    final TaskCompletion callback;

    CardAuthTask(final ServiceClient owner, final TaskCompletion completion, final TaskCompletion callback) {
        this.owner = owner;
        this.callback = callback;
        super(completion);
    }

    @Override
    public final void read() {
        try {
            ((RemoteService) ServiceClient.keepAliveConnection(this.owner).getService()).keepAlive(ServiceClient.packageName(this.owner), ServiceClient.defaultOptions(), new KeepAliveCallback(this.owner, this.callback));
        }
        catch (RemoteException ex) {
            // A failed keepAlive call is only logged, so the callback receives no result from this
            // path.
            ServiceClient.logger().error(ex, "keepAlive");
        }
    }
}
