package app;

/** Stand-in for play-services-measurement's flag interface behind SettingsProvider (in no file): two boolean flags. */
public interface Settings {
    boolean isPrimaryEnabled();

    boolean isSecondaryEnabled();
}
