package o;

/** Stand-in for the obfuscator's tamper-check seed: it keeps its value. */
public final class DiscountCheckSeed {
    final Object[] values;

    public DiscountCheckSeed(int p0) {
        values = new Object[] {p0};
    }
}
