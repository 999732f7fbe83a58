package o;

/**
 * Stand-in for play-services-measurement's implementation of FlagState (in no file): a plain holder
 * of the flag's value. The source names no flag to read, so the value is off.
 */
final class DefaultFlagState implements FlagState {
    private final boolean enabled;

    DefaultFlagState() {
        this(false);
    }

    DefaultFlagState(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }
}
