package o;

import android.util.Log;

/** Stand-in for the Forter telemetry SDK's logger (the SDK is not served): writes to the Android log. */
public final class SdkLog {
    private SdkLog() {
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }
}
