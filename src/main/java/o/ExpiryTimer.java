/*
 * Records when start() ran on the clock's elapsed realtime and reports expiry once an hour has
 * passed.
 */
package o;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.Clock;

final class ExpiryTimer {
    private final Clock clock;
    private long startTime;

    public ExpiryTimer(Clock clock) {
        Preconditions.checkNotNull(clock);
        this.clock = clock;
    }

    
    public final void start() {
        this.startTime = clock.elapsedRealtime();
    }

    
    public final void reset() {
        // Zero marks the timer as not started, which hasExpired treats as already expired.
        this.startTime = 0L;
    }

   
    // Expires one hour after start(); the argument is not used.
    public final boolean hasExpired(long timeout) {
        long started = this.startTime;
        if (started == 0) {
            return true;
        }
        return this.clock.elapsedRealtime() - started >= 3600000L;
    }
}
