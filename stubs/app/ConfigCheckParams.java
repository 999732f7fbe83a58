package app;

/** Stand-in for the obfuscator's tamper-check seed: it keeps its value. */
public final class ConfigCheckParams {
    final Object[] values;

    public ConfigCheckParams(int p0) {
        values = new Object[] {p0};
    }
}
