package o;

/** Stand-in for the obfuscator's tamper-check kinds. */
public enum ThreatType {
    SIGNATURE, DEBUG, STARTUP, SOURCE, RUNTIME_PROCESS, RUNTIME_SYSTEM, RUNTIME_DEVICE, PACKAGE, FILE_CHECKSUM, PROBE;

}
