package o;

/**
 * Plain stand-in for play-services-measurement's engagement time tracker (package-private in
 * 17.4.0, not rebuilt): it keeps the last resume and pause times it is given, and reports no
 * engagement (handle answers false).
 */
final class ActivityTimeTracker {
    private final ActivityTimer owner;
    private long resumedAt;
    private long pausedAt;

    ActivityTimeTracker(ActivityTimer owner) {
        this.owner = owner;
    }

    boolean handle(boolean handle, boolean sellerOnline) {
        return false;
    }

    void onActivityResumed(long time) {
        resumedAt = time;
    }

    void onActivityPaused(long time) {
        pausedAt = time;
    }
}
