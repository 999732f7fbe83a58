package o;

/**
 * Stand-in for play-services-measurement's implementation of TimeZoneApi (in no file): the source
 * names no flag to read, so the value is off.
 */
final class DefaultTimeZoneApi implements TimeZoneApi {
    @Override
    public boolean isEnabled() {
        return false;
    }
}
