package app;

/** Stand-in for the obfuscator's tamper-check seed: it keeps its value. */
public final class EmulatorCheckConfig {
    final Object[] values;

    public EmulatorCheckConfig(int p0) {
        values = new Object[] {p0};
    }
}
