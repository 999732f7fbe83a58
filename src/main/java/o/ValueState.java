/*
 * Shared static index and length fields plus a LOCK object for callers to synchronize on.
 */
package o;

public final class ValueState {
    public static int index;
    public static int length;
    public static final Object LOCK = new Object();
}
