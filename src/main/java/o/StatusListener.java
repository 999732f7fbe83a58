package o;

/**
 * Listener methods when a call has finished.
 */
public interface StatusListener {
    /**
     * Called after the call has succeeded.
     *
     * @param response result of the call.
     */
    void onSuccess(CallResult response);

    /**
     * Called after the call has failed.
     *
     * @param exception the failure.
     */
    void onError(Exception exception);
}
