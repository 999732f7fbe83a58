package o;

/**
 * Plain stand-in for play-services-measurement's resume tracker (package-private in 17.4.0, not
 * rebuilt): it keeps its owner and the last time it is given.
 */
final class ResumeTracker {
    final ActivityTimer owner;
    private long lastTime;

    ResumeTracker(ActivityTimer owner) {
        this.owner = owner;
    }

    void update(long time, boolean force) {
        lastTime = time;
    }
}
