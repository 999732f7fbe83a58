package o;

/**
 * Plain stand-in for play-services-measurement's app metadata parcel (package-private in 17.4.0,
 * not rebuilt): AppLaunchTask and UserAttributeUpdater only pass it on, and no file reads a member of it.
 */
final class AppLaunchRequest {
}
