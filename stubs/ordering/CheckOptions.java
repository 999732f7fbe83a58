package ordering;

/** Stand-in for the obfuscator's tamper-check seed: it keeps its value. */
public final class CheckOptions {
    final Object[] values;

    public CheckOptions(int p0) {
        values = new Object[] {p0};
    }
}
