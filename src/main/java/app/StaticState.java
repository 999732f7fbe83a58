/*
 * Holds a shared lock object and two char-and-index pairs as public static fields; all except LOCK
 * can be reassigned.
 */
package app;

public final class StaticState {
    public static final Object LOCK = new Object();
    public static char secondChar;
    public static int secondIndex;
    public static char firstChar;
    public static int firstIndex;

}
