package o;

/** Stand-in for the obfuscator's tamper-check holder: the last result and when it was made. There is no APK here to check: a result's actual code is its expected code. */
public final class IntegrityCheck {
    public static int CERTIFICATE;
    public static int DEBUG;
    public static int DEVICE;
    public static int DISCOUNT;
    public static int FILE_CHECKSUM;
    public static int PACKAGE;
    public static int REWARDS;
    public static int RUNTIME;
    public static int STRING_DECRYPTOR;
    public static int SYSTEM;
    public static o.IntegrityCheckResult cached;
    public static long lastCheck = -1L;

    private IntegrityCheck() {
    }

    public static int run(o.IntegrityProbe p0) {
        return 0;
    }
}
