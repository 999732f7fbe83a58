package o;

/** Stand-in for the obfuscator's tamper-check holder: the last result and when it was made. There is no APK here to check: a result's actual code is its expected code. */
public final class CodeCheck {
    public static o.CodeCheckResult cachedApplicationResult;
    public static o.CodeCheckResult cachedCodeResult;
    public static o.CodeCheckResult cachedContextResult;
    public static long lastApplicationRunTime = -1L;
    public static long lastCodeRunTime = -1L;
    public static long lastContextRunTime = -1L;

    private CodeCheck() {
    }

    public static o.CodeCheckResult runCode(int p0) {
        return new o.CodeCheckResult(p0);
    }

    public static o.CodeCheckResult runWithApplication(android.content.Context p0, int p1) {
        return new o.CodeCheckResult(p1);
    }

    public static o.CodeCheckResult runWithContext(android.content.Context p0, int p1) {
        return new o.CodeCheckResult(p1);
    }
}
