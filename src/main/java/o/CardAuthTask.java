/*
 * Sends a keep-alive request to the remote asset pack service. read gets the service from the
 * owner's keep-alive connection and passes the owner's package name and the default options. The
 * reply goes to a KeepAliveCallback bound to the owner and the callback source.
 */
package o;

import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

final class CardAuthTask extends RemoteTask {
    final ServiceClient owner;

    final TaskCompletionSource callback;

    CardAuthTask(final ServiceClient owner, final TaskCompletionSource completion, final TaskCompletionSource callback) {
        super(completion);
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void read() {
        try {
            ((AssetPackRemoteService) ServiceClient.keepAliveConnection(this.owner).getService()).keepAlive(ServiceClient.packageName(this.owner), ServiceClient.defaultOptions(), new KeepAliveCallback(this.owner, this.callback));
        }
        catch (RemoteException ex) {
            // A RemoteException is only logged here, and the callback source is left uncompleted.
            ServiceClient.logger().error(ex, "keepAlive");
        }
    }
}
