package app;

/** Stand-in for the obfuscator's tamper-check seed: it keeps its value. */
public final class CheckToken {
    final Object[] values;

    public CheckToken(int p0) {
        values = new Object[] {p0};
    }
}
