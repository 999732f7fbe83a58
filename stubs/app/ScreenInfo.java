package app;

/**
 * Plain stand-in for play-services-measurement's screen info (package-private in 17.4.0, not
 * rebuilt), as SendCurrentScreenTask reads it: it keeps the id, name and class it is given.
 */
final class ScreenInfo {
    final long screenId;
    final String screenName;
    final String screenClass;

    ScreenInfo(long screenId, String screenName, String screenClass) {
        this.screenId = screenId;
        this.screenName = screenName;
        this.screenClass = screenClass;
    }
}
