package o;

import android.os.Bundle;
import android.util.Log;

/**
 * Plain stand-in for play-services-measurement's lifecycle monitor (package-private in 17.4.0, not
 * rebuilt): it keeps the measurement service as BackgroundEventRunnable reaches it, whose prepare
 * only notes that it ran and whose event logger only logs the event.
 */
final class LifecycleMonitor {
    final Service service = new Service();

    static final class Service {
        private final ServiceHost.Channel verbose = new ServiceHost.Channel(Log.VERBOSE);
        private final EventLogger eventLogger = new EventLogger();
        private boolean prepared;

        void prepare() {
            prepared = true;
        }

        Service getLog() {
            return this;
        }

        ServiceHost.Channel verbose() {
            return verbose;
        }

        EventLogger getEventLogger() {
            return eventLogger;
        }
    }

    static final class EventLogger {
        void logEvent(String origin, String name, Bundle params) {
            Log.v("Measurement", "Event not sent, the measurement service is not rebuilt: " + origin + " " + name);
        }
    }
}
