/*
 * Receives connection events from a GoogleApiClient on behalf of a ConnectionController. A failed
 * connection is judged under the controller's lock and then either clears pending work and
 * advances the controller or goes to its failure handling. A successful connection registers a
 * ControllerCallback for the same controller on its client.
 */
package app;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import android.os.Bundle;

final class SyncCallback implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {
    final ConnectionController target;

    @Override
    public final void onConnectionSuspended(int i) {
    }

    @Override
    public final void onConnectionFailed(ConnectionResult status) {
        ConnectionController.getLock(this.target).lock();
        try {
            if (ConnectionController.checkStatus(this.target, status)) {
                ConnectionController.clearPending(this.target);
                this.target.advance();
            } else {
                ConnectionController.handleFailure(this.target, status);
            }
        } finally {
            // Unlocking in finally releases the lock even if a step throws, so other holders are
            // not left blocked.
            ConnectionController.getLock(this.target).unlock();
        }
    }

    @Override
    public final void onConnected(Bundle bundle) {
        ConnectionSettings settings = Preconditions.checkNotNull(ConnectionController.getSettings(this.target));
        Preconditions.checkNotNull(ConnectionController.getClient(this.target)).register(new ControllerCallback(this.target));
    }

    SyncCallback(ConnectionController controller, ConstructorMarker token) {
        this.target = controller;
    }
}
