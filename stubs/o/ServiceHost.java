package o;

import android.util.Log;

/**
 * Stand-in for play-services-measurement's service host (package-private in 17.4.0, in no file
 * here), with only what TrackedState, SchedulerThread and ActivityTimer use: the host's scheduler (which checks
 * that a call runs on the worker thread) and the host's warning and error log.
 */
final class ServiceHost {
    private final TaskScheduler scheduler;
    private final Logger logger = new Logger();

    ServiceHost() {
        this.scheduler = new TaskScheduler(this);
    }

    TaskScheduler getScheduler() {
        return scheduler;
    }

    Logger getLogger() {
        return logger;
    }

    /** Whether measurement is enabled (ActivityTimer's resume tracking): the service is not rebuilt, so it is not. */
    boolean isEnabled() {
        return false;
    }

    static final class Logger {
        private final Channel warning = new Channel(Log.WARN);
        private final Channel error = new Channel(Log.ERROR);

        Channel warning() {
            return warning;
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

        void log(String message, Object arg) {
            Log.println(priority, "Measurement", message + ": " + arg);
        }

        void logWithCause(String message, Throwable cause) {
            Log.println(priority, "Measurement", message + "\n" + Log.getStackTraceString(cause));
        }
    }
}
