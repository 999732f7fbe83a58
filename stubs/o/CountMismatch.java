package o;

/** Stand-in for the obfuscator's tamper report: it keeps what it is given. */
public final class CountMismatch {
    final Object[] values;

    public CountMismatch(int p0, int p1, o.MismatchKind p2) {
        values = new Object[] {p0, p1, p2};
    }
}
