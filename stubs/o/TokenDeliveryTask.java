package o;

import com.google.android.gms.common.ConnectionResult;

/**
 * Stand-in for play-services-base's task that hands a sign-in outcome over on the manager's handler
 * (package-private there, not in the source): on success the token is marked received and
 * delivered, else the failure is reported.
 */
final class TokenDeliveryTask implements Runnable {
    private final AuthCallbacks callbacks;
    private final ConnectionResult result;

    TokenDeliveryTask(AuthCallbacks callbacks, ConnectionResult result) {
        this.callbacks = callbacks;
        this.result = result;
    }

    @Override
    public void run() {
        if (result.isSuccess()) {
            AuthCallbacks.markTokenReceived(callbacks, true);
            AuthCallbacks.deliverToken(callbacks);
        } else {
            callbacks.onConnectionFailed(result);
        }
    }
}
