package app;

/**
 * Stand-in for Play Core's update options (a device host's class, not in the source): the update
 * mode (0 flexible, 1 immediate) and whether fallback intents may be used.
 */
public final class IntentRequestOptions {
    private final int mode;
    private final boolean allowsFallback;

    public IntentRequestOptions(int mode, boolean allowsFallback) {
        this.mode = mode;
        this.allowsFallback = allowsFallback;
    }

    public int getMode() {
        return mode;
    }

    public boolean allowsFallback() {
        return allowsFallback;
    }
}
