package o;

/**
 * Stands in for the shared object SdkErrorHandler opens and closes an update on around its hidden
 * call (not in the source): it counts the updates begun and not yet ended.
 */
public final class getRefreshToken {
    private static final getRefreshToken INSTANCE = new getRefreshToken();
    private int openUpdates;

    public static getRefreshToken read() {
        return INSTANCE;
    }

    public synchronized void beginUpdate() {
        openUpdates++;
    }

    public synchronized void endUpdate() {
        openUpdates--;
    }
}
