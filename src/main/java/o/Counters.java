/*
 * Three public mutable static int counters plus one shared lock object.
 */
package o;

public final class Counters {

    public static int counterOne;

    public static int counterTwo;

    public static final Object LOCK = new Object();

    public static int counterThree;
}
