package o;

/** Stand-in for the obfuscator's code tamper check holder: the last result and when it was made. There is no APK here to check: a result's actual code is its expected code. */
public final class CodeGuard {
    public static o.CodeResult cachedResult;
    public static long lastCheckTime = -1L;

    private CodeGuard() {
    }

    public static o.CodeResult check(int p0, int p1) {
        return new o.CodeResult(p0);
    }
}
