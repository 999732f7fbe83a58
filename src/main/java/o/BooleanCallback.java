package o;

public interface BooleanCallback {
    /**
     * Called with the ready state the caller was waiting on.
     */
    void onResult(boolean ready);
}
