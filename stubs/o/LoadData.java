package o;

/**
 * Plain stand-in for play-services-measurement's upload request (package-private in 17.4.0, not
 * rebuilt): LoadCallable only passes it on, and no file reads a member of it.
 */
final class LoadData {
}
