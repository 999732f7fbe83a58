package o;

/** Stand-in for the obfuscator's tamper-check seed: it keeps its value. */
public final class SignatureSeed {
    final Object[] values;

    public SignatureSeed(int p0) {
        values = new Object[] {p0};
    }
}
