package o;

import android.util.Log;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in for the measurement service host that DeferredLinkFetcher runs against (package-private
 * in play-services-measurement, in no file here; its tree name Session is another class): the
 * deferred-link counters it keeps, its debug and error log, and the service that fetches the link.
 */
final class DeferredLinkHost {
    final DeferredLinkService deferredLinkService;
    private final Storage storage = new Storage();
    private final Logger logger = new Logger();
    private boolean initialized;

    DeferredLinkHost(DeferredLinkService deferredLinkService) {
        this.deferredLinkService = deferredLinkService;
    }

    void initialize() {
        initialized = true;
    }

    void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    Storage getStorage() {
        return storage;
    }

    Logger getLogger() {
        return logger;
    }

    interface DeferredLinkService {
        void fetchDeferredLink();
    }

    static final class Storage {
        final AtomicBoolean deferredLinkRetrieved = new AtomicBoolean();
        final AtomicLong deferredLinkRetryCount = new AtomicLong();
    }

    static final class Logger {
        private final Channel debug = new Channel(Log.DEBUG);
        private final Channel error = new Channel(Log.ERROR);

        Channel debug() {
            return debug;
        }

        Channel error() {
            return error;
        }
    }

    static final class Channel {
        private final int priority;

        Channel(int priority) {
            this.priority = priority;
        }

        void log(String message) {
            Log.println(priority, "Measurement", message);
        }
    }
}
