package o;

/** Stand-in for play-services-measurement's flag interface behind AndroidAuthenticationConfig (in no file): one boolean flag. */
public interface TimeZoneApi {
    boolean isEnabled();
}
