package ordering;

/** Stand-in for the obfuscator's tamper-check kinds. */
public enum TamperKind {
    INTEGRITY, ENVIRONMENT;

}
