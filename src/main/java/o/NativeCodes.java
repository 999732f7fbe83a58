/*
 * Exposes one static native int method, implemented outside Java.
 */
package o;

public final class NativeCodes {

    public static native int a();
}
