/*
 * Static checks of the running Android API level, each comparing Build.VERSION.SDK_INT with a
 * Build.VERSION_CODES constant so callers can guard calls to newer platform APIs.
 */
package app;

import android.os.Build;

public final class SdkVersions {

    /**
     * Returns {@code true} if the runtime sdk version is 21+.
     */
    public static boolean isSdkAtLeast21() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    /**
     * Returns true on every API level, with no version check at all.
     */
    public static boolean alwaysSupported() {
        return true;
    }

    public static boolean isSdkAtLeast19() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
    }

    public static boolean isSdkAtLeast20() {
        // KITKAT_WATCH is API level 20, between KITKAT (19) and LOLLIPOP (21).
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH;
    }

    public static boolean isSdkAtLeast18() {
        // JELLY_BEAN_MR2 is API level 18.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2;
    }

    public static boolean isSdkAtLeast16() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN;
    }

    public static boolean isSdkAtLeast24() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }

    public static boolean isSdkAtLeast26() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }

    public static boolean isSdkAtLeast28() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
    }

    public static boolean isSdkAtLeast29() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    public static boolean isSdkAtLeast30() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }

    public static boolean isSdkAtLeast31() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;
    }
}
