package o;

/**
 * Stand-in for play-services-measurement's implementation of TimeZoneApi (in no file): a plain
 * holder of the flag's value. The source names no flag to read, so the value is off.
 */
final class DefaultTimeZoneApi implements TimeZoneApi {
    private final boolean enabled;

    DefaultTimeZoneApi() {
        this(false);
    }

    DefaultTimeZoneApi(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }
}
