/*
 * Two static sequence integers with a shared lock object.
 */
package app;

public class SequenceState {
    public static final Object lock = new Object();

    public static int sequenceB;
    public static int sequenceA;
}
