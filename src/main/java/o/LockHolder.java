/*
 * Holds a shared static monitor object and two public counters, with no logic of their own.
 */
package o;

public final class LockHolder {
    public static final Object lock = new Object();
    public static int primaryCounter;
    public static int secondaryCounter;
}
