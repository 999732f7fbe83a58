package o;

import android.util.Log;

/**
 * Stand-in for the tagged logger of Play Core and Crashlytics (not in the source): writes to
 * android.util.Log under its tag.
 */
public final class Logger {
    private static final Logger DEFAULT = new Logger("FirebaseCrashlytics");
    private final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    public static Logger getLogger() {
        return DEFAULT;
    }

    public static Logger getInstance() {
        return DEFAULT;
    }

    public void warn(String message, Throwable error) {
        Log.w(tag, message, error);
    }

    public void warn(String message) {
        Log.w(tag, message);
    }

    /**
     * Always logs, whereas Crashlytics' logger drops debug messages that Log.isLoggable does not
     * allow.
     */
    public void log(String message) {
        Log.d(tag, message);
    }
}
