/*
 * Declares one static native method returning an int, implemented outside Java.
 */
package o;

public final class l {
    public static native int b();
}
