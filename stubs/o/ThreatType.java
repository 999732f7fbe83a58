package o;

/** Stand-in for the obfuscator's tamper-check kinds. */
public enum ThreatType {
    STARTUP, SOURCE, RUNTIME_PROCESS, RUNTIME_SYSTEM, RUNTIME_DEVICE, SIGNATURE, PACKAGE, DEBUG, FILE_CHECKSUM, PROBE;

}
