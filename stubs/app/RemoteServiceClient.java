package app;

import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Stand-in for play-services-measurement-sdk-api's service client (17.4.0's package-private zzz):
 * the bound measurement service, and the tasks that each make one call on it.
 */
final class RemoteServiceClient {
    /** The calls the tasks make on the bound measurement service. */
    interface Service {
        void setCurrentScreen(IObjectWrapper activity, String screenName, String screenClass, long timestamp) throws RemoteException;

        void setDuration(long duration) throws RemoteException;
    }

    final Service service;

    RemoteServiceClient(Service service) {
        this.service = service;
    }

    /** One call on the service, stamped with the time it was made; a failed call is logged. */
    abstract class RemoteTask implements Runnable {
        final long timestamp = System.currentTimeMillis();

        abstract void execute() throws RemoteException;

        @Override
        public final void run() {
            try {
                execute();
            } catch (RemoteException e) {
                Log.w("RemoteServiceClient", "Measurement service call failed", e);
            }
        }
    }
}
