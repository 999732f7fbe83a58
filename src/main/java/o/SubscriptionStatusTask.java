/*
 * Runnable that, while holding the owner's lock, passes the stored expiration info to the owner's
 * listener through onExpired, and does nothing when no listener is set.
 */
package o;

final class SubscriptionStatusTask implements Runnable {
    final SubscriptionStatusOwner    owner;
    final ExpirationDateInfo         expirationDate;

    @Override
    public final void run() {
        synchronized (SubscriptionStatusOwner.lockOf(owner)) {
            SubscriptionStatusOwner status = owner;
            // Both reads of the listener happen under the same lock.
            if (SubscriptionStatusOwner.getListener(status) != null)
                SubscriptionStatusOwner.getListener(status).onExpired(expirationDate);
        }
    }

    SubscriptionStatusTask(SubscriptionStatusOwner status, ExpirationDateInfo date) {
        owner = status;
        expirationDate = date;
    }
}
