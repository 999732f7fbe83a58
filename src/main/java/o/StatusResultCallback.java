package o;

/**
 * Callback that delivers its result as a {@link StatusResult}.
 */
public abstract class StatusResultCallback extends ResultCallbacks.BaseCallback {

    /**
     * Deliveries are posted through the main looper's handler.
     */
    public StatusResultCallback(LocationApiClient client) {
        super(Handlers.MAIN_LOOPER, client);
    }

    @Override
    public final void onResult(Object result) {
        // Any result that is not a StatusResult makes this cast throw ClassCastException.
        super.setResult((StatusResult) result);
    }
}
