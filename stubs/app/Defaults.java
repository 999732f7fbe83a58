package app;

/**
 * Stand-in for play-services-measurement's implementation of Settings (in no file): the source
 * names no flags to read, so both are off.
 */
final class Defaults implements Settings {
    @Override
    public boolean isPrimaryEnabled() {
        return false;
    }

    @Override
    public boolean isSecondaryEnabled() {
        return false;
    }
}
