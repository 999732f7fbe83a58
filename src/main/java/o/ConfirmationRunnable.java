/*
 * Holds one boolean and passes it to the host's listener through onConfirmed when run, so that
 * call can be handed off as a Runnable.
 */
package o;

final class ConfirmationRunnable implements Runnable {
    private final ConfirmationHost host;
    private final boolean confirmed;

    ConfirmationRunnable(ConfirmationHost host, boolean confirmed) {
        this.host = host;
        this.confirmed = confirmed;
    }

    @Override
    public final void run() {
        this.host.listener.onConfirmed(this.confirmed);
    }
}
