package o;

/** Stand-in for the obfuscator's tamper-check holder: the last result and when it was made. There is no APK here to check: a result's actual code is its expected code. */
public final class RequireCache {
    public static long contextCheckTime = -1L;
    public static o.RequireResult contextResult;
    public static o.Require firstResult;
    public static long firstTimestamp = -1L;
    public static o.RequireResult primaryResult;
    public static long primaryTime = -1L;
    public static long requireCheckTime = -1L;
    public static o.RequireResult requireResult;
    public static o.Require secondResult;
    public static long secondTimestamp = -1L;
    public static long secondaryCheckTime = -1L;
    public static o.RequireResult secondaryResult;
    public static long secondaryTime = -1L;
    public static o.RequireResult tertiaryResult;
    public static long tertiaryTime = -1L;
    public static o.Require thirdResult;
    public static long thirdTimestamp = -1L;

    private RequireCache() {
    }

    public static o.RequireResult computePrimary(int p0) {
        return new o.RequireResult(p0);
    }

    public static o.RequireResult computeSecondary(android.content.Context p0, int p1) {
        return new o.RequireResult(p1);
    }

    public static o.RequireResult computeTertiary(android.content.Context p0, int p1) {
        return new o.RequireResult(p1);
    }

    public static o.Require loadFirst(int p0) {
        return new o.Require(p0);
    }

    public static o.Require loadSecond(android.content.Context p0, int p1) {
        return new o.Require(p1);
    }

    public static o.Require loadThird(android.content.Context p0, int p1) {
        return new o.Require(p1);
    }

    public static o.RequireResult runContextCheck(android.content.Context p0, int p1) {
        return new o.RequireResult(p1);
    }

    public static o.RequireResult runRequireCheck(int p0) {
        return new o.RequireResult(p0);
    }

    public static o.RequireResult runSecondaryCheck(android.content.Context p0, int p1) {
        return new o.RequireResult(p1);
    }
}
