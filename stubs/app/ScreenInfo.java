package app;

/**
 * Plain stand-in for play-services-measurement's screen info (package-private in 17.4.0, not
 * rebuilt), as SendCurrentScreenTask and ScreenChangeTask read it: it keeps the id, name and class
 * it is given.
 */
final class ScreenInfo {
    final long id;
    final String name;
    final String className;

    ScreenInfo(long id, String name, String className) {
        this.id = id;
        this.name = name;
        this.className = className;
    }
}
