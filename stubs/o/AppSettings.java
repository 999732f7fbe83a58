package o;

/** Plain stand-in for the app settings that AppBundle pairs with its modules (in no file, not rebuilt): no file reads a member of it. */
public final class AppSettings {
}
