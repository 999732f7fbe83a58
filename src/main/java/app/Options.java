/*
 * Holds a shared static id, a counter and a lock object.
 */
package app;

public class Options {
    public static int nextId;
    public static int counter;
    public static final Object lock = new Object();
}
