package o;

/** Stand-in for the obfuscator's tamper-check kinds. */
public enum IntegrityCheckType {
    CONTEXT, RUNTIME, BUFFERED, MODE, CODE, CODE_CONTEXT, CODE_APPLICATION, PROBE, NAMED, FILE_CHECKSUM;

}
