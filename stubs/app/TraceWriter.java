package app;

import android.util.Log;

/**
 * Stand-in for the measurement SDK's log writer (not in the source): writes the message and its
 * arguments to android.util.Log at the given priority when enabled.
 */
public class TraceWriter {
    private final String tag;

    public TraceWriter(String tag) {
        this.tag = tag;
    }

    public void log(int priority, boolean enabled, boolean verbose, String message, Object arg0, Object arg1, Object arg2) {
        if (!enabled && !verbose) {
            return;
        }
        StringBuilder text = new StringBuilder(message);
        for (Object arg : new Object[] {arg0, arg1, arg2}) {
            if (arg != null) {
                text.append(", ").append(arg);
            }
        }
        Log.println(priority, tag, text.toString());
    }
}
