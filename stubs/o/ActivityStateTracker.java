package o;

/**
 * Plain stand-in for play-services-measurement's activity state tracker (package-private in
 * 17.4.0, not rebuilt): it keeps whether an activity is resumed.
 */
final class ActivityStateTracker {
    private final ActivityTimer owner;
    private boolean resumed;

    ActivityStateTracker(ActivityTimer owner) {
        this.owner = owner;
    }

    void onActivityResumed() {
        resumed = true;
    }

    void onActivityPaused() {
        resumed = false;
    }
}
