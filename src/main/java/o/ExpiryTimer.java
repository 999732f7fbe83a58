package o;

final class ExpiryTimer {
    private final Clock clock;
    private long startTime;

    public ExpiryTimer(Clock clock) {
        Checks.checkNotNull(clock);
        this.clock = clock;
    }

    
    public final void start() {
        this.startTime = clock.now();
    }

    
    public final void reset() {
        this.startTime = 0L;
    }

   
    // Expires one hour after start(); the argument is not used.
    public final boolean hasExpired(long timeout) {
        long started = this.startTime;
        // A start time of 0 means never started or reset, so it counts as expired.
        if (started == 0) {
            return true;
        }
        return this.clock.now() - started >= 3600000L;
    }
}
