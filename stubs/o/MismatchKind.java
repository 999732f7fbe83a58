package o;

/** Stand-in for the obfuscator's tamper-check kinds. */
public enum MismatchKind {
    DEFAULT;

}
