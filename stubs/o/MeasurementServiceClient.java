package o;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import android.util.Log;

/**
 * Plain stand-in for play-services-measurement's service client (17.4.0's package-private zzil,
 * not rebuilt), as AppLaunchTask, UserAttributeUpdater and AppMeasurementServiceStarter reach it:
 * it keeps its context; no service is bound (connect only logs), so read and service stay null and
 * send only logs; a start request is handed to the context; the local store keeps the decor flag
 * it is given; the queued-data and idle bookkeeping are not rebuilt.
 */
final class MeasurementServiceClient {
    MeasurementService read;
    RemoteService service;
    private final Context context;
    private final ServiceHost.Logger serviceLogger = new ServiceHost.Logger();
    private final Logger logger = new Logger();
    private final LocalStore localStore = new LocalStore();

    MeasurementServiceClient(Context context) {
        this.context = context;
    }

    Context getContext() {
        return context;
    }

    void connect() {
        Log.v("Measurement", "Measurement service client is not rebuilt; not connected");
    }

    void startService(ComponentName component) {
        context.startService(new Intent().setComponent(component));
    }

    ServiceHost.Logger logger() {
        return serviceLogger;
    }

    void send(RemoteService service, UserAttribute attribute, AppLaunchRequest metadata) {
        Log.v("Measurement", "Measurement service is not rebuilt; user attribute not sent");
    }

    /** The idle-disconnect bookkeeping is not rebuilt. */
    void onRequestSent() {
    }

    Logger getLogger() {
        return logger;
    }

    LocalStore getLocalStore() {
        return localStore;
    }

    /** Sending the queued data with the request is not rebuilt. */
    void read(MeasurementService service, Object data, AppLaunchRequest request) {
    }

    /** The idle-disconnect bookkeeping is not rebuilt. */
    void createViewByPrefix() {
    }

    static final class Logger {
        private final Channel error = new Channel();

        Channel read() {
            return error;
        }
    }

    static final class Channel {
        void read(String message) {
            Log.e("Measurement", message);
        }

        void log(String message, Throwable cause) {
            Log.e("Measurement", message, cause);
        }
    }

    static final class LocalStore {
        boolean hasDecor;

        void setHasDecor() {
            hasDecor = true;
        }
    }
}
