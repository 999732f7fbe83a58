package o;

/**
 * Stand-in for the Tasks listener that DispatchTask runs for (package-private in the served
 * play-services-tasks; its tree name Dispatcher is the Tasks listener interface): the lock its
 * deliveries run under, and the notifier they go to, which clear drops.
 */
final class LockedDispatcher {
    private final Object lock = new Object();
    private Notifier notifier;

    LockedDispatcher(Notifier notifier) {
        this.notifier = notifier;
    }

    void clear() {
        synchronized (lock) {
            notifier = null;
        }
    }

    static Object getLock(LockedDispatcher dispatcher) {
        return dispatcher.lock;
    }

    static Notifier getNotifier(LockedDispatcher dispatcher) {
        return dispatcher.notifier;
    }
}
