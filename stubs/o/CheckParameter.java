package o;

/** Stand-in for the obfuscator's tamper-check seed: it keeps its value. */
public final class CheckParameter {
    final Object[] values;

    public CheckParameter(int p0) {
        values = new Object[] {p0};
    }
}
