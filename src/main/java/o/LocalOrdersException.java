package o;

/**
 * Extending Error rather than Exception means catch (Exception) blocks do not catch it.
 */
public final class LocalOrdersException extends Error {
    public LocalOrdersException(String str, Throwable th) {
        super(str, th);
    }
}
