package app;

/**
 * Plain stand-in for play-services-measurement's feature flags (package-private in 17.4.0, not
 * rebuilt), with the one flag ScreenChangeTask asks about.
 */
enum TrackerFeature {
    SCREEN_ENGAGEMENT
}
