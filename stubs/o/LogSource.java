package o;

import android.util.Log;

/**
 * Plain stand-in for play-services-measurement's log source (package-private in 17.4.0, not
 * rebuilt): its logger is a warning channel like ServiceHost's.
 */
final class LogSource {
    private final ServiceHost.Channel logger = new ServiceHost.Channel(Log.WARN);

    ServiceHost.Channel getLogger() {
        return logger;
    }
}
