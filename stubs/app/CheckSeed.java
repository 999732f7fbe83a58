package app;

/** Stand-in for the obfuscator's tamper-check seed: it keeps its value. */
public final class CheckSeed {
    final Object[] values;

    public CheckSeed(int p0) {
        values = new Object[] {p0};
    }
}
