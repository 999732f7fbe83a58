package app;

import com.google.android.gms.common.ConnectionResult;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Plain stand-in for play-services-base's connecting state of a GoogleApiClient (package-private
 * there, not rebuilt): it keeps its lock, settings, sign-in client and the last failure it is
 * handed; it has no connection steps, so a failure never moves it on and advancing does nothing.
 */
final class ConnectionController {
    private final Lock lock = new ReentrantLock();
    private final ConnectionSettings settings;
    private final SignInClient client = new SignInClient();
    private ConnectionResult failure;

    ConnectionController(ConnectionSettings settings) {
        this.settings = settings;
    }

    static Lock getLock(ConnectionController controller) {
        return controller.lock;
    }

    static boolean checkStatus(ConnectionController controller, ConnectionResult status) {
        return false;
    }

    static void clearPending(ConnectionController controller) {
    }

    void advance() {
    }

    static void handleFailure(ConnectionController controller, ConnectionResult status) {
        controller.failure = status;
    }

    static ConnectionSettings getSettings(ConnectionController controller) {
        return controller.settings;
    }

    static SignInClient getClient(ConnectionController controller) {
        return controller.client;
    }

    /** The sign-in client the controller registers with: it keeps the callback it is given. */
    static final class SignInClient {
        private ControllerCallback callback;

        void register(ControllerCallback callback) {
            this.callback = callback;
        }
    }
}
