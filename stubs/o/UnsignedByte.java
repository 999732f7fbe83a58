// Stands in for Kotlin's UByte box under the tree's name, which o/BeaconScanUtils calls and the
// first commit does not hold: of() is its constructor, which keeps the byte as it is.
package o;

public final class UnsignedByte {
    private UnsignedByte() {
    }

    public static byte of(byte value) {
        return value;
    }
}
