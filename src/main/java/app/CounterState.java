/*
 * Static counters and characters shared across the program, with a lock object callers may
 * synchronize on.
 */
package app;

public class CounterState {
    public static final Object lock = new Object();

    public static char secondChar;
    public static int firstCounter;
    public static int secondCounter;
    public static int thirdCounter;
    public static int fifthCounter;
    public static int fourthCounter;
    public static char firstChar;
}
