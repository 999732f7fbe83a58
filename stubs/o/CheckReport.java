package o;

/** Stand-in for the obfuscator's tamper report: it keeps what it is given. */
public final class CheckReport {
    final Object[] values;

    public CheckReport(int p0, int p1, o.CheckKind p2, java.util.List<java.lang.String> p3) {
        values = new Object[] {p0, p1, p2, p3};
    }

    public CheckReport(int p0, int p1, o.CheckKind p2) {
        values = new Object[] {p0, p1, p2};
    }

    public CheckReport(int p0, int p1, o.CheckType p2, java.util.List<java.lang.String> p3) {
        values = new Object[] {p0, p1, p2, p3};
    }

    public CheckReport(int p0, int p1, o.CheckType p2) {
        values = new Object[] {p0, p1, p2};
    }
}
