package o;

/** Stand-in for the obfuscator's tamper-check holder: the last result and when it was made. There is no APK here to check: a result's actual code is its expected code. */
public final class ChecksumCheck {
    public static o.ChecksumCheckResult cached;
    public static long lastCheck = -1L;

    public ChecksumCheck(android.content.Context p0) {
    }

    public static o.ChecksumCheckResult run(java.lang.String[] p0, int p1) {
        return new o.ChecksumCheckResult(p1);
    }
}
