package app;

/** Stand-in for the obfuscator's tamper-check holder: the last result and when it was made. There is no APK here to check: a result's actual code is its expected code. */
public final class RequireCache {
    public static app.RequireCheck cached;
    public static app.RequireCheck contextCached;
    public static long contextTimestamp = -1L;
    public static app.RequireCheck extraCached;
    public static long extraTimestamp = -1L;
    public static app.RequireState primary;
    public static long primaryTime = -1L;
    public static app.RequireState secondary;
    public static long secondaryTime = -1L;
    public static app.RequireState tertiary;
    public static long tertiaryTime = -1L;
    public static long timestamp = -1L;

    private RequireCache() {
    }

    public static app.RequireCheck check(int p0) {
        return new app.RequireCheck(p0);
    }

    public static app.RequireCheck checkExtra(android.content.Context p0, int p1) {
        return new app.RequireCheck(p1);
    }

    public static app.RequireCheck checkWithContext(android.content.Context p0, int p1) {
        return new app.RequireCheck(p1);
    }

    public static app.RequireState loadPrimary(int p0) {
        return new app.RequireState(p0);
    }

    public static app.RequireState loadSecondary(android.content.Context p0, int p1) {
        return new app.RequireState(p1);
    }

    public static app.RequireState loadTertiary(android.content.Context p0, int p1) {
        return new app.RequireState(p1);
    }
}
