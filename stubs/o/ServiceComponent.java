package o;

import android.os.SystemClock;
import android.util.Log;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Plain stand-in for play-services-measurement's service component base (package-private in
 * 17.4.0, not rebuilt), as ActivityTimer reaches it: it keeps its host; the clock is the system's;
 * no worker thread is rebuilt, so a posted task runs at once; no flag is on; the pause flag it is
 * given is kept; its verbose log goes to logcat; the initialization check is not rebuilt.
 */
abstract class ServiceComponent {
    final ServiceHost host;
    private final Clock clock = new Clock();
    private final Scheduler scheduler = new Scheduler();
    private final Logger log = new Logger();
    private final Config config = new Config();
    private final Prefs prefs = new Prefs();

    ServiceComponent(ServiceHost host) {
        this.host = host;
    }

    protected abstract boolean needsInitialization();

    void checkState() {
    }

    Clock clock() {
        return clock;
    }

    Scheduler scheduler() {
        return scheduler;
    }

    Logger log() {
        return log;
    }

    Config config() {
        return config;
    }

    Prefs prefs() {
        return prefs;
    }

    static final class Clock {
        long elapsedRealtime() {
            return SystemClock.elapsedRealtime();
        }

        long currentTime() {
            return System.currentTimeMillis();
        }
    }

    static final class Scheduler {
        void post(Runnable task) {
            task.run();
        }
    }

    static final class Logger {
        private final ServiceHost.Channel verbose = new ServiceHost.Channel(Log.VERBOSE);

        ServiceHost.Channel verbose() {
            return verbose;
        }
    }

    static final class Config {
        boolean isEnabled(Flags flag) {
            return false;
        }
    }

    static final class Prefs {
        final AtomicBoolean paused = new AtomicBoolean();
    }
}
