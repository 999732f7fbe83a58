package app;

/**
 * Stand-in for play-services-measurement's implementation of Settings (in no file): a plain holder
 * of the two flag values. The source names no flags to read, so both are off unless given.
 */
final class Defaults implements Settings {
    private final boolean primaryEnabled;
    private final boolean secondaryEnabled;

    Defaults() {
        this(false, false);
    }

    Defaults(boolean primaryEnabled, boolean secondaryEnabled) {
        this.primaryEnabled = primaryEnabled;
        this.secondaryEnabled = secondaryEnabled;
    }

    @Override
    public boolean isPrimaryEnabled() {
        return primaryEnabled;
    }

    @Override
    public boolean isSecondaryEnabled() {
        return secondaryEnabled;
    }
}
