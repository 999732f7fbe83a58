package app;

/** Stand-in for the obfuscator's tamper-check result. There is no APK here to check: a result's actual code is its expected code. */
public final class ApkFileCheckResult extends o.TamperCheckResult {
    public ApkFileCheckResult(int code) {
        super(code, code);
    }

    public ApkFileCheckResult(int expected, int actual) {
        super(expected, actual);
    }

    public java.lang.String write() {
        return "";
    }
}
