package o;

import android.util.Log;

/**
 * Plain stand-in for play-services-measurement's service client as AppLaunchTask reaches it
 * (17.4.0's package-private zzil, not rebuilt): no service is bound, so read stays null; the local
 * store keeps the decor flag it is given; the queued-data and idle bookkeeping are not rebuilt.
 */
final class MeasurementServiceClient {
    MeasurementService read;
    private final Logger logger = new Logger();
    private final LocalStore localStore = new LocalStore();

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
