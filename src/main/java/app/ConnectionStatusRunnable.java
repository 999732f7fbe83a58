/*
 * Applies one connection attempt's outcome to the client connection that the manager stores under
 * the attempt's key, and does nothing if no connection is registered there. A success marks the
 * attempt resolved, then either finishes the connection when the client is ready or requests the
 * remote service. A failed result, or a SecurityException from that request, goes to the
 * connection's onConnectionFailed.
 */
package app;

import com.google.android.gms.common.ConnectionResult;
import android.util.Log;

final class ConnectionStatusRunnable implements Runnable {
    final ConnectionAttempt task;
    final ConnectionResult result;

    ConnectionStatusRunnable(ConnectionAttempt attempt, ConnectionResult result) {
        this.task = attempt;
        this.result = result;
    }

    @Override
    public final void run() {
        ClientConnection connection = (ClientConnection) ApiManager.getClientsByKey(this.task.manager).get(ConnectionAttempt.getKey(this.task));
        if (connection != null) {
            if (this.result.isSuccess()) {
                ConnectionAttempt.setResolved(this.task, true);
                if (ConnectionAttempt.getClient(this.task).isReady()) {
                    ConnectionAttempt.finishConnection(this.task);
                    return;
                }
                try {
                    ConnectionAttempt.getClient(this.task).getRemoteService(null, ConnectionAttempt.getClient(this.task).getServiceRequest());
                    return;
                } catch (SecurityException e) {
                    Log.e("GoogleApiManager", "Failed to get service from broker. ", e);
                    // On a SecurityException the client is disconnected and a new ConnectionResult
                    // with code 10 is reported instead of the original result.
                    ConnectionAttempt.getClient(this.task).disconnect("Failed to get service from broker.");
                    connection.onConnectionFailed(new ConnectionResult(10), null);
                    return;
                }
            }
            connection.onConnectionFailed(this.result, null);
        }
    }
}
