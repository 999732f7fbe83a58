package o;

/**
 * Has one abstract method, so a lambda can serve as the listener.
 */
public interface ConfirmationListener {
    /**
     * Called with the ready state the caller was waiting on.
     */
    void onResult(boolean ready);
}
