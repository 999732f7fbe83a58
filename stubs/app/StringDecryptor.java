package app;

/** Stand-in for the obfuscator's tamper-check holder: the last result and when it was made. There is no APK here to check: a result's actual code is its expected code. */
public final class StringDecryptor {
    public static app.DecryptorCheck cached;
    public static int read;
    public static long timestamp = -1L;
    public static int write;

    private StringDecryptor() {
    }

    public static int MediaBrowserCompat$CustomActionResultReceiver(int p0, int p1) {
        return 0;
    }

    public static app.DecryptorCheck check(int p0, int p1) {
        return new app.DecryptorCheck(p0);
    }
}
