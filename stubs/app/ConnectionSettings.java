package app;

/** Plain stand-in for the client settings a GoogleApiClient connects with (package-private in play-services-base, not rebuilt): no file reads a member of it. */
final class ConnectionSettings {
}
