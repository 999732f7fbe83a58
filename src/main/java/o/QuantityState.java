/*
 * Shared static counters, markers and sizes, with a LOCK object for callers to synchronize on;
 * nothing here enforces that locking.
 */
package o;

public final class QuantityState {
    public static int count = 0;
    public static char separator = 0;
    public static int index;
    public static int offset = 0;
    public static char marker = 0;
    public static int total = 0;
    public static int size;
    public static final Object LOCK = new Object();
}
