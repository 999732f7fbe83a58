package o;

/** Plain stand-in for the Dagger product StoreFactory passes on (in no file, not rebuilt): no file reads a member of it. */
public final class Config {
}
