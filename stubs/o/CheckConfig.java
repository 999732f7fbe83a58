package o;

/** Stand-in for the obfuscator's tamper-check seed: it keeps its value. */
public final class CheckConfig {
    final Object[] values;

    public CheckConfig(int p0) {
        values = new Object[] {p0};
    }
}
