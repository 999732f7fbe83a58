package o;

/**
 * Stand-in for play-services-measurement's implementation of FlagState (in no file): the source
 * names no flag to read, so the value is off.
 */
final class DefaultFlagState implements FlagState {
    @Override
    public boolean isEnabled() {
        return false;
    }
}
