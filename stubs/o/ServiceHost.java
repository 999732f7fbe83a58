package o;

import android.util.Log;

/**
 * Stand-in for play-services-measurement's service host (package-private in 17.4.0, in no file
 * here), with only what TrackedState uses: the check that a call runs on the host's worker thread,
 * and the host's warning log.
 */
final class ServiceHost {
    private final Scheduler scheduler;
    private final Logger logger = new Logger();

    ServiceHost(Thread workerThread) {
        this.scheduler = new Scheduler(workerThread);
    }

    Scheduler getScheduler() {
        return scheduler;
    }

    Logger getLogger() {
        return logger;
    }

    static final class Scheduler {
        private final Thread workerThread;

        Scheduler(Thread workerThread) {
            this.workerThread = workerThread;
        }

        void checkOnWorkerThread() {
            if (Thread.currentThread() != workerThread) {
                throw new IllegalStateException("Call expected from worker thread");
            }
        }
    }

    static final class Logger {
        private final Channel warning = new Channel(Log.WARN);

        Channel warning() {
            return warning;
        }
    }

    static final class Channel {
        private final int priority;

        Channel(int priority) {
            this.priority = priority;
        }

        void log(String message, Object arg) {
            Log.println(priority, "Measurement", message + ": " + arg);
        }
    }
}
