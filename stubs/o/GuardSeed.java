package o;

/** Stand-in for the obfuscator's tamper-check seed: it keeps the value it is given. */
public final class GuardSeed {
    final int value;

    public GuardSeed(int value) {
        this.value = value;
    }
}
