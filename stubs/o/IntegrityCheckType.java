package o;

/** Stand-in for the obfuscator's tamper-check kinds. */
public enum IntegrityCheckType {
    CONTEXT, MODE, CODE, CODE_CONTEXT, CODE_APPLICATION, PROBE, RUNTIME, NAMED, BUFFERED, FILE_CHECKSUM;

}
