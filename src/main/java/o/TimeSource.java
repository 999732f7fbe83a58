/*
 * Provides the Firebase installations Clock as one lazily created instance that returns
 * System.currentTimeMillis; the private constructor leaves getInstance as the only way to obtain
 * it.
 */
package o;

import com.google.firebase.installations.time.Clock;

public class TimeSource implements Clock {
    private static TimeSource instance = null;

    public static TimeSource getInstance() {
        if (instance == null) {
            instance = new TimeSource();
        }
        return instance;
    }

    private TimeSource() {
    }

    @Override
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
