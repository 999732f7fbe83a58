package o;

/** Stand-in for the obfuscator's tamper report: it keeps what it is given. */
public final class RangeCheck {
    final Object[] values;

    public RangeCheck(int p0, int p1, o.QuantityKeys p2) {
        values = new Object[] {p0, p1, p2};
    }
}
