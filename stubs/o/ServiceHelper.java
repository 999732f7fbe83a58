package o;

import android.os.RemoteException;
import android.util.Log;

/**
 * Stand-in for the service helper that BoundTask runs against (package-private in play-services
 * measurement, in no file here): the bound service's token, and the tasks that each make one call
 * through it, told when the call fails.
 */
final class ServiceHelper {
    /** The call a task makes through the bound service. */
    interface Token {
        void request(Listener listener) throws RemoteException;
    }

    final Token token;

    ServiceHelper(Token token) {
        this.token = token;
    }

    /** One call through the token; a failed call is logged and handed to onFailure. */
    abstract class Task implements Runnable {
        abstract void execute() throws RemoteException;

        protected void onFailure() {
        }

        @Override
        public final void run() {
            try {
                execute();
            } catch (RemoteException e) {
                Log.w("ServiceHelper", "Service call failed", e);
                onFailure();
            }
        }
    }
}
