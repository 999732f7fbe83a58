/*
 * Declares one callback that records a named event with its origin, a Bundle and a timestamp.
 */
package o;

import android.os.Bundle;

public interface EventLogger {
    void logEvent(String origin, String name, Bundle bundle, long timestamp);
}
