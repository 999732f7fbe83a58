package app;

/** Stand-in for the obfuscator's tamper-check result. There is no APK here to check: a result's actual code is its expected code. */
public final class AppContextResult extends o.TamperCheckResult {
    public AppContextResult(int code) {
        super(code, code);
    }
}
