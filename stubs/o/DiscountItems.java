package o;

/** Stand-in for the obfuscator's tamper-check seed: it keeps its value. */
public final class DiscountItems {
    final Object[] values;

    public DiscountItems(int p0) {
        values = new Object[] {p0};
    }
}
