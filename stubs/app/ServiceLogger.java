package app;

import android.util.Log;

/** Plain stand-in for Play Core's tagged logger (obfuscated in Play Core, not rebuilt): writes to android.util.Log under its tag. */
final class ServiceLogger {
    private final String tag;

    ServiceLogger(String tag) {
        this.tag = tag;
    }

    void log(String format, Object... args) {
        Log.i(tag, String.format(format, args));
    }
}
