package o;

/** Stand-in for the obfuscator's tamper-check seed: it keeps its value. */
public final class ProbeTarget {
}
