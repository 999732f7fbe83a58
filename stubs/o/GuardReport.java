package o;

/** Stand-in for the obfuscator's tamper report: it keeps what it is given. */
public final class GuardReport {
    final Object[] values;

    public GuardReport(int p0, int p1, o.GuardType p2, java.util.List<java.lang.String> p3) {
        values = new Object[] {p0, p1, p2, p3};
    }

    public GuardReport(int p0, int p1, o.GuardType p2) {
        values = new Object[] {p0, p1, p2};
    }
}
