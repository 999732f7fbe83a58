package o;

/**
 * Stands in for the shared object SdkErrorHandler opens and closes an update on around its hidden
 * call (not in the source); nothing reads its state, so the calls do nothing here.
 */
public final class getRefreshToken {
    private static final getRefreshToken INSTANCE = new getRefreshToken();

    public static getRefreshToken read() {
        return INSTANCE;
    }

    public synchronized void beginUpdate() {
    }

    public synchronized void endUpdate() {
    }
}
