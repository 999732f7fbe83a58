package o;

import java.util.concurrent.Semaphore;

/**
 * Stand-in for play-services-measurement's scheduler (package-private in 17.4.0, in no file here),
 * with only the state its SchedulerThreads share: the permits that bound how many run at once,
 * the lock and shutdown flag they wait on, which of them is the worker and which the network
 * thread, the host's log and configuration, and the check that a call runs on the worker thread.
 */
final class TaskScheduler {
    final Semaphore threadPermits = new Semaphore(2);
    final Object threadLock = new Object();
    volatile boolean shuttingDown;
    SchedulerThread workerThread;
    private SchedulerThread networkThread;
    private final ServiceHost host;
    private final ConfigFlags config = new ConfigFlags();

    TaskScheduler(ServiceHost host) {
        this.host = host;
    }

    ServiceHost.Logger getLogger() {
        return host.getLogger();
    }

    ConfigFlags getConfig() {
        return config;
    }

    void checkOnWorkerThread() {
        if (Thread.currentThread() != workerThread) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    static SchedulerThread networkThreadOf(TaskScheduler scheduler) {
        return scheduler.networkThread;
    }

    static void access$2700(TaskScheduler scheduler, SchedulerThread thread) {
        scheduler.workerThread = thread;
    }

    static void access$2800(TaskScheduler scheduler, SchedulerThread thread) {
        scheduler.networkThread = thread;
    }
}
