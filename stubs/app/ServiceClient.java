package app;

import android.content.Context;
import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Plain stand-in for play-services-measurement's service client (17.4.0's package-private zzil,
 * not rebuilt): it is connected once it is handed a service, which it keeps; the app instance id
 * it is given is kept; its logs go to logcat; the call bookkeeping is not rebuilt.
 */
final class ServiceClient {
    RemoteService service;
    private final Context context;
    private final Logger logger = new Logger();
    private final Identity identity = new Identity();
    private final Storage storage = new Storage();

    ServiceClient(Context context) {
        this.context = context;
    }

    Context getContext() {
        return context;
    }

    Logger logger() {
        return logger;
    }

    Identity identity() {
        return identity;
    }

    Storage storage() {
        return storage;
    }

    ServiceClient getServices() {
        return this;
    }

    Logger getLogger() {
        return logger;
    }

    boolean isConnected() {
        return service != null;
    }

    void onServiceConnected(RemoteService service) {
        this.service = service;
    }

    /** The idle-disconnect bookkeeping is not rebuilt. */
    void onCallCompleted() {
    }

    /** The idle-disconnect bookkeeping is not rebuilt. */
    void onServiceCallSucceeded() {
    }

    static final class Logger {
        private final Channel error = new Channel();

        Channel error() {
            return error;
        }

        void verbose(String message) {
            Log.v("Measurement", message);
        }
    }

    static final class Channel {
        void log(String message) {
            Log.e("Measurement", message);
        }

        void log(String message, Throwable cause) {
            Log.e("Measurement", message, cause);
        }
    }

    static final class Identity {
        private String appInstanceId;

        void setAppInstanceId(String appInstanceId) {
            this.appInstanceId = appInstanceId;
        }
    }

    static final class Storage {
        final AtomicReference<String> appInstanceId = new AtomicReference<>();
    }
}
