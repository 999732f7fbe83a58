package o;

/** Stand-in for the obfuscator's tamper-check holder: the last result and when it was made. There is no APK here to check: a result's actual code is its expected code. */
public final class InstallerCheck {
    public static o.InstallerCheckResult cached;
    public static long lastCheck = -1L;

    private InstallerCheck() {
    }

    public static o.InstallerCheckResult run(android.content.Context p0, int p1, int p2) {
        return new o.InstallerCheckResult(p1);
    }
}
