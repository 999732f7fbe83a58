package o;

/** Stand-in for the obfuscator's tamper report: it keeps what it is given. */
public final class IntegrityReport {
    final Object[] values;

    public IntegrityReport(int p0, int p1, int p2, java.util.List<java.lang.String> p3) {
        values = new Object[] {p0, p1, p2, p3};
    }

    public IntegrityReport(int p0, int p1, int p2) {
        values = new Object[] {p0, p1, p2};
    }

    public IntegrityReport(int p0, int p1, o.IntegrityCheckType p2) {
        values = new Object[] {p0, p1, p2};
    }

    public IntegrityReport(int p0, int p1, o.IntegrityCheckType p2, java.util.List<java.lang.String> p3) {
        values = new Object[] {p0, p1, p2, p3};
    }
}
