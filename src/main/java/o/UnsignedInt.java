/*
 * Wraps an int whose 32 bits are read as an unsigned value. Comparison uses Kotlin's unsigned
 * compare and toString prints the unsigned decimal. Equality and hashing use the raw bits, so two
 * instances are equal only when both are UnsignedInt and hold the same bit pattern.
 */
package o;

import kotlin.UnsignedKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UnsignedInt implements Comparable<UnsignedInt> {
    public static final Companion Companion = new Companion(null);
    private int data;

    public UnsignedInt(int data) {
        this.data = data;
    }

    @Override // java.lang.Comparable
    public int compareTo(UnsignedInt other) {
        int otherValue = other.value();
        // uintCompare orders by unsigned value, so -1 sorts above 1.
        return UnsignedKt.uintCompare(value(), otherValue);
    }

    // Formats the bits as an unsigned decimal number.
    public static String format(int i) {
        // Masking with the long 4294967295 zero-extends the int, so -1 prints as 4294967295.
        return String.valueOf(i & 4294967295L);
    }

    public String toString() {
        return format(this.data);
    }

    public static int construct(int i) {
        return i;
    }

    public static boolean isEqual(int i, Object obj) {
        if (!(obj instanceof UnsignedInt)) {
            return false;
        }
        return i == ((UnsignedInt) obj).value();
    }

    public static int hash(int i) {
        return i;
    }

    public boolean equals(Object obj) {
        return isEqual(this.data, obj);
    }

    public int hashCode() {
        return hash(this.data);
    }

    public final int value() {
        return this.data;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
