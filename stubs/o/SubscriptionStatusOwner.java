package o;

/**
 * Stand-in for the owner whose listener SubscriptionStatusTask reports an expiry to (in no file):
 * the lock its callers hold and the listener, which may be absent.
 */
final class SubscriptionStatusOwner {
    interface Listener {
        void onExpired(ExpirationDateInfo expirationDate);
    }

    private final Object lock = new Object();
    private final Listener listener;

    SubscriptionStatusOwner(Listener listener) {
        this.listener = listener;
    }

    static Object lockOf(SubscriptionStatusOwner owner) {
        return owner.lock;
    }

    static Listener getListener(SubscriptionStatusOwner owner) {
        return owner.listener;
    }
}
