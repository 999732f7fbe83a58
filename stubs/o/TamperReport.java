package o;

/** Stand-in for the obfuscator's tamper report: it keeps what it is given. */
public final class TamperReport {
    final Object[] values;

    public TamperReport(int p0, int p1, o.TamperType p2, java.util.List<java.lang.String> p3) {
        values = new Object[] {p0, p1, p2, p3};
    }

    public TamperReport(int p0, int p1, o.TamperType p2) {
        values = new Object[] {p0, p1, p2};
    }
}
