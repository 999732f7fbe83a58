package app;

/** Stand-in for the obfuscator's tamper-check holder: the last result and when it was made. There is no APK here to check: a result's actual code is its expected code. */
public final class ArchiveVerifier {
    public static app.ArchiveCheck cached;
    public static long timestamp = -1L;

    public ArchiveVerifier(android.content.Context p0) {
    }

    public static app.ArchiveCheck verify(java.lang.String[] p0, int p1) {
        return new app.ArchiveCheck(p1);
    }
}
