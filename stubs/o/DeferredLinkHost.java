package o;

import android.util.Log;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in for the measurement service host that DeferredLinkFetcher runs against (package-private
 * in play-services-measurement, in no file here; its tree name Session is another class), an InitializableBase: the
 * deferred-link counters it keeps, its debug and error log (on ServiceHost's log channels), and the service that fetches the link.
 */
final class DeferredLinkHost extends InitializableBase {
    final DeferredLinkService deferredLinkService;
    private final Storage storage = new Storage();
    private final Logger logger = new Logger();

    DeferredLinkHost(Owner owner, DeferredLinkService deferredLinkService) {
        super(owner);
        this.deferredLinkService = deferredLinkService;
    }

    @Override
    protected boolean onInitialize() {
        return false;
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
        private final ServiceHost.Channel debug = new ServiceHost.Channel(Log.DEBUG);
        private final ServiceHost.Channel error = new ServiceHost.Channel(Log.ERROR);

        ServiceHost.Channel debug() {
            return debug;
        }

        ServiceHost.Channel error() {
            return error;
        }
    }
}
