package o;

import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Plain stand-in for play-services-measurement-sdk-api's service client (17.4.0's package-private
 * zzz, not rebuilt), as ActivityDataTask and ActivityEventTask reach it: it keeps the token and
 * the service (the bound service) it is handed, and a task runs its one call, logging a failed one.
 */
final class RemoteServiceClient {
    final Token token;
    final Service service;

    RemoteServiceClient(Token token, Service service) {
        this.token = token;
        this.service = service;
    }

    interface Service {
        void report(IObjectWrapper activity, long timestamp) throws RemoteException;
    }

    interface Token {
        void request(ActivityData data, Callback callback) throws RemoteException;
    }

    /** Where the service's answer to a task goes; the answer handling is not rebuilt. */
    static final class Callback {
    }

    static final class Connection {
        final RemoteServiceClient owner;

        Connection(RemoteServiceClient owner) {
            this.owner = owner;
        }
    }

    static final class LifecycleCallbacks {
        final RemoteServiceClient client;

        LifecycleCallbacks(RemoteServiceClient client) {
            this.client = client;
        }
    }

    abstract class Task implements Runnable {
        final Callback callback = new Callback();
        final long timestamp = System.currentTimeMillis();

        abstract void execute() throws RemoteException;

        @Override
        public final void run() {
            try {
                execute();
            } catch (RemoteException e) {
                Log.w("Measurement", "Measurement service call failed", e);
            }
        }
    }
}
