package app;

/** Stand-in for the obfuscator's tamper-check seed: it keeps its value. */
public final class CheckKey {
    final Object[] values;

    public CheckKey(int p0) {
        values = new Object[] {p0};
    }
}
