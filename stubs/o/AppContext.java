package o;

/**
 * Plain stand-in for the install-referrer reporter's app context holder (package-private in the
 * measurement service, not rebuilt): InstallReferrerRunnable is handed it and reads no member.
 */
final class AppContext {
}
