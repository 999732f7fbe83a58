package o;

/** Stand-in for the obfuscator's tamper-check seed: it keeps its value. */
public final class DiscountOptions {
    final Object[] values;

    public DiscountOptions(int p0) {
        values = new Object[] {p0};
    }
}
