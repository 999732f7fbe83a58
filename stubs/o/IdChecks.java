package o;

/** Stand-in for the obfuscator's tamper-check holder: the last result and when it was made. There is no APK here to check: a result's actual code is its expected code. */
public final class IdChecks {
    public static o.IdCheckResult cachedContextResult;
    public static o.IdCheckResult cachedIdResult;
    public static o.IdCheckResult cachedSecondaryResult;
    public static long lastContextCheckTime = -1L;
    public static long lastIdCheckTime = -1L;
    public static long lastSecondaryCheckTime = -1L;

    private IdChecks() {
    }

    public static o.IdCheckResult runContext(android.content.Context p0, int p1) {
        return new o.IdCheckResult(p1);
    }

    public static o.IdCheckResult runId(int p0) {
        return new o.IdCheckResult(p0);
    }

    public static o.IdCheckResult runSecondary(android.content.Context p0, int p1) {
        return new o.IdCheckResult(p1);
    }
}
