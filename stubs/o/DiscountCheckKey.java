package o;

/** Stand-in for the obfuscator's tamper-check seed: it keeps its value. */
public final class DiscountCheckKey {
    final Object[] values;

    public DiscountCheckKey(int p0) {
        values = new Object[] {p0};
    }
}
