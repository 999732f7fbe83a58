package o;

/** Receives a keyed result or error from a screen's presenter (SelectionActivity is one). */
public interface ResultCallback {
    <T> void onResult(T result, String key);

    /**
     * Errors arrive as a plain Object, not typed like onResult's result.
     */
    void onError(Object result, String key);
}
